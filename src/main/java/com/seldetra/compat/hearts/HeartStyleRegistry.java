/*
 * Names the heart style that draws the player's health this frame and logs it whenever it changes,
 * so a log shows which compat path took over the hearts. The style is "native" while a foreign
 * heart effect is drawn by the native overlay, "overflowing_bars" for the layered layout,
 * "partial_hearts" while Partial Hearts draws fractions, and "animated" otherwise.
 */
package com.seldetra.compat.hearts;

import com.seldetra.compat.ForeignHeartEffectCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.compat.PartialHeartsCompat;

import net.minecraft.world.entity.player.Player;

/** Tracks the heart style in use and reports changes to the log. */
public final class HeartStyleRegistry {
    private static final System.Logger LOGGER = System.getLogger("seldetra");
    /** The last style logged, or null before the first call. */
    private static String loggedMode;

    private HeartStyleRegistry() {
    }

    static String activeMode(final Player player) {
        if (ForeignHeartEffectCompat.shouldDelegate(player)) {
            return "native";
        }
        if (OverflowingBarsCompat.isLoaded()) {
            return "overflowing_bars";
        }
        return PartialHeartsCompat.isActive() ? "partial_hearts" : "animated";
    }

    /** Logs only when the style differs from the last one logged. */
    public static void logActiveMode(final Player player) {
        final String mode = activeMode(player);
        if (!mode.equals(loggedMode)) {
            loggedMode = mode;
            LOGGER.log(System.Logger.Level.INFO, "Heart style: {0}", mode);
        }
    }
}
