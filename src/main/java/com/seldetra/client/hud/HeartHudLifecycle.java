/*
 * Clears the HUD's static state when its context goes away. HeartHud calls synchronize at the top
 * of its tick and render handlers; a new level or leaving the world resets every per-context
 * animation, so nothing from the old world plays on in the new one.
 */
package com.seldetra.client.hud;

import com.seldetra.client.animation.AbsorptionHeartAnimation;
import com.seldetra.client.render.HotBathDirtRenderer;
import com.seldetra.client.render.UnderwaterHeartRenderer;
import com.seldetra.compat.InsaneStaminaCompat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

final class HeartHudLifecycle {
    /** Null while no player is in a world; compared by reference. */
    static ClientLevel trackedLevel = null;

    private HeartHudLifecycle() {}

    /**
     * The respawn tracking survives a level change, because a respawn into another dimension
     * brings a new level and must still start the reveal; it is cleared once no player is left.
     */
    static void synchronize(Minecraft mc) {
        ClientLevel level = mc.f_91074_ == null ? null : mc.f_91073_;
        if (level == trackedLevel) {
            return;
        }
        trackedLevel = level;
        HeartHudState.resetAllForContext();
        AbsorptionHeartAnimation.reset();
        HeartHudPulseEffects.resetDangerHeartbeatState();
        HotBathDirtRenderer.resetForContext();
        UnderwaterHeartRenderer.resetUnderwaterState();
        InsaneStaminaCompat.resetCriticalOverlay();
        if (level == null) {
            HeartHudTransitions.reset();
        }
    }
}
