/*
 * Types shared by the configuration screen: the sidebar categories, the kinds of setting rows,
 * the settings themselves (each bound to a Config value) and the state of the heart preview.
 */
package com.seldetra.config.ui;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.ForgeConfigSpec;

final class ConfigUiTypes {
    private ConfigUiTypes() {
    }

    enum Category {
        HEART_ANIMATION,
        EFFECTS,
        ARMOR,
        EXPERIENCE,
        COMPATIBILITY;

        String translationKey() {
            return "seldetra.ui.category." + name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    enum Kind {
        BOOLEAN,
        INTEGER,
        DECIMAL,
        INFO
    }

    enum PreviewStyle {
        NORMAL,
        HARDCORE,
        POISON,
        RAIN;

        PreviewStyle next() {
            return values()[(ordinal() + 1) % values().length];
        }
    }

    enum ArmorPreviewSection {
        FULL_ARMOR,
        HALF_ARMOR,
        NO_ARMOR;

        ArmorPreviewSection next() {
            return values()[(ordinal() + 1) % values().length];
        }
    }

    /** One bubble of the poison preview, playing the strip from the time it was spawned. */
    static final class PreviewPoisonBubble {
        final int heartIndex;
        final long startMs;

        PreviewPoisonBubble(int heartIndex, long startMs) {
            this.heartIndex = heartIndex;
            this.startMs = startMs;
        }
    }

    /** One drop of the rain preview, falling onto a heart during PREVIEW_RAIN_DURATION_TICKS. */
    static final class PreviewRainDrop {
        final int heartIndex;
        final long startMs;

        PreviewRainDrop(int heartIndex, long startMs) {
            this.heartIndex = heartIndex;
            this.startMs = startMs;
        }
    }

    /**
     * A row of the screen. BOOLEAN, INTEGER and DECIMAL rows read and write their Config value;
     * INFO rows only report whether another mod is installed. Numeric values are clamped to
     * min..max before they are written. Changes reach Config at once (the HUD reads them with
     * get()); the screen writes the config file when it closes.
     */
    static final class Setting<T> {
        final String id;
        final Category category;
        final Kind kind;
        final ForgeConfigSpec.ConfigValue<T> value;
        final double min;
        final double max;
        final String dependsOn;
        final BooleanSupplier installed;

        Setting(String id, Category category, Kind kind, ForgeConfigSpec.ConfigValue<T> value,
                double min, double max, String dependsOn, BooleanSupplier installed) {
            this.id = id;
            this.category = category;
            this.kind = kind;
            this.value = value;
            this.min = min;
            this.max = max;
            this.dependsOn = dependsOn;
            this.installed = installed;
        }

        String translationKey() {
            return "seldetra.ui.setting." + id;
        }

        boolean boolValue() {
            if (kind == Kind.INFO) {
                return installed.getAsBoolean();
            }
            return kind == Kind.BOOLEAN && (Boolean) value.get();
        }

        int integerValue() {
            return (int) Math.round(numberValue());
        }

        double numberValue() {
            return value != null && value.get() instanceof Number number ? number.doubleValue() : 0.0d;
        }

        @SuppressWarnings("unchecked")
        void toggle() {
            ((ForgeConfigSpec.ConfigValue<Boolean>) value).set(!boolValue());
        }

        /**
         * Parses typed text. Text that is not a number of this row's kind is refused (false) and
         * leaves the value as it was; a number out of range is clamped to min..max.
         */
        @SuppressWarnings("unchecked")
        boolean trySet(String text) {
            double parsed;
            try {
                parsed = kind == Kind.INTEGER ? Integer.parseInt(text.trim()) : Double.parseDouble(text.trim());
            } catch (NumberFormatException e) {
                return false;
            }
            double clamped = ConfigScreenModel.clamp(parsed, min, max);
            if (kind == Kind.INTEGER) {
                ((ForgeConfigSpec.ConfigValue<Integer>) value).set((int) clamped);
            } else {
                ((ForgeConfigSpec.ConfigValue<Double>) value).set(clamped);
            }
            return true;
        }

        String formatted() {
            return kind == Kind.INTEGER ? Integer.toString(integerValue()) : String.format(java.util.Locale.ROOT, "%.2f", numberValue());
        }
    }
}
