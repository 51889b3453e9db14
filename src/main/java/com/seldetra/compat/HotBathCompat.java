/*
 * Dirtiness of the player for the dirt overlay on the hearts, on the 0 to 1 scale the renderer
 * reads (under 0.30 shows no dirt). Nothing in this project shows how the Hot Bath mod stores
 * dirtiness, so the answer is the neutral 0, which draws no dirt.
 */
package com.seldetra.compat;

import net.minecraft.world.entity.player.Player;

/** Compatibility bridge for the Hot Bath mod's dirtiness. */
public final class HotBathCompat {
    private HotBathCompat() {
    }

    public static float getDirtiness(final Player player) {
        return 0.0F;
    }
}
