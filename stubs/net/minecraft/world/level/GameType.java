// Stand-in for Minecraft's GameType (host game, not served by any registry): the four game modes.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public boolean m_46408_() { return this == CREATIVE; }
}
