/*
 * Tells the HUD whether Partial Hearts draws fractional hearts. While it does, the animated half
 * heart is not used, so the fraction the mod shows is not covered by a whole-or-half animation.
 */
package com.seldetra.compat;

import net.minecraftforge.fml.ModList;

/** Compatibility bridge for Partial Hearts' fractional hearts. */
public final class PartialHeartsCompat {
    private static final String MOD_ID = "partialhearts";

    private PartialHeartsCompat() {
    }

    public static boolean isActive() {
        return ModList.get() != null && ModList.get().isLoaded(MOD_ID);
    }
}
