/*
 * Lets green bubbles rise from the health hearts while the local player is poisoned. Each bubble
 * plays frames FIRST_FRAME..LAST_FRAME of the 240-frame strip (9x27 px per frame, the heart at the
 * bottom and the rising bubble above it) at FRAMES_PER_TICK. beginFrame runs before the hearts are
 * drawn: it records where the heart rows start, drops finished bubbles and spawns new ones on
 * random filled hearts, at most MAX_ACTIVE_BUBBLES at a time. render draws them after the hearts.
 */
package com.seldetra.client.render.effects;

import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.compat.ControllableCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public final class PoisonBubbleRenderer {
    static final ResourceLocation POISON_BUBBLES = ResourceLocation.m_214293_("seldetra", "textures/gui/poison_bubbles_strip_v29_color_matched.png");
    static final int TEXTURE_WIDTH = 2160;
    static final int TEXTURE_HEIGHT = 27;
    static final int FRAME_WIDTH = 9;
    static final int FRAME_HEIGHT = 27;
    /**
     * The same part of the strip the config preview plays: 120 frames at 100 frames per second,
     * which is 5 frames per tick, so one bubble lasts 24 ticks.
     */
    static final int FIRST_FRAME = 20;
    static final int LAST_FRAME = 140;
    static final float FRAMES_PER_TICK = 5.0F;
    static final int MAX_ACTIVE_BUBBLES = 3;

    private static final Random RANDOM = new Random();
    /**
     * Each entry is {heart slot, start time}.
     */
    static final List<float[]> BUBBLES = new ArrayList<>();
    static Player bubblePlayer = null;
    static float nextBubbleTime = -1.0F;
    static int frameStartX = 0;
    static int frameStartY = 0;

    private PoisonBubbleRenderer() {
    }

    public static void beginFrame(Player player) {
        boolean poisoned = Config.EFFECT_SUPPORT.get() && player.m_21023_(MobEffects.f_19614_);
        // Curing the poison or switching player removes every bubble at once.
        if (player != bubblePlayer || !poisoned) {
            bubblePlayer = player;
            BUBBLES.clear();
            nextBubbleTime = -1.0F;
        }
        if (!poisoned) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        float now = HeartAnimationClock.getTicks(mc);
        frameStartX = mc.m_91268_().m_85445_() / 2 - 91;
        frameStartY = mc.m_91268_().m_85446_() - ((ForgeGui) mc.f_91065_).leftHeight + ControllableCompat.getHudYOffset();
        int filledHearts = getFilledHealthSlots(player);

        float bubbleTicks = (LAST_FRAME - FIRST_FRAME) / FRAMES_PER_TICK;
        BUBBLES.removeIf(bubble -> now - bubble[1] > bubbleTicks || bubble[0] >= filledHearts);
        // The first bubble rises straight away; later ones follow 6 to 15 ticks apart.
        if (nextBubbleTime < 0.0F) {
            nextBubbleTime = now;
        }
        if (now >= nextBubbleTime && BUBBLES.size() < MAX_ACTIVE_BUBBLES && filledHearts > 0) {
            BUBBLES.add(new float[]{RANDOM.nextInt(filledHearts), now});
            nextBubbleTime = now + 6 + RANDOM.nextInt(10);
        }
    }

    public static void render(GuiGraphics g, Player player) {
        if (player != bubblePlayer || BUBBLES.isEmpty()) {
            return;
        }
        float now = HeartAnimationClock.getTicks(Minecraft.m_91087_());
        g.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        for (float[] bubble : BUBBLES) {
            int slot = (int) bubble[0];
            int frame = Mth.m_14045_(FIRST_FRAME + (int) ((now - bubble[1]) * FRAMES_PER_TICK), FIRST_FRAME, LAST_FRAME);
            int x = frameStartX + (slot % 10) * 8;
            // The frame's bottom 9 px cover the heart; the bubble rises into the 18 px above it.
            int y = frameStartY - (slot / 10) * 10 - (FRAME_HEIGHT - 9);
            g.m_280411_(POISON_BUBBLES, x, y, FRAME_WIDTH, FRAME_HEIGHT, frame * FRAME_WIDTH, 0.0F,
                    FRAME_WIDTH, FRAME_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        }
    }

    /**
     * Filled health hearts as the active layout places them; with Overflowing Bars only the one
     * visible row of up to 20 points counts.
     */
    static int getFilledHealthSlots(Player player) {
        int currentHealth = Mth.m_14167_(player.m_21223_());
        int maxHealthPoints = Mth.m_14167_(player.m_21233_());
        if (OverflowingBarsCompat.isLoaded()) {
            return Math.min(OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints),
                    Mth.m_14167_(Math.min(Math.max(0, currentHealth), 20) / 2.0F));
        }
        return Math.min(Mth.m_14167_(maxHealthPoints / 2.0F), Mth.m_14167_(Math.max(0, currentHealth) / 2.0F));
    }
}
