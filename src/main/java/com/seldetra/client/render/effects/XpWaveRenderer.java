/*
 * Draws the glowing wave that runs along the experience bar after a qualifying level-up.
 * HeartHudState arms the wave with the gui tick of the level-up (see Config.XP_LEVEL_WAVE,
 * XP_WAVE_LEVEL_INTERVAL and XP_WAVE_MINIMUM_LEVEL), and HeartHud.onRenderExperienceBar calls
 * render after the vanilla bar has drawn. The wave crest crosses the 182 px bar once, its columns
 * lifted by a sine so it reads as a wave, and draws nothing after WAVE_DURATION_TICKS.
 */
package com.seldetra.client.render.effects;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

public final class XpWaveRenderer {
    static final float WAVE_DURATION_TICKS = 28.0F;
    private static final int BAR_WIDTH = 182;
    private static final int BAR_HEIGHT = 5;
    private static final float CREST_RADIUS = 16.0F;

    private XpWaveRenderer() {
    }

    /**
     * barX, barY is the top-left of the experience bar; renderTime and waveStart are gui ticks.
     */
    public static void render(GuiGraphics g, int barX, int barY, float renderTime, long waveStart) {
        if (waveStart < 0L) {
            return;
        }
        float age = renderTime - waveStart;
        if (age < 0.0F || age > WAVE_DURATION_TICKS) {
            return;
        }

        // The crest starts and ends one radius outside the bar.
        float crestX = -CREST_RADIUS + (age / WAVE_DURATION_TICKS) * (BAR_WIDTH + CREST_RADIUS * 2.0F);
        float fade = Mth.m_14036_((WAVE_DURATION_TICKS - age) / 6.0F, 0.0F, 1.0F);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        int first = Math.max(0, (int) (crestX - CREST_RADIUS));
        int last = Math.min(BAR_WIDTH - 1, (int) (crestX + CREST_RADIUS));
        for (int column = first; column <= last; column++) {
            float strength = 1.0F - Math.abs(column - crestX) / CREST_RADIUS;
            if (strength <= 0.0F) {
                continue;
            }
            // The crest column is lifted 2 px above the bar and the edges sink back to it.
            int lift = Math.round(Mth.m_14031_(strength * (float) Math.PI * 0.5F) * 2.0F);
            int alpha = (int) (Mth.m_14036_(strength * fade * 0.75F, 0.0F, 1.0F) * 255.0F);
            g.m_280509_(barX + column, barY - lift, barX + column + 1, barY + BAR_HEIGHT, (alpha << 24) | 0xD8FF7A);
        }
        g.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }
}
