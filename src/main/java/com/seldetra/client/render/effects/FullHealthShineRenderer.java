/*
 * Draws the white band that sweeps across the hearts once health climbs back to full.
 * HeartHudState arms the shine with a start time and calls renderHeart for every max-health heart
 * while the shine is active; the band position comes from the shine age, the configured duration
 * and the heart's place in its row, so all hearts of a row share one band.
 */
package com.seldetra.client.render.effects;

import com.seldetra.config.Config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

public final class FullHealthShineRenderer {
    private static final int HEART_SPACING_X = 8;
    private static final int HEART_SIZE = 9;
    /**
     * The band starts and ends this many pixels outside the row, so it slides in and out.
     */
    private static final float BAND_MARGIN = 14.0F;
    private static final float BAND_RADIUS = 2.6F;
    private static final float DIAGONAL_SLOPE = 0.45F;

    private FullHealthShineRenderer() {
    }

    /**
     * Draws the band on one heart. heartIndex is the heart's column and heartCount the width of
     * the row the band crosses; a half heart is lit only on its left half.
     */
    public static void renderHeart(GuiGraphics g, int x, int y, int heartIndex, int heartCount, boolean halfHeart, float renderTime, float shineStart) {
        if (shineStart < 0.0F || heartCount <= 0) {
            return;
        }
        float duration = Math.max(1, Config.FULL_HEALTH_SHINE_DURATION.get());
        float age = renderTime - shineStart;
        if (age < 0.0F || age > duration) {
            return;
        }

        // Example: 10 hearts span 9 + 9 * 8 = 81 px, so the band travels from -14 to 95.
        int rowWidth = HEART_SIZE + (heartCount - 1) * HEART_SPACING_X;
        float progress = smoother01(age / duration);
        float waveX = -BAND_MARGIN + progress * (rowWidth + BAND_MARGIN * 2.0F) - heartIndex * HEART_SPACING_X;
        float alpha = smoother01(age / 3.0F) * smoother01((duration - age) / 5.0F) * 0.85F;
        if (alpha <= 0.01F) {
            return;
        }

        for (int py = 1; py <= 7; py++) {
            float lineCenter = waveX + py * DIAGONAL_SLOPE - 1.5F;
            for (int px = 1; px <= 7; px++) {
                if ((halfHeart && px > 4) || !isInsideHeart(px, py)) {
                    continue;
                }
                float strength = smoother01(1.0F - Math.abs(px - lineCenter) / BAND_RADIUS);
                if (strength > 0.01F) {
                    int a = (int) (Mth.m_14036_(alpha * strength, 0.0F, 1.0F) * 255.0F);
                    g.m_280509_(x + px, y + py, x + px + 1, y + py + 1, (a << 24) | 0xFFFFFF);
                }
            }
        }
    }

    /**
     * Inner pixels of the 9x9 heart: two lobes on row 1, full width on rows 2 to 4, then narrowing
     * to the tip on row 7.
     */
    public static boolean isInsideHeart(int x, int y) {
        return switch (y) {
            case 1 -> x != 4;
            case 2, 3, 4 -> x >= 1 && x <= 7;
            case 5 -> x >= 2 && x <= 6;
            case 6 -> x >= 3 && x <= 5;
            case 7 -> x == 4;
            default -> false;
        };
    }

    private static float smoother01(float value) {
        value = Mth.m_14036_(value, 0.0F, 1.0F);
        return value * value * value * (value * (value * 6.0F - 15.0F) + 10.0F);
    }
}
