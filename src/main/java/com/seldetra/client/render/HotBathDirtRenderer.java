/*
 * Draws a faded dirt overlay on top of the player's filled heart slots in the GUI, scaled by a
 * dirtiness value read through HotBathCompat. renderHotBathDirtyHearts lists the screen position
 * of every fully filled health and absorption slot and gets a debounced stage from
 * getStableHotBathDirtStage. It orders the slots by a fixed hash, marks the first ones as dirty
 * according to getHotBathDirtyHeartBudget, and eases each slot's alpha toward
 * getHotBathDirtOpacity before drawing it. Stage and fade state sit in static fields shared by
 * every call and follow one player at a time; resetForContext clears them when the context
 * changes.
 */
package com.seldetra.client.render;

import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.compat.HotBathCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

/**
 * Static-only holder: all state lives in the static fields below, so calls from different places
 * share one stage and one fade history.
 */
public final class HotBathDirtRenderer {


    private HotBathDirtRenderer() {}

    /**
     * Returns every piece of per-player state to its starting value, so the next render call
     * adopts its player's stage at once and starts all slot alphas from zero.
     */
    public static void resetForContext() {
        HOT_BATH_DIRT_SLOT_ALPHA.clear();
        hotBathDirtStagePlayerId = null;
        hotBathStableDirtStage = 0;
        hotBathPendingDirtStage = -1;
        hotBathPendingDirtStageSince = Long.MIN_VALUE;
        hotBathDirtFadePlayerId = null;
        hotBathDirtLastFadeTime = Float.NaN;
    }

    static final ResourceLocation HOT_BATH_DIRT_OVERLAY =
            ResourceLocation.m_214293_(
                    "seldetra",
                    "textures/gui/hotbath_dirty_overlay.png");

    /**
     * The overlay texture holds three 36-pixel frames side by side, so 3 × 36 gives the 108-pixel
     * width.
     */
    static final int HOT_BATH_DIRT_FRAME_SIZE = 36;
    static final int HOT_BATH_DIRT_TEXTURE_WIDTH = 108;
    static final int HOT_BATH_DIRT_TEXTURE_HEIGHT = 36;
    static final int HOT_BATH_DIRT_FRAME_COUNT = 3;

    /**
     * Game ticks that a new target stage must hold, unchanged, before it replaces the stable
     * stage.
     */
    static final long HOT_BATH_DIRT_STAGE_CONFIRM_TICKS = 20L;

    static UUID hotBathDirtStagePlayerId = null;
    static int hotBathStableDirtStage = 0;
    static int hotBathPendingDirtStage = -1;
    static long hotBathPendingDirtStageSince = Long.MIN_VALUE;

    /**
     * Render ticks needed to move a slot's alpha by a full 1.0.
     */
    static final float HOT_BATH_DIRT_FADE_TICKS = 10.0f;

    /**
     * Current overlay alpha per physical heart index; slots at alpha 0 have no entry.
     */
    static final Map<Integer, Float> HOT_BATH_DIRT_SLOT_ALPHA =
            new HashMap<>();

    static UUID hotBathDirtFadePlayerId = null;
    static float hotBathDirtLastFadeTime = Float.NaN;

    static final int[][][] HOT_BATH_DIRT_CLUSTERS_FULL = {
            {{2, 2}, {3, 3}},
            {{5, 2}, {4, 3}, {5, 3}},
            {{2, 4}, {3, 4}, {2, 5}},
            {{5, 4}, {4, 5}},
            {{3, 5}, {4, 5}, {4, 6}},
            {{4, 2}, {4, 3}}
    };

    static final int[][][] HOT_BATH_DIRT_CLUSTERS_HALF = {
            {{2, 2}, {3, 3}},
            {{4, 2}, {3, 3}, {4, 3}},
            {{2, 4}, {3, 4}, {2, 5}},
            {{3, 5}, {4, 5}}
    };

    public static void renderHotBathDirtyHearts(
            GuiGraphics g,
            Player player,
            int startX,
            int startY,
            int currentHealth,
            int maxHealthPoints,
            int absorptionPoints) {
        // Fast-skip: no health and no absorption → nothing to render
        if (currentHealth <= 0 && absorptionPoints <= 0) {
            return;
        }
        float dirtiness = HotBathCompat.getDirtiness(player);
        final int dirtStage = getStableHotBathDirtStage(player, dirtiness);

        final List<int[]> dirtCandidates = new ArrayList<>();

        if (OverflowingBarsCompat.isLoaded()) {
            final int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
            final int absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, normalSlots);
            final int absorptionCapacity = OverflowingBarsCompat.getAbsorptionCapacityPoints(normalSlots);
            // Health beyond 20 points is not counted here, and health slots are laid along one row
            // with no wrapping.
            final int visibleHealthPoints = Math.min(Math.max(0, currentHealth), 20);
            final int filledHealthSlots = Math.min(normalSlots, Mth.m_14167_(visibleHealthPoints / 2.0f));
            final int visibleAbsorptionPoints = Math.min(Math.max(0, absorptionPoints), Math.max(0, absorptionCapacity));
            final int filledAbsorptionSlots = Math.min(absorptionSlots, Mth.m_14167_(visibleAbsorptionPoints / 2.0f));

            for (int i = 0; i < filledHealthSlots; i++) {
                // With odd visible health the last filled slot holds only half a heart, so it gets
                // no dirt.
                boolean blinkingHalfHeart = i == filledHealthSlots - 1 && (visibleHealthPoints & 1) == 1;
                if (blinkingHalfHeart) {
                    continue;
                }
                int x = startX + i * 8;
                dirtCandidates.add(new int[]{x, startY, i});
            }

            for (int j = 0; j < filledAbsorptionSlots; j++) {
                boolean blinkingHalfHeart = j == filledAbsorptionSlots - 1 && (visibleAbsorptionPoints & 1) == 1;
                if (blinkingHalfHeart) {
                    continue;
                }
                // Absorption slots follow the normal slots, ten to a row, with each row drawn 10
                // pixels higher.
                final int physicalIndex = normalSlots + j;
                final int row = physicalIndex / 10;
                final int col = physicalIndex % 10;
                int x = startX + col * 8;
                int y = startY - row * 10;
                dirtCandidates.add(new int[]{x, y, physicalIndex});
            }
        } else {
            // Without the compat layout, health hearts also wrap ten to a row, and absorption
            // continues after the last max-health slot.
            final int maxHealthHearts = Mth.m_14167_(maxHealthPoints / 2.0f);
            final int filledHealthHearts = Math.min(maxHealthHearts, Mth.m_14167_(Math.max(0, currentHealth) / 2.0f));
            final int filledAbsorptionHearts = Mth.m_14167_(Math.max(0, absorptionPoints) / 2.0f);

            for (int i = 0; i < filledHealthHearts; i++) {
                boolean blinkingHalfHeart = i == filledHealthHearts - 1 && (currentHealth & 1) == 1;
                if (blinkingHalfHeart) {
                    continue;
                }
                int row = i / 10;
                int col = i % 10;
                int x = startX + col * 8;
                int y = startY - row * 10;
                dirtCandidates.add(new int[]{x, y, i});
            }

            for (int j = 0; j < filledAbsorptionHearts; j++) {
                boolean blinkingHalfHeart = j == filledAbsorptionHearts - 1 && (absorptionPoints & 1) == 1;
                if (blinkingHalfHeart) {
                    continue;
                }
                final int physicalIndex = maxHealthHearts + j;
                final int row = physicalIndex / 10;
                final int col = physicalIndex % 10;
                int x = startX + col * 8;
                int y = startY - row * 10;
                dirtCandidates.add(new int[]{x, y, physicalIndex});
            }
        }

        if (dirtCandidates.isEmpty()) {
            return;
        }

        /*
         * Order by a stable per-slot hash, with the index as tie breaker, so the
         * chosen dirty slots stay the same from frame to frame.
         */
        dirtCandidates.sort((a, b) -> {
            int scoreCompare = Integer.compare(getHotBathStableSlotScore(a[2]), getHotBathStableSlotScore(b[2]));
            return scoreCompare != 0 ? scoreCompare : Integer.compare(a[2], b[2]);
        });

        // At stage 0 there is no dirt, so every slot fades out.
        final int dirtyHeartBudget = dirtStage <= 0
                ? 0
                : getHotBathDirtyHeartBudget(dirtStage, dirtCandidates.size());

        // Fade state is reset when the rendered player changes, so one player's alphas never carry
        // over to another.
        final float renderTime = HeartAnimationClock.getTicks(Minecraft.m_91087_());
        final UUID playerId = player.m_20148_();
        if (!playerId.equals(hotBathDirtFadePlayerId)) {
            HOT_BATH_DIRT_SLOT_ALPHA.clear();
            hotBathDirtFadePlayerId = playerId;
            hotBathDirtLastFadeTime = renderTime;
        }

        // A NaN last time, left by resetForContext, gives no fade on the first frame; otherwise
        // the elapsed time is passed to m_14036_ with 0 and 2. Example: 0.5 ticks gives a step of
        // 0.05, moving an alpha from 0.20 toward 0.86 to 0.25.
        final float deltaTicks = Float.isNaN(hotBathDirtLastFadeTime)
                ? 0.0f
                : Mth.m_14036_(renderTime - hotBathDirtLastFadeTime, 0.0f, 2.0f);
        hotBathDirtLastFadeTime = renderTime;
        final float fadeStep = deltaTicks / HOT_BATH_DIRT_FADE_TICKS;

        // Slots that should end up dirty.
        final Set<Integer> dirtyTargets = new HashSet<>();
        for (int i = 0; i < dirtyHeartBudget; i++) {
            dirtyTargets.add(dirtCandidates.get(i)[2]);
        }

        // Collect visible slots for stale alpha cleanup.
        final Set<Integer> visibleSlots = new HashSet<>();

        // Each slot moves toward its target by at most fadeStep, so dirt fades in and out
        // gradually instead of jumping when the budget or stage changes.
        for (int[] slot : dirtCandidates) {
            final int physicalIndex = slot[2];
            visibleSlots.add(physicalIndex);
            final float targetAlpha = dirtyTargets.contains(physicalIndex) ? getHotBathDirtOpacity(dirtStage) : 0.0f;
            final Float storedAlpha = HOT_BATH_DIRT_SLOT_ALPHA.get(physicalIndex);
            final float currentAlpha = storedAlpha != null ? storedAlpha : 0.0f;
            final float alpha = currentAlpha < targetAlpha
                    ? Math.min(targetAlpha, currentAlpha + fadeStep)
                    : Math.max(targetAlpha, currentAlpha - fadeStep);
            // Alphas at or below 0.001 count as gone; dropping them keeps the map holding only
            // slots that are actually drawn.
            if (alpha > 0.001f) {
                HOT_BATH_DIRT_SLOT_ALPHA.put(physicalIndex, alpha);
                drawSubtleStaticHotBathDirt(g, slot[0], slot[1], false, dirtStage, physicalIndex, alpha);
            } else {
                HOT_BATH_DIRT_SLOT_ALPHA.remove(physicalIndex);
            }
        }

        // Prune stale slots that disappeared (e.g. absorption drained).
        HOT_BATH_DIRT_SLOT_ALPHA.keySet().removeIf(slotIndex -> !visibleSlots.contains(slotIndex));
    }

    /**
     * Turns dirtiness into a stage and holds it steady. Dirtiness under 0.30 always gives stage 0,
     * and otherwise the stage is 1 plus m_14143_ of the number of 0.05 steps above 0.30, passed to
     * m_14045_ with 1 and 15.
     */
    static int getStableHotBathDirtStage(Player player, float dirtiness) {
        final int targetStage = dirtiness < 0.30f
                ? 0
                : Mth.m_14045_(1 + Mth.m_14143_((dirtiness - 0.30f) / 0.05f + 0.0001f), 1, 15);

        final UUID playerId = player.m_20148_();
        // Falls back to f_19797_ when m_9236_ returns null.
        final long gameTime = player.m_9236_() != null ? player.m_9236_().m_46467_() : player.f_19797_;

        // Dropping to stage 0 applies at once, with no confirmation wait.
        if (targetStage == 0) {
            hotBathDirtStagePlayerId = playerId;
            hotBathStableDirtStage = 0;
            hotBathPendingDirtStage = -1;
            hotBathPendingDirtStageSince = Long.MIN_VALUE;
            return 0;
        }

        // A player not seen before takes the target stage straight away.
        if (!playerId.equals(hotBathDirtStagePlayerId)) {
            hotBathDirtStagePlayerId = playerId;
            hotBathStableDirtStage = targetStage;
            hotBathPendingDirtStage = -1;
            hotBathPendingDirtStageSince = Long.MIN_VALUE;
            return hotBathStableDirtStage;
        }

        if (targetStage == hotBathStableDirtStage) {
            hotBathPendingDirtStage = -1;
            hotBathPendingDirtStageSince = Long.MIN_VALUE;
            return hotBathStableDirtStage;
        }

        // A different target restarts the wait. Example: stable 2, target 3 first seen at tick
        // 100: the result stays 2 through tick 119 and becomes 3 at tick 120, unless the target
        // changes again in between.
        if (targetStage != hotBathPendingDirtStage) {
            hotBathPendingDirtStage = targetStage;
            hotBathPendingDirtStageSince = gameTime;
            return hotBathStableDirtStage;
        }

        if (hotBathPendingDirtStageSince != Long.MIN_VALUE
                && gameTime - hotBathPendingDirtStageSince >= HOT_BATH_DIRT_STAGE_CONFIRM_TICKS) {
            hotBathStableDirtStage = hotBathPendingDirtStage;
            hotBathPendingDirtStage = -1;
            hotBathPendingDirtStageSince = Long.MIN_VALUE;
        }

        return hotBathStableDirtStage;
    }

    /**
     * Number of visible slots to mark dirty. Stages 1 to 5 use a rising share capped at 70% of the
     * slots; later stages add (stage - 5) tenths of the remaining slots. Example with 10 slots:
     * stage 2 gives min(7, 5) = 5, stage 8 gives 7 + round(0.9) = 8, and stage 15 gives all 10.
     */
    static int getHotBathDirtyHeartBudget(int dirtStage, int totalVisibleHearts) {
        if (dirtStage <= 0 || totalVisibleHearts <= 0) {
            return 0;
        }

        final int cappedDirtyBudget = Math.max(1, Math.round(totalVisibleHearts * 0.70f));
        if (dirtStage <= 5) {
            final float share;
            if (dirtStage <= 3) {
                // 1 -> 40%, 2 -> 50%, 3 -> 60%.
                share = 0.40f + ((dirtStage - 1) * 0.10f);
            } else {
                // 4 -> 65%, 5 -> 70%.
                share = 0.60f + ((dirtStage - 3) * 0.05f);
            }
            return Math.min(cappedDirtyBudget, Math.max(1, Math.round(totalVisibleHearts * share)));
        }

        // Above stage 5 the budget grows from the 70% share towards all visible hearts.
        return Math.min(
                totalVisibleHearts,
                cappedDirtyBudget + Math.round((dirtStage - 5) * (totalVisibleHearts - cappedDirtyBudget) / 10.0f));
    }

    /**
     * Example: stage 1 gives 0.82, stage 3 and later up to 5 give 0.90, stage 8 gives 0.93, and
     * stage 15 reaches 1.00.
     */
    static float getHotBathDirtOpacity(int dirtStage) {
        if (dirtStage <= 0) {
            return 0.0f;
        }
        if (dirtStage <= 5) {
            return Math.min(0.90f, 0.82f + ((dirtStage - 1) * 0.04f));
        }
        return Mth.m_14036_(0.90f + ((dirtStage - 5) * 0.01f), 0.0f, 1.0f);
    }

    /**
     * Fixed pseudo-random rank for a slot, so the same slots stay dirty from frame to frame;
     * floorMod keeps the result in 0..99999 even when the multiplication overflows to a negative
     * value.
     */
    static int getHotBathStableSlotScore(int physicalHeartIndex) {
        int x = (physicalHeartIndex * 1103515245) + 12345;
        x ^= (x >>> 16);
        return Math.floorMod(x, 100000);
    }

    static void drawSubtleStaticHotBathDirt(GuiGraphics g, int x, int y, boolean halfHeart, int dirtStage, int heartIndex, float alpha) {
        // The frame depends only on the heart index, so each slot keeps the same dirt pattern.
        // Example: index 2 gives 106, then frame 1 and u = 36.
        int heartHash = Math.floorMod((heartIndex * 53) + 17, 1000);
        int frame = Math.floorMod(heartHash, HOT_BATH_DIRT_FRAME_COUNT);
        float u = frame * HOT_BATH_DIRT_FRAME_SIZE;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        g.m_280246_(1.0f, 1.0f, 1.0f, Mth.m_14036_(alpha, 0.0f, 1.0f));
        // Scales one 36×36 frame of the 108×36 texture down to a 9×9 area at the slot position.
        g.m_280411_(
                HOT_BATH_DIRT_OVERLAY,
                x,
                y,
                9,
                9,
                u,
                0.0f,
                HOT_BATH_DIRT_FRAME_SIZE,
                HOT_BATH_DIRT_FRAME_SIZE,
                HOT_BATH_DIRT_TEXTURE_WIDTH,
                HOT_BATH_DIRT_TEXTURE_HEIGHT);
        // Puts the four values back to 1 after the draw, so the alpha passed before it is not left
        // in place for whatever is drawn next.
        g.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
    }

}
