/*
 * Scales for the last health heart's low-health pulse and the health hearts' danger heartbeat.
 * Each update method records when its effect began, so the beat starts at rest instead of
 * mid-pulse, and the scale getters read that start against the frame's render time.
 */
package com.seldetra.client.hud;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

final class HeartHudPulseEffects {
    /** Health at or below which the last heart pulses: three hearts. */
    static final float LOW_HEALTH_THRESHOLD = 6.0F;
    static final float LOW_HEALTH_PULSE_STRENGTH = 0.22F;
    /** Hostile mobs within this many blocks make the hearts beat. */
    static final double DANGER_RADIUS = 12.0D;
    static final float DANGER_HEARTBEAT_STRENGTH = 0.12F;

    /** Negative start times mean the effect is idle; players are compared by reference. */
    static Player lowHealthPulsePlayer = null;
    static float lowHealthPulseStart = -1.0F;
    static Player dangerHeartbeatPlayer = null;
    static float dangerHeartbeatStart = -1.0F;

    private HeartHudPulseEffects() {}

    static boolean isLowHealth(float hp) {
        return hp > 0.0F && hp <= LOW_HEALTH_THRESHOLD;
    }

    static void updateLowHealthPulse(Player player, float hp, float renderTime) {
        if (lowHealthPulsePlayer != player || !isLowHealth(hp)) {
            lowHealthPulsePlayer = player;
            lowHealthPulseStart = isLowHealth(hp) ? renderTime : -1.0F;
        } else if (lowHealthPulseStart < 0.0F) {
            lowHealthPulseStart = renderTime;
        }
    }

    /**
     * The beat quickens as health falls: 24 ticks apart at the threshold, 12 near zero, so 3 hp
     * beats every 18 ticks.
     */
    static float getLowHealthPulseScale(float hp, float renderTime) {
        if (lowHealthPulseStart < 0.0F || !isLowHealth(hp)) {
            return 1.0F;
        }
        float period = Mth.m_14179_(hp / LOW_HEALTH_THRESHOLD, 12.0F, 24.0F);
        return 1.0F + LOW_HEALTH_PULSE_STRENGTH * beat(renderTime - lowHealthPulseStart, period);
    }

    /**
     * Returns how close the nearest hostile mob is, 1 touching the player and 0 at DANGER_RADIUS
     * or beyond, and starts or stops the heartbeat accordingly.
     */
    static float updateDangerHeartbeat(Player player, ClientLevel level, float hp, float renderTime) {
        double nearestSq = DANGER_RADIUS * DANGER_RADIUS;
        for (Entity entity : level.m_104735_()) {
            if (entity instanceof Enemy) {
                double dx = entity.m_20185_() - player.m_20185_();
                double dy = entity.m_20186_() - player.m_20186_();
                double dz = entity.m_20189_() - player.m_20189_();
                nearestSq = Math.min(nearestSq, dx * dx + dy * dy + dz * dz);
            }
        }
        float proximity = hp > 0.0F ? 1.0F - (float) (Math.sqrt(nearestSq) / DANGER_RADIUS) : 0.0F;
        if (proximity <= 0.0F || dangerHeartbeatPlayer != player) {
            dangerHeartbeatPlayer = player;
            dangerHeartbeatStart = proximity > 0.0F ? renderTime : -1.0F;
        } else if (dangerHeartbeatStart < 0.0F) {
            dangerHeartbeatStart = renderTime;
        }
        return Math.max(0.0F, proximity);
    }

    /** Beats every 30 ticks at the edge of the radius down to every 14 ticks up close. */
    static float getDangerHeartbeatScale(float hp, float renderTime, float dangerProximity) {
        if (dangerHeartbeatStart < 0.0F || dangerProximity <= 0.0F || hp <= 0.0F) {
            return 1.0F;
        }
        float period = Mth.m_14179_(dangerProximity, 30.0F, 14.0F);
        return 1.0F + DANGER_HEARTBEAT_STRENGTH * dangerProximity * beat(renderTime - dangerHeartbeatStart, period);
    }

    static void resetDangerHeartbeatState() {
        dangerHeartbeatPlayer = null;
        dangerHeartbeatStart = -1.0F;
    }

    /** A half-sine bump over the first 30% of each period and rest for the remainder. */
    static float beat(float elapsed, float period) {
        float phase = (elapsed % period) / period / 0.3F;
        return phase >= 1.0F ? 0.0F : Mth.m_14031_(phase * (float) Math.PI);
    }
}
