// Stand-in for Minecraft's Gui (host game, not served by any registry): the gui tick counter.
package net.minecraft.client.gui;

public class Gui {
    public int tickCount;

    public int m_93079_() { return tickCount; }
}
