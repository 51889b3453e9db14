/*
 * The running regeneration wave: which player it follows and when it started. Animation reads and
 * updates it per heart, so the wave starts at the first heart whenever regeneration begins.
 */
package com.seldetra.client.animation;

import net.minecraft.world.entity.player.Player;

public final class RegenerationWaveState {
    private static final RegenerationWaveState INSTANCE = new RegenerationWaveState();

    /** Compared by reference, so a new Player object restarts the wave. */
    private Player player = null;
    /** Negative while no wave runs. */
    private float startTime = -1.0F;

    private RegenerationWaveState() {}

    public static RegenerationWaveState get() {
        return INSTANCE;
    }

    /** Starts the wave on the first call for a player and returns the ticks since its start. */
    float elapsed(Player player, float now) {
        if (this.player != player || startTime < 0.0F) {
            this.player = player;
            startTime = now;
        }
        return Math.max(0.0F, now - startTime);
    }

    void stop() {
        player = null;
        startTime = -1.0F;
    }
}
