/*
 * Decides whether the hearts are left to the native health overlay, so another mod's heart effect
 * draws there instead of the animated hearts. Nothing in this project shows which other mod's
 * heart effects need the native overlay or how to detect them, so no effect counts as foreign:
 * shouldDelegate gives the neutral false, and the native render that beginNativeRender opens and
 * endNativeRender closes has no other mod's state to set up or restore.
 */
package com.seldetra.compat;

import net.minecraft.world.entity.player.Player;

/** Compatibility bridge for heart effects that other mods draw on the native overlay. */
public final class ForeignHeartEffectCompat {
    private ForeignHeartEffectCompat() {
    }

    public static boolean shouldDelegate(final Player player) {
        return false;
    }

    public static void beginNativeRender(final Player player) {
    }

    /** Safe to call when no native render was begun, as the HUD does every frame. */
    public static void endNativeRender() {
    }
}
