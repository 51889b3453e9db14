/*
 * Turns the time since the last health drop into the progress of the damage crack and draws the
 * crack over one heart. HeartHudState records the start time when health drops and asks
 * progressFromElapsedTicks for the progress each frame; a negative result means the crack has
 * ended and the start time is cleared. The heart layouts pass the progress to renderCrack for
 * every filled heart.
 */
package com.seldetra.client.render.effects;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

public final class HeartCrackRenderer {
    /**
     * The crack opens, holds and fades out within this many render ticks.
     */
    static final float CRACK_DURATION_TICKS = 14.0F;

    /**
     * Pixel path of the crack in heart-local coordinates, from the notch at the top down to the
     * tip; the crack grows along it in this order.
     */
    private static final int[][] CRACK_PIXELS = {
            {4, 2}, {4, 3}, {3, 4}, {2, 4}, {4, 5}, {5, 5}, {6, 4}, {5, 6}, {4, 7}
    };

    private HeartCrackRenderer() {
    }

    /**
     * Returns 0..1 while the crack runs and -1 once it is over, or when the elapsed time is
     * negative because the clock was reset.
     */
    public static float progressFromElapsedTicks(float elapsedTicks) {
        if (elapsedTicks < 0.0F || elapsedTicks > CRACK_DURATION_TICKS) {
            return -1.0F;
        }
        return elapsedTicks / CRACK_DURATION_TICKS;
    }

    /**
     * Draws the crack on the 9x9 heart at x, y. The path is fully drawn after the first quarter of
     * the progress and the whole crack fades out over the last 40%. A half heart keeps only
     * columns up to 4, its filled left half.
     */
    public static void renderCrack(GuiGraphics g, int x, int y, boolean halfHeart, float progress) {
        if (progress < 0.0F || progress > 1.0F) {
            return;
        }
        int shown = Mth.m_14167_(CRACK_PIXELS.length * Math.min(1.0F, progress / 0.25F));
        float alpha = Mth.m_14036_((1.0F - progress) / 0.4F, 0.0F, 1.0F) * 0.85F;
        if (alpha <= 0.01F) {
            return;
        }
        int color = ((int) (alpha * 255.0F) << 24) | 0x3A0A0A;
        for (int i = 0; i < shown; i++) {
            int px = CRACK_PIXELS[i][0];
            int py = CRACK_PIXELS[i][1];
            if (halfHeart && px > 4) {
                continue;
            }
            g.m_280509_(x + px, y + py, x + px + 1, y + py + 1, color);
        }
    }
}
