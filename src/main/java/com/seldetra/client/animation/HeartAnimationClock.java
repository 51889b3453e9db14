/*
 * The single time base of the heart animations: GUI ticks plus the partial tick of the frame, so
 * whole ticks advance with the game and the fraction keeps motion smooth between ticks. Start
 * times stored by the HUD, the transitions and the effect renderers are all read against it.
 */
package com.seldetra.client.animation;

import net.minecraft.client.Minecraft;

public final class HeartAnimationClock {
    private HeartAnimationClock() {}

    public static float getTicks(Minecraft mc) {
        return mc.f_91065_.m_93079_() + mc.m_91296_();
    }
}
