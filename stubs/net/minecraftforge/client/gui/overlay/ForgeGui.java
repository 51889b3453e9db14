// Stand-in for Forge's ForgeGui (host loader, not served by any registry): HUD stack heights.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.Gui;

public class ForgeGui extends Gui {
    public int leftHeight = 39, rightHeight = 39;
}
