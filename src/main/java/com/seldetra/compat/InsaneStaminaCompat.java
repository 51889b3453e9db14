/*
 * Reads stamina values from the Stamina mod by reflection and grays out the player's hearts in
 * proportion to the stamina that has been spent. prepareCriticalOverlay builds an Overlay snapshot
 * in a shared static field. drawSyncedHeartOverlay reads that snapshot once per heart, and
 * onStaminaOverlay reads it to cancel the mod's own overlay, so preparation has to happen before
 * both. resolveAccessors looks up the handler methods once and caches them in static fields. If a
 * lookup fails those fields stay null, and every caller then returns without an effect.
 * hasSpentStamina is a separate query that compares against the current maximum rather than the
 * largest possible one.
 */
package com.seldetra.compat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/** Compatibility bridge for the Stamina mod's fatigue state. */
@Mod.EventBusSubscriber(modid = "seldetra", value = Dist.CLIENT)
public final class InsaneStaminaCompat {
    private static final String MOD_ID = "stamina";
    private static final String STAMINA_HANDLER = "insane96mcp.stamina.feature.StaminaHandler";
    private static final ResourceLocation FATIGUE_TEXTURE = ResourceLocation.m_214293_(MOD_ID, "textures/gui/heart_overlay.png");
    private static final ResourceLocation LOCKED_TEXTURE = ResourceLocation.m_214293_(MOD_ID, "textures/gui/locked_heart_overlay.png");
    /**
     * Set before the lookup is attempted, so a failed lookup is never retried for the rest of the
     * session.
     */
    private static boolean resolved;
    private static Method getStamina;
    private static Method getMaxStamina;
    private static Method getMaxPossibleStamina;
    private static Method isStaminaLocked;
    /**
     * Only the methods in this class write it; readers copy it into a local first so the null
     * check and later field reads see the same object.
     */
    private static Overlay criticalOverlay;

    private InsaneStaminaCompat() {
    }

    public static boolean isLoaded() {
        return ModList.get() != null && ModList.get().isLoaded(MOD_ID);
    }

    public static void resetCriticalOverlay() {
        criticalOverlay = null;
    }

    /** Captures the spent share of Stamina's maximum for the critical heart overlay. */
    public static void prepareCriticalOverlay(
            final Player player,
            final int maxHealthPoints,
            final int absorptionPoints) {
        // Cleared first so that every early return below leaves no stale snapshot from an earlier
        // call.
        criticalOverlay = null;
        // Applies only while m_21223_ is above 0 and no more than 4.
        if (player == null || !isLoaded() || player.m_21223_() <= 0.0F
                || player.m_21223_() > 4.0F
                // Only applies at an unchanged maximum of 20 health points without absorption.
                || maxHealthPoints != 20
                || absorptionPoints != 0) {
            return;
        }
        resolveAccessors();
        if (getStamina == null || getMaxPossibleStamina == null) {
            return;
        }
        try {
            final Object staminaValue = getStamina.invoke(null, player);
            final Object maxValue = getMaxPossibleStamina.invoke(null, player);
            // A null or non-numeric result from the mod aborts quietly.
            if (!(staminaValue instanceof Number staminaNumber) || !(maxValue instanceof Number maxNumber)) {
                return;
            }
            final double stamina = staminaNumber.doubleValue();
            final double maxStamina = maxNumber.doubleValue();
            if (!Double.isFinite(stamina)
                    || !Double.isFinite(maxStamina)
                    || maxStamina <= 0.0D) {
                return;
            }
            // Stamina is scaled to one step per health point, rounded up. For example, stamina 3.2
            // of 10 gives ceil(6.4) = 7 remaining, so points 7 to 19 turn gray.
            final int capacity = 20;
            final int remaining = Mth.m_14045_(
                    (int) Math.ceil(stamina * capacity / maxStamina), 0, capacity);
            // Full stamina gives 20, which leaves nothing to gray and so no overlay.
            if (remaining >= capacity) {
                return;
            }
            // Defaults to locked when stamina is zero or below; the mod's own isStaminaLocked
            // result replaces that default when it exists and returns a Boolean.
            boolean locked = stamina <= 0.0D;
            if (isStaminaLocked != null) {
                final Object lockedValue = isStaminaLocked.invoke(null, player);
                if (lockedValue instanceof Boolean staminaLocked) {
                    locked = staminaLocked;
                }
            }
            final ResourceLocation texture = locked ? LOCKED_TEXTURE : FATIGUE_TEXTURE;
            final Minecraft minecraft = Minecraft.m_91087_();
            // When the chosen texture is missing from the resource manager, no snapshot is kept,
            // so the mod's own overlay is not hidden either.
            if (minecraft.m_91098_().m_213713_(texture).isEmpty()) {
                return;
            }
            criticalOverlay = new Overlay(player, capacity, remaining, texture);
        } catch (final ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            criticalOverlay = null;
        }
    }

    /**
     * Compares by identity, so it matches only the exact Player object that was captured.
     */
    public static boolean isCriticalOverlaySynced(final Player player) {
        return criticalOverlay != null && criticalOverlay.player == player;
    }

    /**
     * Hides Stamina's own overlay while the critical overlay is prepared for the local player.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onStaminaOverlay(final RenderGuiOverlayEvent.Pre event) {
        final ResourceLocation name = event.getOverlay().id();
        // Reacts only to overlays in the "stamina" namespace whose path contains "stamina".
        if (!MOD_ID.equals(name.m_135827_()) || !name.m_135815_().contains("stamina")) {
            return;
        }
        final Overlay overlay = criticalOverlay;
        final Minecraft minecraft = Minecraft.m_91087_();
        // Cancels only for the local player's snapshot, and only while m_105205_ holds and
        // f_92062_ is false.
        if (overlay != null && minecraft.f_91074_ == overlay.player
                && minecraft.f_91072_ != null && minecraft.f_91072_.m_105205_()
                && !minecraft.f_91066_.f_92062_) {
            event.setCanceled(true);
        }
    }

    /**
     * Indexed as [y][x]; only rows and columns 1 to 7 are read, and each nonzero entry is a gray
     * level used for all three colour channels.
     */
    private static final int[][] GRAY_HEART_PIXELS = {{0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 122, 123, 0, 120, 120, 0, 0},
            {0, 122, 121, 121, 121, 118, 124, 124, 0}, {0, 123, 122, 124, 120, 119, 118, 121, 0},
            {0, 122, 119, 124, 122, 121, 122, 120, 0}, {0, 0, 122, 121, 119, 120, 120, 0, 0},
            {0, 0, 0, 124, 124, 121, 0, 0, 0}, {0, 0, 0, 0, 120, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0, 0}};

    public static void drawSyncedHeartOverlay(final GuiGraphics graphics, final Player player,
                                              final int index, final int left, final int top,
                                              final boolean requested, final float alpha) {
        final Overlay overlay = criticalOverlay;
        if (overlay == null || overlay.player != player) {
            return;
        }
        // Heart index i covers health points 2i and 2i+1; for example, index 3 covers points 6 and
        // 7.
        final int leftHealthPoint = index << 1;
        final int rightHealthPoint = leftHealthPoint + 1;
        if (leftHealthPoint >= overlay.capacity) {
            return;
        }

        // A point counts as filled when it is below the rounded-up value of m_21223_, and a heart
        // whose left point is empty gets no overlay.
        final int regularHealthPoints = Mth.m_14167_(player.m_21223_());
        final boolean leftRegular = regularHealthPoints > leftHealthPoint;
        final boolean rightRegular = regularHealthPoints > rightHealthPoint;
        if (!leftRegular) {
            return;
        }
        // Points at or beyond remaining are grayed. With remaining 7, index 3 has both halves
        // gray, while index 2 (points 4 and 5) has neither.
        final boolean leftGrayscale = leftHealthPoint >= overlay.remaining;
        final boolean rightGrayscale = rightHealthPoint >= overlay.remaining
                && rightHealthPoint < overlay.capacity;
        if (!leftGrayscale && !(rightRegular && rightGrayscale)) {
            return;
        }

        final float clampedAlpha = Mth.m_14036_(alpha, 0.0F, 1.0F);
        if (clampedAlpha <= 0.001F) {
            return;
        }
        // A heart whose right point is empty is still drawn whole when the caller sets requested.
        final boolean wholeGrayscale = leftGrayscale && ((rightRegular && rightGrayscale)
                || (requested && !rightRegular));
        // The base alpha is 204 for the locked texture and 156 otherwise, then scaled by the
        // clamped alpha; for example, 156 at alpha 0.5 rounds to 78.
        final int originalAlpha = LOCKED_TEXTURE.equals(overlay.texture) ? 204 : 156;
        final int preservedAlpha = Mth.m_14045_(Math.round(originalAlpha * clampedAlpha), 0, 255);
        if (preservedAlpha == 0) {
            return;
        }

        // Moves the alpha into the top byte of an ARGB colour.
        final int argbAlpha = preservedAlpha << 24;
        for (int y = 1; y <= 7; y++) {
            for (int x = 1; x <= 7; x++) {
                // For a partial heart, columns 1 to 4 form the left half and 5 to 7 the right, and
                // any half that is not grayed is skipped.
                if (!wholeGrayscale && ((x <= 4 && !leftGrayscale)
                        || (x >= 5 && (!rightRegular || !rightGrayscale)))) {
                    continue;
                }
                final int value = GRAY_HEART_PIXELS[y][x];
                if (value == 0) {
                    continue;
                }
                final int color = argbAlpha | (value << 16) | (value << 8) | value;
                // Fills a single pixel at the heart's left and top offset.
                graphics.m_280509_(left + x, top + y, left + x + 1, top + y + 1, color);
            }
        }
    }

    public static boolean hasSpentStamina(final Player player) {
        if (player == null || !isLoaded()) {
            return false;
        }
        resolveAccessors();
        if (getStamina == null || getMaxStamina == null) {
            return false;
        }
        try {
            final Object currentValue = getStamina.invoke(null, player);
            final Object maxValue = getMaxStamina.invoke(null, player);
            if (!(currentValue instanceof Number current) || !(maxValue instanceof Number maximum)) {
                return false;
            }
            final double staminaValue = current.doubleValue();
            final double staminaCeiling = maximum.doubleValue();
            // The 0.01 margin counts near-full stamina as unspent; for example, 19.995 of 20
            // returns false.
            return Double.isFinite(staminaValue) && Double.isFinite(staminaCeiling)
                    && staminaCeiling > 0.0D && staminaValue < staminaCeiling - 0.01D;
        } catch (final IllegalAccessException | InvocationTargetException | RuntimeException
                | LinkageError ignored) {
            return false;
        }
    }

    private static void resolveAccessors() {
        if (resolved) {
            return;
        }
        resolved = true;
        try {
            final Class<?> handler = Class.forName(
                    STAMINA_HANDLER, false, InsaneStaminaCompat.class.getClassLoader());
            getStamina = handler.getMethod("getStamina", Player.class);
            getMaxStamina = handler.getMethod("getMaxStamina", Player.class);
            getMaxPossibleStamina = handler.getMethod("getMaxPossibleStamina", Player.class);
            try {
                // Optional: without this method, lock state falls back to checking for stamina at
                // zero or below, and the other accessors are kept.
                isStaminaLocked = handler.getMethod("isStaminaLocked", Player.class);
            } catch (final NoSuchMethodException ignored) {
                isStaminaLocked = null;
            }
        } catch (final ReflectiveOperationException | LinkageError ignored) {
            // If any required lookup fails, all three required accessors are cleared together, so
            // callers never see only some of them set.
            getStamina = null;
            getMaxStamina = null;
            getMaxPossibleStamina = null;
        }
    }

    /** Snapshot of the player, the point scale and the first grayed point, with the texture chosen. */
    private record Overlay(Player player, int capacity, int remaining, ResourceLocation texture) {
    }
}
