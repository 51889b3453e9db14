/*
 * Builds the list of settings the configuration screen shows: one row per Config value, grouped
 * by category in screen order, plus information rows for the mods the hearts work with. Each
 * numeric row uses the same range as its Config entry.
 */
package com.seldetra.config.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.seldetra.compat.FancyHealthBarCompat;
import com.seldetra.compat.InsaneStaminaCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Only the static createSettings is meant to be called; the constructor is private.
 */
final class SettingsRegistry {
    private SettingsRegistry() {
    }

    /**
     * Each call builds new Setting objects, but they wrap the same Config values, so edits made
     * through rows from different calls land on the same entries.
     */
    static List<ConfigUiTypes.Setting<?>> createSettings() {
        List<ConfigUiTypes.Setting<?>> settings = new ArrayList<>();
        // The local category is reassigned before each group, and every row added after a
        // reassignment joins that group.
        ConfigUiTypes.Category category = ConfigUiTypes.Category.HEART_ANIMATION;
        settings.add(bool("absorption_appear_animation", category, Config.ABSORPTION_APPEAR_ANIMATION, null));
        // dependsOn names another row by its id string. It must match an id exactly, since nothing
        // here checks that such a row exists.
        settings.add(decimal("absorption_appear_duration", category, Config.ABSORPTION_APPEAR_DURATION, 1.0, 60.0, "absorption_appear_animation"));
        settings.add(decimal("absorption_appear_stagger", category, Config.ABSORPTION_APPEAR_STAGGER, 0.0, 20.0, "absorption_appear_animation"));
        settings.add(decimal("absorption_appear_start_scale", category, Config.ABSORPTION_APPEAR_START_SCALE, 0.05, 1.0, "absorption_appear_animation"));
        settings.add(decimal("absorption_appear_pop_strength", category, Config.ABSORPTION_APPEAR_POP_STRENGTH, 0.0, 1.0, "absorption_appear_animation"));
        settings.add(decimal("absorption_appear_rise_distance", category, Config.ABSORPTION_APPEAR_RISE_DISTANCE, 0.0, 16.0, "absorption_appear_animation"));
        settings.add(bool("damage_heart_crack", category, Config.DAMAGE_HEART_CRACK, null));
        settings.add(bool("replace_half_heart", category, Config.REPLACE_HALF_HEART, null));
        // Tied to replace_half_heart rather than to a blink toggle of its own; the range is 0..20.
        settings.add(decimal("blink_from_health", category, Config.BLINK_FROM_HEALTH, 0.0, 20.0, "replace_half_heart"));
        settings.add(bool("respawn_heart_reveal", category, Config.RESPAWN_HEART_REVEAL, null));
        settings.add(bool("game_mode_heart_transition", category, Config.GAME_MODE_HEART_TRANSITION, null));

        category = ConfigUiTypes.Category.EFFECTS;
        settings.add(bool("effect_support", category, Config.EFFECT_SUPPORT, null));
        settings.add(bool("custom_regeneration_effect", category, Config.CUSTOM_REGENERATION_EFFECT, null));
        settings.add(bool("full_health_shine", category, Config.FULL_HEALTH_SHINE, null));
        // The int bounds are widened to double in Setting. Because trySet parses INTEGER rows with
        // Integer.parseInt, text such as 5.5 is refused here rather than rounded.
        settings.add(integer("full_health_shine_duration", category, Config.FULL_HEALTH_SHINE_DURATION, 1, 100, "full_health_shine"));
        settings.add(bool("totem_heart_rebuild", category, Config.TOTEM_HEART_REBUILD, null));
        settings.add(decimal("totem_heart_rebuild_duration", category, Config.TOTEM_HEART_REBUILD_DURATION, 1.0, 100.0, "totem_heart_rebuild"));
        settings.add(decimal("totem_heart_rebuild_stagger", category, Config.TOTEM_HEART_REBUILD_STAGGER, 0.0, 20.0, "totem_heart_rebuild"));
        settings.add(decimal("totem_heart_rebuild_spread", category, Config.TOTEM_HEART_REBUILD_SPREAD, 0.0, 5.0, "totem_heart_rebuild"));
        settings.add(integer("totem_heart_rebuild_particles", category, Config.TOTEM_HEART_REBUILD_PARTICLES, 0, 64, "totem_heart_rebuild"));

        category = ConfigUiTypes.Category.ARMOR;
        settings.add(bool("full_armor_shine", category, Config.FULL_ARMOR_SHINE, null));
        settings.add(integer("full_armor_shine_duration", category, Config.FULL_ARMOR_SHINE_DURATION, 1, 100, "full_armor_shine"));
        settings.add(decimal("full_armor_shine_strength", category, Config.FULL_ARMOR_SHINE_STRENGTH, 0.0, 1.0, "full_armor_shine"));

        category = ConfigUiTypes.Category.EXPERIENCE;
        settings.add(bool("xp_level_wave", category, Config.XP_LEVEL_WAVE, null));
        settings.add(integer("xp_wave_level_interval", category, Config.XP_WAVE_LEVEL_INTERVAL, 1, 100, "xp_level_wave"));
        // Unlike the interval row above, the minimum level may be 0, and its upper bound is 1000.
        settings.add(integer("xp_wave_minimum_level", category, Config.XP_WAVE_MINIMUM_LEVEL, 0, 1000, "xp_level_wave"));

        category = ConfigUiTypes.Category.COMPATIBILITY;
        // The method references are stored, not called. boolValue calls them each time it is
        // asked, so the row follows whether the mod is loaded at that moment.
        settings.add(info("insane_stamina", category, InsaneStaminaCompat::isLoaded));
        settings.add(info("overflowing_bars", category, OverflowingBarsCompat::isLoaded));
        settings.add(info("fancy_health_bar", category, FancyHealthBarCompat::isLoaded));
        return settings;
    }

    private static ConfigUiTypes.Setting<Boolean> bool(String id, ConfigUiTypes.Category category, ForgeConfigSpec.ConfigValue<Boolean> value, String dependsOn) {
        // The 0..1 range is never read for these rows: toggle only negates the stored Boolean.
        return new ConfigUiTypes.Setting<>(id, category, ConfigUiTypes.Kind.BOOLEAN, value, 0.0, 1.0, dependsOn, null);
    }

    private static ConfigUiTypes.Setting<Integer> integer(String id, ConfigUiTypes.Category category, ForgeConfigSpec.ConfigValue<Integer> value, int min, int max, String dependsOn) {
        return new ConfigUiTypes.Setting<>(id, category, ConfigUiTypes.Kind.INTEGER, value, min, max, dependsOn, null);
    }

    private static ConfigUiTypes.Setting<Double> decimal(String id, ConfigUiTypes.Category category, ForgeConfigSpec.ConfigValue<Double> value, double min, double max, String dependsOn) {
        return new ConfigUiTypes.Setting<>(id, category, ConfigUiTypes.Kind.DECIMAL, value, min, max, dependsOn, null);
    }

    /**
     * INFO rows have no config value and no dependency. numberValue returns 0.0 for them through
     * its null check, and boolValue answers from installed.
     */
    private static ConfigUiTypes.Setting<Void> info(String id, ConfigUiTypes.Category category, BooleanSupplier installed) {
        return new ConfigUiTypes.Setting<>(id, category, ConfigUiTypes.Kind.INFO, null, 0.0, 0.0, null, installed);
    }
}
