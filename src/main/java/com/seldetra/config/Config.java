/*
 * The mod's client config. Every value the HUD, the animations and the effect renderers read with
 * get() is defined here; the @Mod class registers SPEC as the CLIENT config.
 */
package com.seldetra.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Every field is initialized in textual order against the one shared BUILDER, so each define below
 * becomes part of SPEC only because SPEC is built after all of them; a value added after the build
 * call would not be in the spec.
 */
public final class Config {
    /**
     * Private and used only during static initialization; each define or defineInRange call
     * appends one key to it, under the comment given just before.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Boolean toggles take no range; their default applies when the key is absent from the file.
     */
    public static final ForgeConfigSpec.BooleanValue EFFECT_SUPPORT = BUILDER
            .comment("Draw absorption and effect hearts")
            .define("effectSupport", true);
    public static final ForgeConfigSpec.BooleanValue REPLACE_HALF_HEART = BUILDER
            .comment("Replace the last half heart with the animated one")
            .define("replaceHalfHeart", true);
    /**
     * The range 0 to 20 bounds the value. With the default of 20, the top of the range, every
     * health up to 20 points falls at or below the threshold.
     */
    public static final ForgeConfigSpec.DoubleValue BLINK_FROM_HEALTH = BUILDER
            .comment("Health at or below which the animated half heart is used")
            .defineInRange("blinkFromHealth", 20.0, 0.0, 20.0);
    public static final ForgeConfigSpec.BooleanValue CUSTOM_REGENERATION_EFFECT = BUILDER
            .comment("Use the mod's regeneration wave instead of the vanilla one")
            .define("customRegenerationEffect", true);
    /**
     * Boolean switches for the one-shot heart animations each default to on.
     */
    public static final ForgeConfigSpec.BooleanValue DAMAGE_HEART_CRACK = BUILDER
            .comment("Crack the hearts when health drops")
            .define("damageHeartCrack", true);
    public static final ForgeConfigSpec.BooleanValue RESPAWN_HEART_REVEAL = BUILDER
            .comment("Reveal the hearts after a respawn")
            .define("respawnHeartReveal", true);
    public static final ForgeConfigSpec.BooleanValue GAME_MODE_HEART_TRANSITION = BUILDER
            .comment("Animate the hearts when the game mode hides or shows them")
            .define("gameModeHeartTransition", true);

    /**
     * The absorption appear group. The master switch comes first and the tuning values follow, all
     * in ticks or scale factors.
     */
    public static final ForgeConfigSpec.BooleanValue ABSORPTION_APPEAR_ANIMATION = BUILDER
            .comment("Animate new absorption hearts")
            .define("absorptionAppearAnimation", true);
    /**
     * Durations are doubles so fractional ticks are allowed; the lower bound of 1 tick keeps the
     * duration above zero.
     */
    public static final ForgeConfigSpec.DoubleValue ABSORPTION_APPEAR_DURATION = BUILDER
            .comment("Appear duration in ticks")
            .defineInRange("absorptionAppearDuration", 13.0, 1.0, 60.0);
    /**
     * Per the stated meaning, with the default 1.5 the third new heart starts 2 × 1.5 = 3 ticks
     * after the first; 0 makes every new heart start at once.
     */
    public static final ForgeConfigSpec.DoubleValue ABSORPTION_APPEAR_STAGGER = BUILDER
            .comment("Delay in ticks between consecutive new absorption hearts")
            .defineInRange("absorptionAppearStagger", 1.5, 0.0, 20.0);
    /**
     * The lower bound 0.05 keeps a new heart from starting at zero size.
     */
    public static final ForgeConfigSpec.DoubleValue ABSORPTION_APPEAR_START_SCALE = BUILDER
            .comment("Scale a new absorption heart starts at")
            .defineInRange("absorptionAppearStartScale", 0.35, 0.05, 1.0);
    public static final ForgeConfigSpec.DoubleValue ABSORPTION_APPEAR_POP_STRENGTH = BUILDER
            .comment("Extra scale of the pop while a heart appears")
            .defineInRange("absorptionAppearPopStrength", 0.25, 0.0, 1.0);
    /**
     * Bounded to 0 to 16 pixels, so a new heart rises from at most 16 pixels away.
     */
    public static final ForgeConfigSpec.DoubleValue ABSORPTION_APPEAR_RISE_DISTANCE = BUILDER
            .comment("Pixels a new absorption heart rises from")
            .defineInRange("absorptionAppearRiseDistance", 3.0, 0.0, 16.0);

    public static final ForgeConfigSpec.BooleanValue FULL_HEALTH_SHINE = BUILDER
            .comment("Shine the hearts when health climbs to full")
            .define("fullHealthShine", true);
    /**
     * The shine durations are whole ticks (IntValue), unlike the fractional absorption and totem
     * timings.
     */
    public static final ForgeConfigSpec.IntValue FULL_HEALTH_SHINE_DURATION = BUILDER
            .comment("Full health shine duration in ticks")
            .defineInRange("fullHealthShineDuration", 20, 1, 100);
    public static final ForgeConfigSpec.BooleanValue FULL_ARMOR_SHINE = BUILDER
            .comment("Shine the armour bar when the armour set is complete")
            .define("fullArmorShine", true);
    public static final ForgeConfigSpec.IntValue FULL_ARMOR_SHINE_DURATION = BUILDER
            .comment("Full armour shine duration in ticks")
            .defineInRange("fullArmorShineDuration", 30, 1, 100);
    /**
     * Strength is a 0 to 1 factor, default 0.8.
     */
    public static final ForgeConfigSpec.DoubleValue FULL_ARMOR_SHINE_STRENGTH = BUILDER
            .comment("Full armour shine strength")
            .defineInRange("fullArmorShineStrength", 0.8, 0.0, 1.0);

    public static final ForgeConfigSpec.BooleanValue TOTEM_HEART_REBUILD = BUILDER
            .comment("Rebuild the hearts after a totem of undying")
            .define("totemHeartRebuild", true);
    /**
     * Per-heart duration; TOTEM_HEART_REBUILD_STAGGER offsets each following heart, in the same
     * way as the absorption stagger.
     */
    public static final ForgeConfigSpec.DoubleValue TOTEM_HEART_REBUILD_DURATION = BUILDER
            .comment("Rebuild duration of one heart in ticks")
            .defineInRange("totemHeartRebuildDuration", 16.0, 1.0, 100.0);
    public static final ForgeConfigSpec.DoubleValue TOTEM_HEART_REBUILD_STAGGER = BUILDER
            .comment("Delay in ticks between consecutive rebuilt hearts")
            .defineInRange("totemHeartRebuildStagger", 1.5, 0.0, 20.0);
    public static final ForgeConfigSpec.DoubleValue TOTEM_HEART_REBUILD_SPREAD = BUILDER
            .comment("How far from the heart the rebuild particles start")
            .defineInRange("totemHeartRebuildSpread", 4.0, 0.0, 5.0);
    /**
     * 0 particles is allowed, so the rebuild can run with no particles at all.
     */
    public static final ForgeConfigSpec.IntValue TOTEM_HEART_REBUILD_PARTICLES = BUILDER
            .comment("Particles per rebuilt heart")
            .defineInRange("totemHeartRebuildParticles", 6, 0, 64);

    public static final ForgeConfigSpec.BooleanValue XP_LEVEL_WAVE = BUILDER
            .comment("Run a wave over the experience bar on a level-up")
            .define("xpLevelWave", true);
    /**
     * The lower bound of 1 keeps the divisor nonzero; 1 lets every level qualify. With the
     * defaults (interval 5, minimum 0), levels 5, 10, 15 and so on qualify.
     */
    public static final ForgeConfigSpec.IntValue XP_WAVE_LEVEL_INTERVAL = BUILDER
            .comment("The wave runs on levels divisible by this")
            .defineInRange("xpWaveLevelInterval", 5, 1, 100);
    public static final ForgeConfigSpec.IntValue XP_WAVE_MINIMUM_LEVEL = BUILDER
            .comment("The wave runs from this level on")
            .defineInRange("xpWaveMinimumLevel", 0, 0, 1000);

    /**
     * Built last so it holds every value above; this is the object registered and later saved by
     * the config screen.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds only static values, so it is never instantiated.
     */
    private Config() {
    }
}
