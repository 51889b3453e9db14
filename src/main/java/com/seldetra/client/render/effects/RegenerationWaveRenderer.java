/*
 * Draws the glow of the custom regeneration wave (Config.CUSTOM_REGENERATION_EFFECT): a crest
 * that runs over the health and absorption hearts one heart per tick, then waits GAP_HEARTS
 * hearts' time before the next run, while Animation lifts the same hearts. prepareFrame records
 * the number of hearts on the track and starts the wave; render draws one row of the standard
 * layout and renderOverflowingBars the Overflowing Bars rows. Without regeneration the wave stops.
 */
package com.seldetra.client.render.effects;

import com.seldetra.client.animation.Animation;
import com.seldetra.client.animation.RegenerationWaveState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public final class RegenerationWaveRenderer {
    static final float GAP_HEARTS = 5.0F;
    static final float HALF_WIDTH = 1.5F;

    static int trackHearts = 0;
    /**
     * Gui time at which the current wave started; negative while no wave runs.
     */
    static float waveStart = -1.0F;

    private RegenerationWaveRenderer() {
    }

    public static void prepareFrame(int trackHeartCount) {
        trackHearts = trackHeartCount;
        if (waveStart < 0.0F) {
            waveStart = now(Minecraft.m_91087_().f_91065_.m_93079_());
        }
    }

    /**
     * Draws the hearts firstHeartIndex .. firstHeartIndex + heartsInRow - 1 of a row at rowY.
     */
    public static void render(GuiGraphics g, Player player, int startX, int rowY, int heartsInRow, int guiTicks, int firstHeartIndex, int totalHearts) {
        float crest = getCrest(player, guiTicks, totalHearts);
        if (crest < 0.0F) {
            return;
        }
        for (int i = 0; i < heartsInRow; i++) {
            drawGlow(g, startX + i * 8, rowY, firstHeartIndex + i, crest);
        }
    }

    /**
     * Health slots on the bottom row, absorption slots after them ten to a row; only filled slots
     * glow.
     */
    public static void renderOverflowingBars(GuiGraphics g, Player player, int startX, int startY, int normalSlots, int absorptionSlots, int currentHealth, int absorptionPoints, int absorptionCapacity, int guiTicks) {
        float crest = getCrest(player, guiTicks, normalSlots + absorptionSlots);
        if (crest < 0.0F) {
            return;
        }
        int filledHealth = Math.min(normalSlots, Mth.m_14167_(Math.min(Math.max(0, currentHealth), 20) / 2.0F));
        int filledAbsorption = Math.min(absorptionSlots,
                Mth.m_14167_(Math.min(Math.max(0, absorptionPoints), Math.max(0, absorptionCapacity)) / 2.0F));
        for (int i = 0; i < filledHealth; i++) {
            drawGlow(g, startX + i * 8, startY, i, crest);
        }
        for (int j = 0; j < filledAbsorption; j++) {
            int index = normalSlots + j;
            drawGlow(g, startX + (index % 10) * 8, startY - (index / 10) * 10, index, crest);
        }
    }

    /**
     * Crest position in hearts, or -1 when no wave runs; losing regeneration stops the wave so the
     * next one starts again at the first heart.
     */
    static float getCrest(Player player, int guiTicks, int totalHearts) {
        if (player == null || !player.m_21023_(MobEffects.f_19605_) || totalHearts <= 0) {
            waveStart = -1.0F;
            return -1.0F;
        }
        float now = now(guiTicks);
        if (waveStart < 0.0F) {
            waveStart = now;
        }
        return Math.max(0.0F, now - waveStart) % (totalHearts + GAP_HEARTS);
    }

    private static void drawGlow(GuiGraphics g, int x, int rowY, int heartIndex, float crest) {
        float strength = 1.0F - Math.abs(heartIndex - crest) / HALF_WIDTH;
        if (strength <= 0.0F) {
            return;
        }
        // Lifted the same way HeartHudState lifts the heart beneath.
        float bounce = Animation.getRegenBounce(Minecraft.m_91087_(), heartIndex, RegenerationWaveState.get()) / 2.3F;
        bounce = bounce * bounce * (3.0F - 2.0F * bounce);
        int y = bounce <= 0.0F ? rowY : rowY - Mth.m_14167_(bounce);
        int color = ((int) (strength * 0.55F * 255.0F) << 24) | 0xFFD0DC;
        for (int py = 1; py <= 4; py++) {
            for (int px = 1; px <= 7; px++) {
                if (FullHealthShineRenderer.isInsideHeart(px, py)) {
                    g.m_280509_(x + px, y + py, x + px + 1, y + py + 1, color);
                }
            }
        }
    }

    private static float now(int guiTicks) {
        return guiTicks + Minecraft.m_91087_().m_91296_();
    }
}
