/*
 * English and Russian text for the configuration screen. Keys are given without the
 * "seldetra.ui." prefix below. The Russian text is used when the game language code starts with
 * "ru_" (as in ConfigScreenModel.useRussian); a key with no Russian text falls back to English, and
 * an unknown key is returned unchanged.
 */
package com.seldetra.config.ui;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Holds two static maps filled once in the static block and only read afterwards. Java finishes
 * class initialization before translate can run, so a lookup never sees a half-filled table.
 */
final class ConfigScreenTranslations {
    /**
     * Every stored key carries this prefix, so callers must pass the full key. For example,
     * translate("seldetra.ui.done") finds the entry, but translate("done") misses both maps and
     * returns "done" itself.
     */
    private static final String PREFIX = "seldetra.ui.";
    /**
     * Gets an entry for every key passed to put, because put stores the English text without any
     * condition.
     */
    private static final Map<String, String> ENGLISH = new HashMap<>();
    /**
     * Gets only the keys whose Russian text is non-null, so a miss here is expected for the
     * English-only names further down.
     */
    private static final Map<String, String> RUSSIAN = new HashMap<>();

    static {
        // Each call adds one key. A key put twice would take the later English text, and the later
        // Russian text only when that one is non-null, otherwise keeping the earlier Russian
        // entry.
        put("screen_title", "Heart Settings",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0434\u0435\u0446");
        // These two keys are a pair of status labels that differ only by the negation; the caller
        // picks one of them.
        put("installed", "Installed",
                "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d");
        put("not_installed", "Not installed",
                "\u041d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d");
        // Starts with a space, as does the next entry, so it can be appended straight after a
        // count. The caller chooses between the singular and plural key.
        put("setting", " setting",
                " \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430");
        put("settings", " settings",
                " \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a");
        put("done", "Done",
                "\u0413\u043e\u0442\u043e\u0432\u043e");
        // The three dots are stored as part of the text in both languages.
        put("search", "Search...",
                "\u041f\u043e\u0438\u0441\u043a...");
        put("no_results", "No settings found",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b");
        // Ends with a space so that a name can be appended directly after the colon without extra
        // spacing.
        put("preview", "Preview: ",
                "\u041f\u0440\u0435\u0432\u044c\u044e: ");
        // The preview.* keys hold short names only: four heart styles followed by three armor
        // states.
        put("preview.normal", "Normal",
                "\u041e\u0431\u044b\u0447\u043d\u044b\u0435");
        put("preview.hardcore", "Hardcore",
                "\u0425\u0430\u0440\u0434\u043a\u043e\u0440");
        put("preview.poison", "Poison",
                "\u041e\u0442\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435");
        put("preview.rain", "Rain",
                "\u0414\u043e\u0436\u0434\u044c");
        put("preview.full_armor", "Full armor",
                "\u041f\u043e\u043b\u043d\u0430\u044f \u0431\u0440\u043e\u043d\u044f");
        put("preview.half_armor", "Half armor",
                "\u041f\u043e\u043b\u043e\u0432\u0438\u043d\u0430 \u0431\u0440\u043e\u043d\u0438");
        put("preview.no_armor", "No armor",
                "\u0411\u0435\u0437 \u0431\u0440\u043e\u043d\u0438");
        // Category names. Like every entry here, they are plain text with no format placeholders,
        // so callers concatenate them rather than format them.
        put("category.heart_animation", "Heart Animation",
                "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u044f \u0441\u0435\u0440\u0434\u0435\u0446");
        put("category.effects", "Effects",
                "\u042d\u0444\u0444\u0435\u043a\u0442\u044b");
        put("category.armor", "Armor",
                "\u0411\u0440\u043e\u043d\u044f");
        put("category.experience", "Experience",
                "\u041e\u043f\u044b\u0442");
        put("category.compatibility", "Compatibility",
                "\u0421\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u044c");
        // Settings come in pairs: the bare key holds the short name, and the same key with .desc
        // holds a one-sentence description that ends with a period.
        put("setting.absorption_appear_animation", "Absorption appear animation",
                "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u044f \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f");
        put("setting.absorption_appear_animation.desc", "Animate new absorption hearts.",
                "\u0410\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0434\u0446\u0430 \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f.");
        put("setting.absorption_appear_duration", "Appear duration",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f");
        // The .desc texts carry the unit, here ticks, because the short name alone does not state
        // it.
        put("setting.absorption_appear_duration.desc", "Appear duration in ticks.",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u0432 \u0442\u0438\u043a\u0430\u0445.");
        put("setting.absorption_appear_stagger", "Appear stagger",
                "\u0417\u0430\u0434\u0435\u0440\u0436\u043a\u0430 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f");
        put("setting.absorption_appear_stagger.desc", "Delay in ticks between consecutive new absorption hearts.",
                "\u0417\u0430\u0434\u0435\u0440\u0436\u043a\u0430 \u0432 \u0442\u0438\u043a\u0430\u0445 \u043c\u0435\u0436\u0434\u0443 \u043d\u043e\u0432\u044b\u043c\u0438 \u0441\u0435\u0440\u0434\u0446\u0430\u043c\u0438 \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f.");
        // The next three settings name a scale, an extra pop scale and a pixel distance; their
        // descriptions give what each value measures.
        put("setting.absorption_appear_start_scale", "Start scale",
                "\u041d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0439 \u043c\u0430\u0441\u0448\u0442\u0430\u0431");
        put("setting.absorption_appear_start_scale.desc", "Scale a new absorption heart starts at.",
                "\u041c\u0430\u0441\u0448\u0442\u0430\u0431, \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u043d\u0430\u0447\u0438\u043d\u0430\u0435\u0442\u0441\u044f \u043d\u043e\u0432\u043e\u0435 \u0441\u0435\u0440\u0434\u0446\u0435 \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f.");
        put("setting.absorption_appear_pop_strength", "Pop strength",
                "\u0421\u0438\u043b\u0430 \u043e\u0442\u0441\u043a\u043e\u043a\u0430");
        put("setting.absorption_appear_pop_strength.desc", "Extra scale of the pop while a heart appears.",
                "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043c\u0430\u0441\u0448\u0442\u0430\u0431 \u043e\u0442\u0441\u043a\u043e\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 \u0441\u0435\u0440\u0434\u0446\u0430.");
        put("setting.absorption_appear_rise_distance", "Rise distance",
                "\u0412\u044b\u0441\u043e\u0442\u0430 \u043f\u043e\u0434\u044a\u0451\u043c\u0430");
        put("setting.absorption_appear_rise_distance.desc", "Pixels a new absorption heart rises from.",
                "\u041d\u0430 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u0438\u043a\u0441\u0435\u043b\u0435\u0439 \u043f\u043e\u0434\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f \u043d\u043e\u0432\u043e\u0435 \u0441\u0435\u0440\u0434\u0446\u0435 \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f.");
        put("setting.damage_heart_crack", "Heart crack on damage",
                "\u0422\u0440\u0435\u0449\u0438\u043d\u044b \u043f\u0440\u0438 \u0443\u0440\u043e\u043d\u0435");
        put("setting.damage_heart_crack.desc", "Crack the hearts when health drops.",
                "\u0421\u0435\u0440\u0434\u0446\u0430 \u0442\u0440\u0435\u0441\u043a\u0430\u044e\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u043f\u0430\u0434\u0430\u0435\u0442.");
        // This key and blink_from_health belong together: the second one's description names the
        // health threshold at or below which the half heart from this setting is used.
        put("setting.replace_half_heart", "Animated half heart",
                "\u0410\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \u043f\u043e\u043b\u0441\u0435\u0440\u0434\u0446\u0430");
        put("setting.replace_half_heart.desc", "Replace the last half heart with the animated one.",
                "\u0417\u0430\u043c\u0435\u043d\u044f\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043f\u043e\u043b\u0441\u0435\u0440\u0434\u0446\u0430 \u0430\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u043c.");
        put("setting.blink_from_health", "Blink from health",
                "\u041c\u0438\u0433\u0430\u043d\u0438\u0435 \u0441 \u0443\u0440\u043e\u0432\u043d\u044f \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f");
        put("setting.blink_from_health.desc", "Health at or below which the animated half heart is used.",
                "\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435, \u043f\u0440\u0438 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u0438 \u043d\u0438\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0430\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \u043f\u043e\u043b\u0441\u0435\u0440\u0434\u0446\u0430.");
        put("setting.respawn_heart_reveal", "Respawn reveal",
                "\u041f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u043b\u0435 \u0432\u043e\u0437\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
        put("setting.respawn_heart_reveal.desc", "Reveal the hearts after a respawn.",
                "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0434\u0446\u0430 \u0441 \u0430\u043d\u0438\u043c\u0430\u0446\u0438\u0435\u0439 \u043f\u043e\u0441\u043b\u0435 \u0432\u043e\u0437\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f.");
        put("setting.game_mode_heart_transition", "Game mode transition",
                "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0440\u0435\u0436\u0438\u043c\u0430 \u0438\u0433\u0440\u044b");
        put("setting.game_mode_heart_transition.desc", "Animate the hearts when the game mode hides or shows them.",
                "\u0410\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0434\u0446\u0430, \u043a\u043e\u0433\u0434\u0430 \u0440\u0435\u0436\u0438\u043c \u0438\u0433\u0440\u044b \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0438\u043b\u0438 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0438\u0445.");
        put("setting.effect_support", "Effect support",
                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u044d\u0444\u0444\u0435\u043a\u0442\u043e\u0432");
        put("setting.effect_support.desc", "Draw absorption and effect hearts.",
                "\u0420\u0438\u0441\u043e\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0434\u0446\u0430 \u043f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u044f \u0438 \u044d\u0444\u0444\u0435\u043a\u0442\u043e\u0432.");
        // The description speaks of a wave used in place of the vanilla effect; that choice is
        // made by other code.
        put("setting.custom_regeneration_effect", "Custom regeneration",
                "\u0421\u0432\u043e\u044f \u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044f");
        put("setting.custom_regeneration_effect.desc", "Use the regeneration wave instead of the vanilla one.",
                "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0432\u043e\u043b\u043d\u0443 \u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u0438 \u0432\u043c\u0435\u0441\u0442\u043e \u0432\u0430\u043d\u0438\u043b\u044c\u043d\u043e\u0439.");
        put("setting.full_health_shine", "Full health shine",
                "\u0411\u043b\u0435\u0441\u043a \u043f\u0440\u0438 \u043f\u043e\u043b\u043d\u043e\u043c \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435");
        put("setting.full_health_shine.desc", "Shine the hearts when health climbs to full.",
                "\u0421\u0435\u0440\u0434\u0446\u0430 \u0431\u043b\u0435\u0441\u0442\u044f\u0442, \u043a\u043e\u0433\u0434\u0430 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e.");
        // The English name "Shine duration" is also used by full_armor_shine_duration further
        // down. The keys differ, so each setting keeps its own entry and can be worded separately.
        put("setting.full_health_shine_duration", "Shine duration",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0431\u043b\u0435\u0441\u043a\u0430");
        put("setting.full_health_shine_duration.desc", "Full health shine duration in ticks.",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0431\u043b\u0435\u0441\u043a\u0430 \u0432 \u0442\u0438\u043a\u0430\u0445.");
        // Five totem keys follow: the switch itself, a per-heart duration, a stagger between
        // hearts, a particle spread in pixels and a particle count per heart.
        put("setting.totem_heart_rebuild", "Totem heart rebuild",
                "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u0442\u0435\u043c\u043e\u043c");
        put("setting.totem_heart_rebuild.desc", "Rebuild the hearts after a totem of undying.",
                "\u0421\u043e\u0431\u0438\u0440\u0430\u0442\u044c \u0441\u0435\u0440\u0434\u0446\u0430 \u0437\u0430\u043d\u043e\u0432\u043e \u043f\u043e\u0441\u043b\u0435 \u0442\u043e\u0442\u0435\u043c\u0430 \u0431\u0435\u0441\u0441\u043c\u0435\u0440\u0442\u0438\u044f.");
        put("setting.totem_heart_rebuild_duration", "Rebuild duration",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0441\u0431\u043e\u0440\u043a\u0438");
        put("setting.totem_heart_rebuild_duration.desc", "Rebuild duration of one heart in ticks.",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0441\u0431\u043e\u0440\u043a\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0434\u0446\u0430 \u0432 \u0442\u0438\u043a\u0430\u0445.");
        put("setting.totem_heart_rebuild_stagger", "Rebuild stagger",
                "\u0417\u0430\u0434\u0435\u0440\u0436\u043a\u0430 \u0441\u0431\u043e\u0440\u043a\u0438");
        put("setting.totem_heart_rebuild_stagger.desc", "Delay in ticks between consecutive rebuilt hearts.",
                "\u0417\u0430\u0434\u0435\u0440\u0436\u043a\u0430 \u0432 \u0442\u0438\u043a\u0430\u0445 \u043c\u0435\u0436\u0434\u0443 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u043c\u044b\u043c\u0438 \u0441\u0435\u0440\u0434\u0446\u0430\u043c\u0438.");
        put("setting.totem_heart_rebuild_spread", "Particle spread",
                "\u0420\u0430\u0437\u043b\u0451\u0442 \u0447\u0430\u0441\u0442\u0438\u0446");
        put("setting.totem_heart_rebuild_spread.desc", "Pixels the rebuild particles start from the heart.",
                "\u041d\u0430 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u0438\u043a\u0441\u0435\u043b\u0435\u0439 \u043e\u0442 \u0441\u0435\u0440\u0434\u0446\u0430 \u043d\u0430\u0447\u0438\u043d\u0430\u044e\u0442 \u0447\u0430\u0441\u0442\u0438\u0446\u044b.");
        put("setting.totem_heart_rebuild_particles", "Particles",
                "\u0427\u0430\u0441\u0442\u0438\u0446\u044b");
        put("setting.totem_heart_rebuild_particles.desc", "Particles per rebuilt heart.",
                "\u0427\u0430\u0441\u0442\u0438\u0446 \u043d\u0430 \u043e\u0434\u043d\u043e \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u043c\u043e\u0435 \u0441\u0435\u0440\u0434\u0446\u0435.");
        // The armor shine group has a switch, a duration in ticks and a strength; only the
        // duration description states a unit.
        put("setting.full_armor_shine", "Full armor shine",
                "\u0411\u043b\u0435\u0441\u043a \u043f\u043e\u043b\u043d\u043e\u0439 \u0431\u0440\u043e\u043d\u0438");
        put("setting.full_armor_shine.desc", "Shine the armor bar when the armor set is complete.",
                "\u041f\u043e\u043b\u043e\u0441\u0430 \u0431\u0440\u043e\u043d\u0438 \u0431\u043b\u0435\u0441\u0442\u0438\u0442, \u043a\u043e\u0433\u0434\u0430 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0442 \u043f\u043e\u043b\u043d\u044b\u0439.");
        put("setting.full_armor_shine_duration", "Shine duration",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0431\u043b\u0435\u0441\u043a\u0430");
        put("setting.full_armor_shine_duration.desc", "Full armor shine duration in ticks.",
                "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0431\u043b\u0435\u0441\u043a\u0430 \u0431\u0440\u043e\u043d\u0438 \u0432 \u0442\u0438\u043a\u0430\u0445.");
        put("setting.full_armor_shine_strength", "Shine strength",
                "\u0421\u0438\u043b\u0430 \u0431\u043b\u0435\u0441\u043a\u0430");
        put("setting.full_armor_shine_strength.desc", "Full armor shine strength.",
                "\u0421\u0438\u043b\u0430 \u0431\u043b\u0435\u0441\u043a\u0430 \u043f\u043e\u043b\u043d\u043e\u0439 \u0431\u0440\u043e\u043d\u0438.");
        // The descriptions of the next two keys each state one condition on the level, a divisor
        // and a minimum; how the two combine is decided where the settings are read.
        put("setting.xp_level_wave", "Level-up wave",
                "\u0412\u043e\u043b\u043d\u0430 \u043f\u0440\u0438 \u043d\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435");
        put("setting.xp_level_wave.desc", "Run a wave over the experience bar on a level-up.",
                "\u0412\u043e\u043b\u043d\u0430 \u043f\u043e \u043f\u043e\u043b\u043e\u0441\u0435 \u043e\u043f\u044b\u0442\u0430 \u043f\u0440\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0438 \u0443\u0440\u043e\u0432\u043d\u044f.");
        put("setting.xp_wave_level_interval", "Level interval",
                "\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u0443\u0440\u043e\u0432\u043d\u0435\u0439");
        put("setting.xp_wave_level_interval.desc", "The wave runs on levels divisible by this.",
                "\u0412\u043e\u043b\u043d\u0430 \u0438\u0434\u0451\u0442 \u043d\u0430 \u0443\u0440\u043e\u0432\u043d\u044f\u0445, \u043a\u0440\u0430\u0442\u043d\u044b\u0445 \u044d\u0442\u043e\u043c\u0443 \u0447\u0438\u0441\u043b\u0443.");
        put("setting.xp_wave_minimum_level", "Minimum level",
                "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c");
        put("setting.xp_wave_minimum_level.desc", "The wave runs from this level on.",
                "\u0412\u043e\u043b\u043d\u0430 \u0438\u0434\u0451\u0442 \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f.");
        // A null Russian argument puts this key into ENGLISH only, so under a ru_ language the
        // Russian lookup misses and the English name is shown.
        put("setting.insane_stamina", "Insane Stamina", null);
        put("setting.insane_stamina.desc", "Hearts show the stamina overlay.",
                "\u0421\u0435\u0440\u0434\u0446\u0430 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e\u0442 \u043e\u0432\u0435\u0440\u043b\u0435\u0439 \u0432\u044b\u043d\u043e\u0441\u043b\u0438\u0432\u043e\u0441\u0442\u0438.");
        // Also English-only for the name, while its .desc entry on the next call does carry
        // Russian text, so both languages show this same name.
        put("setting.overflowing_bars", "Overflowing Bars", null);
        put("setting.overflowing_bars.desc", "Hearts follow the stacked row layout.",
                "\u0421\u0435\u0440\u0434\u0446\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0442 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0435 \u0440\u044f\u0434\u043e\u0432.");
        // The last English-only name. As with the two above, its description still has a Russian
        // entry.
        put("setting.fancy_health_bar", "Fancy Health Bar", null);
        put("setting.fancy_health_bar.desc", "Hearts keep its damage particles.",
                "\u0421\u0435\u0440\u0434\u0446\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442 \u0435\u0433\u043e \u0447\u0430\u0441\u0442\u0438\u0446\u044b \u0443\u0440\u043e\u043d\u0430.");
    }

    /**
     * Private and empty so the class is never instantiated; every member is static.
     */
    private ConfigScreenTranslations() {
    }

    /**
     * The prefix is added here so the table above can use short keys. The English text is always
     * stored, and RUSSIAN is written only when russian is non-null, which is how the English-only
     * names are kept out of it.
     */
    private static void put(String key, String english, String russian) {
        ENGLISH.put(PREFIX + key, english);
        if (russian != null) {
            RUSSIAN.put(PREFIX + key, russian);
        }
    }

    /**
     * Chains two lookups. The English map falls back to the key itself, and the Russian map falls
     * back to that English result. For example, "seldetra.ui.setting.insane_stamina" gives "Insane
     * Stamina" in either language.
     */
    static String translate(String key) {
        String english = ENGLISH.getOrDefault(key, key);
        // The language is checked on every call and never cached, so a change of game language
        // takes effect on the next lookup without any reset.
        return russian() ? RUSSIAN.getOrDefault(key, english) : english;
    }

    /**
     * Returns false, which means English, whenever m_91087_ or m_91102_ returns null, so translate
     * can be called even when neither object is available.
     */
    private static boolean russian() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft == null || minecraft.m_91102_() == null) {
            return false;
        }
        String languageCode = minecraft.m_91102_().m_264236_();
        // Lowercasing with Locale.ROOT keeps the check independent of the default locale, so codes
        // such as ru_ru and RU_RU both match. A null code, or a code such as ru with no
        // underscore, gives English.
        return languageCode != null && languageCode.toLowerCase(Locale.ROOT).startsWith("ru_");
    }
}
