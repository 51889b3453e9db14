// Stand-in for Minecraft's Entity (host game, not served by any registry): settable position and state.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public double x, y, z;
    public int f_19797_;
    public UUID uuid = UUID.randomUUID();
    public Level level;
    /**
     * Settable flags here; Minecraft computes these from fluid, freeze ticks and game mode.
     */
    public boolean underWater, fullyFrozen, spectator;

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean m_5842_() { return underWater; }
    public boolean m_146890_() { return fullyFrozen; }
    public boolean m_5833_() { return spectator; }
}
