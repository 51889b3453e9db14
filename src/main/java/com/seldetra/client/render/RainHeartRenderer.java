/*
 * Lets rain drops fall onto the health hearts while it rains where the local player stands.
 * beginRainFrame runs before the hearts are drawn: it checks the rain, records where the heart
 * rows start this frame, drops finished drops and schedules new ones (at most MAX_ACTIVE_DROPS at
 * a time, each on a random visible heart). renderRainDrops runs after the hearts and draws each
 * drop falling for FALL_TICKS and splashing for the rest of DROP_DURATION_TICKS. All state is
 * static and follows one player at a time.
 */
package com.seldetra.client.render;

import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.compat.ControllableCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public final class RainHeartRenderer {
    static final int MAX_ACTIVE_DROPS = 3;
    static final float DROP_DURATION_TICKS = 18.0F;
    static final float FALL_TICKS = 10.0F;
    /**
     * A drop starts this many pixels above the top of its heart.
     */
    private static final float FALL_HEIGHT = 9.0F;

    private static final Random RANDOM = new Random();
    /**
     * Each entry is {heart slot, start time}.
     */
    static final List<float[]> DROPS = new ArrayList<>();
    static Player rainPlayer = null;
    static float nextDropTime = -1.0F;
    static int frameStartX = 0;
    static int frameStartY = 0;
    static int frameHeartSlots = 0;

    private RainHeartRenderer() {
    }

    public static void beginRainFrame(Player player) {
        Minecraft mc = Minecraft.m_91087_();
        boolean raining = mc.f_91073_ != null && mc.f_91073_.m_46758_(player.m_20183_());
        // Leaving the rain or switching player drops every drop at once.
        if (player != rainPlayer || !raining) {
            rainPlayer = player;
            DROPS.clear();
            nextDropTime = -1.0F;
        }
        if (!raining) {
            return;
        }

        float now = HeartAnimationClock.getTicks(mc);
        frameStartX = mc.m_91268_().m_85445_() / 2 - 91;
        frameStartY = mc.m_91268_().m_85446_() - ((ForgeGui) mc.f_91065_).leftHeight + ControllableCompat.getHudYOffset();
        frameHeartSlots = getVisibleHeartSlots(player);

        DROPS.removeIf(drop -> now - drop[1] > DROP_DURATION_TICKS || drop[0] >= frameHeartSlots);
        // The first drop falls straight away; later ones follow 4 to 11 ticks apart.
        if (nextDropTime < 0.0F) {
            nextDropTime = now;
        }
        if (now >= nextDropTime && DROPS.size() < MAX_ACTIVE_DROPS && frameHeartSlots > 0) {
            DROPS.add(new float[]{RANDOM.nextInt(frameHeartSlots), now});
            nextDropTime = now + 4 + RANDOM.nextInt(8);
        }
    }

    public static void renderRainDrops(GuiGraphics g, Player player) {
        if (player != rainPlayer || DROPS.isEmpty()) {
            return;
        }
        float now = HeartAnimationClock.getTicks(Minecraft.m_91087_());
        for (float[] drop : DROPS) {
            int slot = (int) drop[0];
            int x = frameStartX + (slot % 10) * 8;
            int y = frameStartY - (slot / 10) * 10;
            float age = now - drop[1];
            if (age < FALL_TICKS) {
                // Falls with growing speed from FALL_HEIGHT above the heart to its top edge.
                float t = age / FALL_TICKS;
                int dropY = y + 1 - Math.round(FALL_HEIGHT * (1.0F - t * t));
                g.m_280509_(x + 4, dropY - 1, x + 5, dropY + 1, 0xD08FC8FF);
            } else {
                // The splash: two droplets spread sideways while a wet spot fades on the heart.
                float t = Mth.m_14036_((age - FALL_TICKS) / (DROP_DURATION_TICKS - FALL_TICKS), 0.0F, 1.0F);
                int alpha = (int) ((1.0F - t) * 200.0F);
                int spread = 1 + Math.round(t * 3.0F);
                int splashY = y + 1 - Math.round(Mth.m_14031_(t * (float) Math.PI) * 2.0F);
                g.m_280509_(x + 4 - spread, splashY, x + 5 - spread, splashY + 1, (alpha << 24) | 0xA8D8FF);
                g.m_280509_(x + 4 + spread, splashY, x + 5 + spread, splashY + 1, (alpha << 24) | 0xA8D8FF);
                g.m_280509_(x + 3, y + 2, x + 6, y + 3, ((alpha / 2) << 24) | 0xCFEAFF);
            }
        }
    }

    /**
     * Max-health slots plus absorption slots, counted the way the active layout places them.
     */
    static int getVisibleHeartSlots(Player player) {
        int maxHealthPoints = Mth.m_14167_(player.m_21233_());
        int absorptionPoints = Config.EFFECT_SUPPORT.get() ? Mth.m_14167_(player.m_6103_()) : 0;
        if (OverflowingBarsCompat.isLoaded()) {
            int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
            return normalSlots + OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, normalSlots);
        }
        return Mth.m_14167_(maxHealthPoints / 2.0F) + Mth.m_14167_(absorptionPoints / 2.0F);
    }
}
