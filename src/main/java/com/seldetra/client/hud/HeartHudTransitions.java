/*
 * Two heart transitions that share one per-heart timing: the respawn reveal, which grows the
 * health hearts in one after another after a real respawn, and the game-mode transition, which
 * grows the hearts in or shrinks them away when the game mode starts or stops showing them.
 * HeartHud's tick handler writes the respawn fields; the layouts read getHeartVisibility per
 * slot, and HeartHud ends each transition after the frame its last heart finished.
 */
package com.seldetra.client.hud;

import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.config.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

final class HeartHudTransitions {
    /** Ticks one heart takes to grow in or shrink away. */
    static final float HEART_TRANSITION_TICKS = 6.0F;
    /** Ticks between the starts of neighbouring hearts. */
    static final float HEART_TRANSITION_STAGGER_TICKS = 1.5F;

    static Player respawnTrackedPlayer = null;
    static boolean respawnDeathObserved = false;
    /** -1 marks "no reveal". */
    static float respawnRevealStartTime = -1.0F;

    static boolean gameModeTransitionActive = false;
    /** True while hearts grow in, false while they shrink away. */
    static boolean gameModeTransitionShowing = true;
    static float gameModeTransitionStartTime = -1.0F;
    /** Compared by reference; a new Player object takes its mode as the baseline. */
    static Player gameModeTrackedPlayer = null;
    static boolean gameModeShowedHearts = false;

    private HeartHudTransitions() {}

    /** Survival and adventure show hearts; creative and spectator do not. */
    static boolean gameModeShowsHearts(Minecraft mc, Player player) {
        return mc.f_91072_ != null && !mc.f_91072_.m_105295_().m_46408_() && !player.m_5833_();
    }

    static boolean isHealthHudVisible(Minecraft mc, Player player) {
        return !mc.f_91066_.f_92062_ && gameModeShowsHearts(mc, player);
    }

    /**
     * A change between a mode with hearts and one without starts a transition toward the new
     * state, restarting any transition still running; with the option off none runs.
     */
    static void updateGameModeTransition(Minecraft mc, Player player) {
        boolean showsHearts = gameModeShowsHearts(mc, player);
        if (gameModeTrackedPlayer != player) {
            gameModeTrackedPlayer = player;
            gameModeShowedHearts = showsHearts;
            gameModeTransitionActive = false;
            return;
        }
        if (showsHearts != gameModeShowedHearts) {
            gameModeShowedHearts = showsHearts;
            gameModeTransitionActive = true;
            gameModeTransitionShowing = showsHearts;
            gameModeTransitionStartTime = HeartAnimationClock.getTicks(mc);
        }
        if (!Config.GAME_MODE_HEART_TRANSITION.get()) {
            gameModeTransitionActive = false;
        }
    }

    /**
     * Visibility of one slot from 0 (gone) to 1 (whole), which the layouts use as both scale and
     * alpha. The respawn reveal only covers health slots; the game-mode transition covers all.
     */
    static float getHeartVisibility(int slot, boolean healthSlot, float renderTime) {
        float visibility = 1.0F;
        if (healthSlot && respawnRevealStartTime >= 0.0F) {
            visibility = slotProgress(renderTime - respawnRevealStartTime, slot);
        }
        if (gameModeTransitionActive) {
            float progress = slotProgress(renderTime - gameModeTransitionStartTime, slot);
            visibility *= gameModeTransitionShowing ? progress : 1.0F - progress;
        }
        return visibility;
    }

    /** Slot n starts n staggers after the transition and eases to 1 over HEART_TRANSITION_TICKS. */
    static float slotProgress(float elapsed, int slot) {
        return HeartHudState.smoother01((elapsed - slot * HEART_TRANSITION_STAGGER_TICKS) / HEART_TRANSITION_TICKS);
    }

    /** With 10 slots the last heart finishes 9 * 1.5 + 6 = 19.5 ticks after the start. */
    static boolean isComplete(float startTime, float renderTime, int slots) {
        return renderTime - startTime >= Math.max(0, slots - 1) * HEART_TRANSITION_STAGGER_TICKS + HEART_TRANSITION_TICKS;
    }

    static void finishRespawnRevealIfComplete(float renderTime, int visibleHealthSlots) {
        if (respawnRevealStartTime >= 0.0F && isComplete(respawnRevealStartTime, renderTime, visibleHealthSlots)) {
            respawnRevealStartTime = -1.0F;
        }
    }

    static void finishGameModeTransitionIfComplete(float renderTime, int visibleSlots) {
        if (gameModeTransitionActive && isComplete(gameModeTransitionStartTime, renderTime, visibleSlots)) {
            gameModeTransitionActive = false;
        }
    }

    static void reset() {
        respawnTrackedPlayer = null;
        respawnDeathObserved = false;
        respawnRevealStartTime = -1.0F;
        gameModeTransitionActive = false;
        gameModeTransitionShowing = true;
        gameModeTransitionStartTime = -1.0F;
        gameModeTrackedPlayer = null;
        gameModeShowedHearts = false;
    }
}
