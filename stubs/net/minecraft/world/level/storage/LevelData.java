// Stand-in for Minecraft's LevelData (host game, not served by any registry): the hardcore flag.
package net.minecraft.world.level.storage;

public class LevelData {
    public boolean hardcore;

    public boolean m_5466_() { return hardcore; }
}
