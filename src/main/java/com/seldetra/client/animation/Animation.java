/*
 * Time-driven values shared by the heart renderers: the fade of the animated half heart and the
 * regeneration wave's per-heart bounce.
 */
package com.seldetra.client.animation;

import com.seldetra.config.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public final class Animation {
    /** One fade out and back in of the animated half heart takes a second. */
    static final float HEART_BLINK_PERIOD_TICKS = 20.0F;
    static final float HEART_BLINK_MIN_ALPHA = 0.25F;
    /**
     * Callers divide the bounce by this peak before their cubic smoothstep, so the peak lifts a
     * heart by one pixel.
     */
    static final float REGEN_BOUNCE_PEAK = 2.3F;
    /** Hearts on each side of the crest that still bounce. */
    static final float REGEN_WAVE_HALF_WIDTH = 1.5F;
    /** The crest moves one heart per tick, then waits this many hearts' time before the next run. */
    static final float REGEN_WAVE_GAP_HEARTS = 5.0F;

    private Animation() {}

    /** Cosine fade from 1 down to 0.25 and back, once per period. */
    public static float getHeartAlpha(Minecraft mc) {
        float phase = HeartAnimationClock.getTicks(mc) / HEART_BLINK_PERIOD_TICKS;
        float wave = 0.5F + 0.5F * Mth.m_14089_(phase * (float) (Math.PI * 2.0D));
        return HEART_BLINK_MIN_ALPHA + (1.0F - HEART_BLINK_MIN_ALPHA) * wave;
    }

    /**
     * Bounce of one heart, from 0 to REGEN_BOUNCE_PEAK, while the local player has regeneration.
     * The crest runs over the health and absorption hearts and falls off linearly, so with the
     * crest at 3.5 hearts 3 and 4 get two thirds of the peak and hearts 2 and 5 nothing.
     */
    public static float getRegenBounce(Minecraft mc, int heartIndex, RegenerationWaveState state) {
        Player player = mc.f_91074_;
        if (player == null || !player.m_21023_(MobEffects.f_19605_)) {
            state.stop();
            return 0.0F;
        }
        float absorption = Config.EFFECT_SUPPORT.get() ? player.m_6103_() : 0.0F;
        int trackHearts = Mth.m_14167_(player.m_21233_() / 2.0F) + Mth.m_14167_(absorption / 2.0F);
        float elapsed = state.elapsed(player, HeartAnimationClock.getTicks(mc));
        float crest = elapsed % (trackHearts + REGEN_WAVE_GAP_HEARTS);
        float distance = Math.abs(heartIndex - crest);
        return distance >= REGEN_WAVE_HALF_WIDTH ? 0.0F : REGEN_BOUNCE_PEAK * (1.0F - distance / REGEN_WAVE_HALF_WIDTH);
    }
}
