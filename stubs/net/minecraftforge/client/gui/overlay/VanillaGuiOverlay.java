// Stand-in for Forge's VanillaGuiOverlay (host loader, not served by any registry): overlay ids.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    PLAYER_HEALTH, ARMOR_LEVEL, EXPERIENCE_BAR;

    public ResourceLocation id() { return new ResourceLocation("minecraft", name().toLowerCase()); }
}
