// Stand-in for Minecraft's Level (host game, not served by any registry): game time, rain (everywhere or nowhere) and hardcore flag.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.storage.LevelData;

public class Level {
    public long gameTime;
    public boolean raining;
    public LevelData levelData = new LevelData();

    public long m_46467_() { return gameTime; }
    public boolean m_46758_(BlockPos pos) { return raining; }
    public LevelData m_6106_() { return levelData; }
}
