/*
 * Records, per absorption half-heart point, the render time at which that point started to appear.
 * The renderer draws hearts from that record as scale and rise offsets. Call beginFrame once per
 * frame, before the getters: it compares the new point count with the tracked one, gives new
 * points staggered start times, and remembers removals for a short grace window. The getters then
 * read the stored start times against the render time cached by beginFrame. All state is static
 * and shared, and reset discards it.
 */
package com.seldetra.client.animation;

import com.seldetra.config.Config;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * Tracks when each absorption half-heart point appeared.
 */
public final class AbsorptionHeartAnimation {
    private static final float NOT_PRESENT = Float.NaN;
    /**
     * Sentinel start time that getPointProgress checks by exact equality before its finite test,
     * so the point always reports full progress rather than being timed.
     */
    private static final float FULLY_VISIBLE = -1_000_000.0F;
    /**
     * A point removed and regained within this many render-time units keeps its old start time
     * instead of replaying the animation; once the gap is larger, expireRemovedPoints clears it.
     */
    private static final float TRANSIENT_REMOVAL_GRACE_TICKS = 4.0F;
    /**
     * Divides the configured duration, so a configured 13 gives an effective duration of 10, and
     * the result is never below 1.
     */
    private static final float APPEAR_DURATION_SPEED_MULTIPLIER = 1.30F;

    private static Player trackedPlayer = null;
    private static ClientLevel trackedLevel = null;
    /**
     * Set to -1 until the first frame and after reset, so the next beginFrame treats every
     * existing point as already visible.
     */
    private static int trackedAbsorptionPoints = -1;
    private static float currentRenderTime = 0.0F;

    /** Linear render timestamp at which an individual absorption point becomes visible. */
    private static float[] pointStartTimes = new float[0];
    /** Linear timestamp of the most recent removal, retained briefly so quick refreshes do not replay it. */
    private static float[] pointRemovalTimes = new float[0];

    private AbsorptionHeartAnimation() {
    }

    public static void beginFrame(Player player, int absorptionPoints, float renderTime) {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        int safeAbsorptionPoints = Math.max(0, absorptionPoints);
        // Cached before any early return so the getters measure progress against this frame's
        // time.
        currentRenderTime = renderTime;

        if (player == null || level == null) {
            reset();
            return;
        }

        boolean contextChanged = trackedPlayer != player || trackedLevel != level;
        // On the first frame or after a player or level change, the points already present are
        // treated as existing, not newly gained.
        if (contextChanged || trackedAbsorptionPoints < 0) {
            trackedPlayer = player;
            trackedLevel = level;
            trackedAbsorptionPoints = safeAbsorptionPoints;
            ensureCapacity(safeAbsorptionPoints);
            Arrays.fill(pointStartTimes, Float.NaN);
            Arrays.fill(pointRemovalTimes, Float.NaN);

            // Absorption points that existed before this client state is known are not newly
            // gained and must never be allowed to fade/grow in.
            for (int point = 0; point < safeAbsorptionPoints; point++) {
                pointStartTimes[point] = FULLY_VISIBLE;
            }
            return;
        }

        // Sized for the larger of the old and new counts so that removal marking and regrowth can
        // index either range.
        ensureCapacity(Math.max(safeAbsorptionPoints, trackedAbsorptionPoints));
        expireRemovedPoints(renderTime);
        if (!Config.ABSORPTION_APPEAR_ANIMATION.get()) {
            // Keep the point count coherent but make all visible points immediately fully stable.
            for (int point = 0; point < safeAbsorptionPoints; point++) {
                pointStartTimes[point] = FULLY_VISIBLE;
                pointRemovalTimes[point] = Float.NaN;
            }
            // Points above the new count are wiped outright, with no grace period, while the
            // animation is off.
            clearRemovedPoints(safeAbsorptionPoints, trackedAbsorptionPoints);
            trackedAbsorptionPoints = safeAbsorptionPoints;
            return;
        }
        if (safeAbsorptionPoints > trackedAbsorptionPoints) {
            // Points come in pairs per heart, so 4 tracked points give a first new heart of 2.
            int firstNewHeart = trackedAbsorptionPoints / 2;
            double stagger = Config.ABSORPTION_APPEAR_STAGGER.get();
            boolean hardcoreGoldenAppleBatch = level.m_6106_().m_5466_()
                    && player.m_21023_(MobEffects.f_19605_);
            float duration = Math.max(
                    1.0F,
                    Config.ABSORPTION_APPEAR_DURATION.get().floatValue() / APPEAR_DURATION_SPEED_MULTIPLIER
            );
            // Only when both level and player conditions hold does the batch start up to 2 units
            // early, or 20% of the duration if that is less, with a duration of 5 giving 1.
            float initialHeadStart = hardcoreGoldenAppleBatch ? Math.min(2.0F, duration * 0.20F) : 0.0F;

            for (int point = trackedAbsorptionPoints; point < safeAbsorptionPoints; point++) {
                // A point counts as returning only if its removal is recent and it still holds a
                // start time, which includes the fully visible sentinel.
                boolean returnedDuringGrace = Float.isFinite(pointRemovalTimes[point])
                        && renderTime - pointRemovalTimes[point] <= TRANSIENT_REMOVAL_GRACE_TICKS
                        && Float.isFinite(pointStartTimes[point]);

                if (!returnedDuringGrace) {
                    int heartIndex = point / 2;
                    // With 4 points tracked and 8 now present, points 4 and 5 (heart 2) get no
                    // delay, and points 6 and 7 (heart 3) wait one stagger.
                    float delay = Math.max(0, heartIndex - firstNewHeart) * (float) stagger;
                    pointStartTimes[point] = renderTime + delay - initialHeadStart;
                }
                pointRemovalTimes[point] = Float.NaN;
            }
        } else if (safeAbsorptionPoints < trackedAbsorptionPoints) {
            // Start times above the new count are kept, so a quick return within the grace window
            // can reuse them.
            markRemovedPoints(safeAbsorptionPoints, trackedAbsorptionPoints, renderTime);
        }

        trackedAbsorptionPoints = safeAbsorptionPoints;
    }

    public static float getHeartProgress(int logicalHeartIndex) {
        if (!Config.ABSORPTION_APPEAR_ANIMATION.get()) {
            return 1.0F;
        }
        if (logicalHeartIndex < 0) {
            return 1.0F;
        }

        int firstPoint = logicalHeartIndex * 2;
        // A heart's progress follows its first point, so a heart whose first point is no longer
        // tracked reports 0 even if its start time is kept.
        if (firstPoint < 0 || firstPoint >= trackedAbsorptionPoints) {
            return 0.0F;
        }

        return getPointProgress(firstPoint);
    }

    public static float getHeartScale(int logicalHeartIndex) {
        if (!Config.ABSORPTION_APPEAR_ANIMATION.get()) {
            return 1.0F;
        }
        float progress = getHeartProgress(logicalHeartIndex);
        float startScale = Mth.m_14036_(Config.ABSORPTION_APPEAR_START_SCALE.get().floatValue(), 0.05F, 1.0F);
        float popStrength = Math.max(0.0F, Config.ABSORPTION_APPEAR_POP_STRENGTH.get().floatValue());

        float baseScale = Mth.m_14179_(progress, startScale, 1.0F);
        // The bump is zero at both ends and reaches half the pop strength at progress 0.5.
        float pop = (float) Math.sin(progress * Math.PI) * progress * popStrength;
        return Math.max(0.05F, baseScale + pop);
    }

    public static float getHeartOffsetY(int logicalHeartIndex) {
        if (!Config.ABSORPTION_APPEAR_ANIMATION.get()) {
            return 0.0F;
        }
        float progress = getHeartProgress(logicalHeartIndex);
        float riseDistance = Math.max(0.0F, Config.ABSORPTION_APPEAR_RISE_DISTANCE.get().floatValue());
        // Progress 0 places the heart the full rise distance down, and progress 1 places it at its
        // resting position.
        return (1.0F - progress) * riseDistance;
    }

    private static float getPointProgress(int pointIndex) {
        // Indices beyond the arrays report full progress.
        if (pointIndex < 0 || pointIndex >= pointStartTimes.length) {
            return 1.0F;
        }

        float startTime = pointStartTimes[pointIndex];
        if (startTime == FULLY_VISIBLE) {
            return 1.0F;
        }
        // NaN marks a point with no start time, which stays hidden at 0.
        if (!Float.isFinite(startTime)) {
            return 0.0F;
        }

        float duration = Math.max(1.0F, Config.ABSORPTION_APPEAR_DURATION.get().floatValue() / APPEAR_DURATION_SPEED_MULTIPLIER);
        float linear = Mth.m_14036_((currentRenderTime - startTime) / duration, 0.0F, 1.0F);
        // Smooth curve with value 0 at 0 and 1 at 1, and 0.5 maps to 0.5 (0.125 times 4).
        return linear * linear * linear * (linear * (linear * 6.0F - 15.0F) + 10.0F);
    }

    private static void ensureCapacity(int requiredPoints) {
        if (requiredPoints <= pointStartTimes.length) {
            return;
        }

        int oldLength = pointStartTimes.length;
        // Grows to at least 16, then doubles, so a 16-slot array asked for 20 becomes 32, and new
        // slots are filled with NaN.
        int newLength = Math.max(requiredPoints, Math.max(16, oldLength << 1));
        pointStartTimes = Arrays.copyOf(pointStartTimes, newLength);
        pointRemovalTimes = Arrays.copyOf(pointRemovalTimes, newLength);
        Arrays.fill(pointStartTimes, oldLength, newLength, Float.NaN);
        Arrays.fill(pointRemovalTimes, oldLength, newLength, Float.NaN);
    }

    private static void markRemovedPoints(int fromInclusive, int oldPointCount, float renderTime) {
        int end = Math.min(oldPointCount, pointStartTimes.length);
        for (int point = Math.max(0, fromInclusive); point < end; point++) {
            // An existing removal time is kept, so repeated drops do not extend the grace window.
            if (!Float.isFinite(pointRemovalTimes[point])) {
                pointRemovalTimes[point] = renderTime;
            }
        }
    }

    private static void expireRemovedPoints(float renderTime) {
        int length = Math.min(pointStartTimes.length, pointRemovalTimes.length);
        for (int point = 0; point < length; point++) {
            float removedAt = pointRemovalTimes[point];
            // Once the grace window has passed, both the start and removal times are cleared, so a
            // later gain is animated again.
            if (Float.isFinite(removedAt) && renderTime - removedAt > TRANSIENT_REMOVAL_GRACE_TICKS) {
                pointStartTimes[point] = Float.NaN;
                pointRemovalTimes[point] = Float.NaN;
            }
        }
    }

    private static void clearRemovedPoints(int fromInclusive, int oldPointCount) {
        int end = Math.min(oldPointCount, pointStartTimes.length);
        for (int point = Math.max(0, fromInclusive); point < end; point++) {
            pointStartTimes[point] = Float.NaN;
            pointRemovalTimes[point] = Float.NaN;
        }
    }

    /**
     * Drops the arrays entirely, and the next beginFrame restarts tracking with all current points
     * fully visible.
     */
    public static void reset() {
        trackedPlayer = null;
        trackedLevel = null;
        trackedAbsorptionPoints = -1;
        currentRenderTime = 0.0F;
        pointStartTimes = new float[0];
        pointRemovalTimes = new float[0];
    }
}
