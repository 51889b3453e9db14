/*
 * Tints the health hearts blue and lets small air bubbles rise through them while the local
 * player's eyes are under water. beginUnderwaterFrame runs before the hearts are drawn: it eases
 * the overlay strength toward 1 under water and toward 0 above it over FADE_TICKS, and records
 * where the heart rows start. renderUnderwaterOverlays draws the tint and bubbles after the
 * hearts. HeartHud calls resetUnderwaterState whenever the hearts are hidden or handed to another
 * renderer, so the overlay never resumes half faded.
 */
package com.seldetra.client.render;

import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.client.render.effects.FullHealthShineRenderer;
import com.seldetra.compat.ControllableCompat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public final class UnderwaterHeartRenderer {
    static final float FADE_TICKS = 8.0F;
    private static final float MAX_TINT_ALPHA = 0.38F;

    static Player underwaterPlayer = null;
    /**
     * 0 is no overlay and 1 the full tint.
     */
    static float underwaterAmount = 0.0F;
    static float lastFrameTime = Float.NaN;
    static int frameStartX = 0;
    static int frameStartY = 0;

    private UnderwaterHeartRenderer() {
    }

    public static void beginUnderwaterFrame(Player player) {
        Minecraft mc = Minecraft.m_91087_();
        float now = HeartAnimationClock.getTicks(mc);
        if (player != underwaterPlayer) {
            resetUnderwaterState();
            underwaterPlayer = player;
        }
        // The first frame after a reset only records the time; later frames move by at most two
        // ticks' worth, so a stall does not snap the tint.
        float delta = Float.isNaN(lastFrameTime) ? 0.0F : Mth.m_14036_(now - lastFrameTime, 0.0F, 2.0F);
        lastFrameTime = now;
        float target = player.m_5842_() ? 1.0F : 0.0F;
        float step = delta / FADE_TICKS;
        underwaterAmount = underwaterAmount < target
                ? Math.min(target, underwaterAmount + step)
                : Math.max(target, underwaterAmount - step);

        frameStartX = mc.m_91268_().m_85445_() / 2 - 91;
        frameStartY = mc.m_91268_().m_85446_() - ((ForgeGui) mc.f_91065_).leftHeight + ControllableCompat.getHudYOffset();
    }

    public static void renderUnderwaterOverlays(GuiGraphics g, Player player) {
        if (player != underwaterPlayer || underwaterAmount <= 0.01F) {
            return;
        }
        float now = HeartAnimationClock.getTicks(Minecraft.m_91087_());
        int tint = ((int) (underwaterAmount * MAX_TINT_ALPHA * 255.0F) << 24) | 0x2F6FD8;
        int bubble = ((int) (underwaterAmount * 200.0F) << 24) | 0xD8F0FF;
        int slots = RainHeartRenderer.getVisibleHeartSlots(player);
        for (int slot = 0; slot < slots; slot++) {
            int x = frameStartX + (slot % 10) * 8;
            int y = frameStartY - (slot / 10) * 10;
            for (int py = 1; py <= 7; py++) {
                for (int px = 1; px <= 7; px++) {
                    if (FullHealthShineRenderer.isInsideHeart(px, py)) {
                        g.m_280509_(x + px, y + py, x + px + 1, y + py + 1, tint);
                    }
                }
            }
            // One bubble per heart rises from row 7 to row 2 every 12 ticks, offset per slot so
            // neighbouring hearts do not bubble in step.
            float phase = (now * 0.5F + slot * 3.7F) % 6.0F;
            int by = 7 - (int) phase;
            int bx = 2 + (slot * 5 + (int) (now / 12.0F)) % 5;
            if (by >= 2 && FullHealthShineRenderer.isInsideHeart(bx, by)) {
                g.m_280509_(x + bx, y + by, x + bx + 1, y + by + 1, bubble);
            }
        }
    }

    public static void resetUnderwaterState() {
        underwaterPlayer = null;
        underwaterAmount = 0.0F;
        lastFrameTime = Float.NaN;
    }
}
