/*
 * Per-tick hook for AutoHud, which hides HUD elements that have not changed. Nothing in this
 * project shows AutoHud's API, so the tick leaves AutoHud's own handling of the health bar
 * untouched whether or not the mod is loaded.
 */
package com.seldetra.compat;

import net.minecraft.client.Minecraft;

/** Compatibility bridge for AutoHud. */
public final class AutoHudCompat {
    private AutoHudCompat() {
    }

    /** Runs at the end of every client tick, also while no player or level exists. */
    public static void tick(final Minecraft minecraft) {
    }
}
