/*
 * Reads AppleSkin's estimate of the health the held food would restore, by reflection, so the
 * hearts can preview it, and gives the flashing alpha for that preview. resolveAccessors looks up
 * AppleSkin's FoodHelper methods once and caches them in static fields; if a lookup fails those
 * fields stay null and the estimate is 0, which shows no preview.
 */
package com.seldetra.compat;

import java.lang.reflect.Method;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

/** Compatibility bridge for AppleSkin's health preview. */
public final class AppleSkinCompat {
    private static final String MOD_ID = "appleskin";
    private static final String FOOD_HELPER = "squeek.appleskin.helpers.FoodHelper";
    private static final String FOOD_VALUES = "squeek.appleskin.api.food.FoodValues";
    /** Highest alpha of the flashing preview. */
    private static final float MAX_FLASH_ALPHA = 0.65F;
    /** The flash rises for 16 ticks and falls for 16, in steps of 0.125 from -0.5 to 1.5. */
    private static final int FLASH_PERIOD_TICKS = 32;
    /** Set before the lookup is attempted, so a failed lookup is never retried. */
    private static boolean resolved;
    private static Method getModifiedFoodValues;
    private static Method getEstimatedHealthIncrement;

    private AppleSkinCompat() {
    }

    public static boolean isLoaded() {
        return ModList.get() != null && ModList.get().isLoaded(MOD_ID);
    }

    /**
     * Health the main-hand food would restore, capped at the missing health; 0 without AppleSkin,
     * without food in hand, or when AppleSkin's answer is not a finite number.
     */
    public static float getPredictedHealthIncrement(final Player player) {
        if (player == null || !isLoaded()) {
            return 0.0F;
        }
        resolveAccessors();
        if (getModifiedFoodValues == null || getEstimatedHealthIncrement == null) {
            return 0.0F;
        }
        final ItemStack stack = player.m_21205_();
        if (stack == null || stack.m_41619_()) {
            return 0.0F;
        }
        try {
            final Object values = getModifiedFoodValues.invoke(null, stack, player);
            if (values == null) {
                return 0.0F;
            }
            final Object increment = getEstimatedHealthIncrement.invoke(null, stack, values, player);
            if (!(increment instanceof Number number) || !Float.isFinite(number.floatValue())) {
                return 0.0F;
            }
            final float missing = Math.max(0.0F, player.m_21233_() - player.m_21223_());
            return Mth.m_14036_(number.floatValue(), 0.0F, missing);
        } catch (final ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return 0.0F;
        }
    }

    /**
     * 0 while no preview is active; otherwise a triangle wave over guiTicks, clamped to 0..1 and
     * scaled by 0.65. Tick 0 gives 0, tick 12 gives 0.65 and tick 28 gives 0.
     */
    public static float getPreviewFlashAlpha(final int guiTicks, final boolean active) {
        if (!active) {
            return 0.0F;
        }
        final int phase = Math.floorMod(guiTicks, FLASH_PERIOD_TICKS);
        final int half = FLASH_PERIOD_TICKS / 2;
        final float unclamped = phase < half ? -0.5F + phase * 0.125F : 1.5F - (phase - half) * 0.125F;
        return Mth.m_14036_(unclamped, 0.0F, 1.0F) * MAX_FLASH_ALPHA;
    }

    private static void resolveAccessors() {
        if (resolved) {
            return;
        }
        resolved = true;
        try {
            final ClassLoader loader = AppleSkinCompat.class.getClassLoader();
            final Class<?> helper = Class.forName(FOOD_HELPER, false, loader);
            final Class<?> foodValues = Class.forName(FOOD_VALUES, false, loader);
            getModifiedFoodValues = helper.getMethod("getModifiedFoodValues", ItemStack.class, Player.class);
            getEstimatedHealthIncrement = helper.getMethod(
                    "getEstimatedHealthIncrement", ItemStack.class, foodValues, Player.class);
        } catch (final ReflectiveOperationException | LinkageError ignored) {
            // Both are cleared together, so callers never see only one of them set.
            getModifiedFoodValues = null;
            getEstimatedHealthIncrement = null;
        }
    }
}
