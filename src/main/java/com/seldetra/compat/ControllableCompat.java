/*
 * Vertical HUD offset for Controllable. Nothing in this project shows which part of
 * Controllable's API moves the HUD, so the offset is the neutral 0 whether or not the mod is
 * loaded.
 */
package com.seldetra.compat;

/** Compatibility bridge for Controllable's HUD offset. */
public final class ControllableCompat {
    private ControllableCompat() {
    }

    /** Pixels added to the y of the hearts and the experience bar; positive moves them down. */
    public static int getHudYOffset() {
        return 0;
    }
}
