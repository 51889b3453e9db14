// Stand-in for Minecraft's MultiPlayerGameMode (host game, not served by any registry): settable game type.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    public GameType gameType = GameType.SURVIVAL;

    public GameType m_105295_() { return gameType; }
    public boolean m_105205_() { return gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE; }
    public boolean m_105288_() { return gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE; }
}
