/*
 * Hands heart damage to Fancy Health Bar so its damage particles keep showing over the animated
 * hearts. The HUD only reports a drop while the mod is loaded, and the particles are the mod's
 * own. Nothing in this project shows the mod's particle API, so onDamage and renderParticles have
 * nothing to call and leave the frame unchanged, the neutral answer.
 */
package com.seldetra.compat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.fml.ModList;

/** Compatibility bridge for Fancy Health Bar's damage particles. */
public final class FancyHealthBarCompat {
    private static final String MOD_ID = "fancyhealthbar";

    private FancyHealthBarCompat() {
    }

    public static boolean isLoaded() {
        return ModList.get() != null && ModList.get().isLoaded(MOD_ID);
    }

    /**
     * Reports a drop from previousHealth to currentHealth on rows of rowHeight pixels starting at
     * startX and startY, sized for maxHealth.
     */
    public static void onDamage(final Minecraft minecraft, final int startX, final int startY, final int rowHeight,
                                final int regenHeartIndex, final float maxHealth, final int previousHealth,
                                final int currentHealth, final int absorptionPoints, final boolean blink) {
    }

    public static void renderParticles(final GuiGraphics graphics) {
    }
}
