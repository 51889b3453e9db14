/*
 * Backs the configuration screen with settings state, layout constants and drawing helpers. The
 * constructor indexes the registry's settings by id, counts them per category and seeds
 * per-setting visual progress. Lookups such as bool, integer and number feed isEnabled and
 * controlLeft, and the preview helpers receive this object. The static fill helpers build rounded
 * shapes row by row from rectangle calls. The colour helpers split ARGB ints into 8-bit channels.
 */
package com.seldetra.config.ui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
abstract class ConfigScreenModel extends Screen {
    protected static final ResourceLocation ICONS = ResourceLocation.m_135820_("textures/gui/icons.png");
    /**
     * The strip is 2160 px wide with 240 frames, so each frame is 2160 / 240 = 9 px wide and 27 px
     * tall.
     */
    protected static final ResourceLocation POISON_BUBBLES = ResourceLocation.m_214293_("seldetra", "textures/gui/poison_bubbles_strip_v29_color_matched.png");
    protected static final int POISON_BUBBLE_FRAMES = 240;
    protected static final int POISON_BUBBLE_TEXTURE_WIDTH = 2160;
    protected static final int POISON_BUBBLE_TEXTURE_HEIGHT = 27;
    protected static final int NORMAL_HEART_V = 0;
    protected static final int HARDCORE_HEART_V = 45;
    /**
     * The empty, half and full armor U offsets are 16, 25 and 34. Each step is 9, which equals
     * ARMOR_ICON_SIZE.
     */
    protected static final int ARMOR_EMPTY_U = 16;
    protected static final int ARMOR_HALF_U = 25;
    protected static final int ARMOR_FULL_U = 34;
    protected static final int ARMOR_V = 9;
    protected static final int ARMOR_ICON_SIZE = 9;
    protected static final int ARMOR_ICON_SPACING = 8;
    protected static final int ARMOR_ICON_COUNT = 10;

    protected static final int BOOLEAN_SWITCH_WIDTH = 34;
    protected static final int BOOLEAN_SWITCH_HEIGHT = 12;

    protected static final long SETTINGS_TRANSITION_DURATION_MS = 320L;
    protected static final long SETTINGS_TRANSITION_STAGGER_MS = 8L;
    protected static final int SETTINGS_TRANSITION_DISTANCE = 24;
    protected static final int SETTINGS_HEADING_TRANSITION_DISTANCE = 14;

    // The preview plays frames 20..140 of the bubble strip.
    protected static final int PREVIEW_BUBBLE_FIRST_FRAME = 20;
    /**
     * At 100 frames per second, going from frame 20 to frame 140 takes 120 steps, which is 1.2
     * seconds.
     */
    protected static final int PREVIEW_BUBBLE_LAST_FRAME = 140;
    protected static final double PREVIEW_BUBBLE_FRAMES_PER_SECOND = 100.0;
    protected static final int PREVIEW_BUBBLE_MAX_ACTIVE = 3;

    protected static final int PREVIEW_RAIN_MAX_ACTIVE = 3;
    protected static final float PREVIEW_RAIN_DURATION_TICKS = 18.0f;

    protected static final int HEADER_HEIGHT = 46;
    protected static final int FOOTER_HEIGHT = 32;
    protected static final int PREVIEW_HEIGHT = 34;
    protected static final int CARD_HEIGHT = 47;
    protected static final int CARD_GAP = 2;
    protected static final int SIDEBAR_WIDTH = 154;
    protected static final int SIDEBAR_ROW_HEIGHT = 30;
    protected static final int SIDEBAR_ROW_GAP = 4;
    protected static final int SIDEBAR_RESET_HEIGHT = 22;
    protected static final int FOOTER_BUTTON_WIDTH = 84;
    protected static final int FOOTER_BUTTON_HEIGHT = 16;
    protected static final int FOOTER_SECONDARY_BUTTON_WIDTH = 110;
    protected static final int FOOTER_SECONDARY_BUTTON_HEIGHT = 16;

    protected static final float UI_TEXT_SCALE = 1.0f;
    protected static final float FOOTER_TEXT_SCALE = 1.0f;

    protected static final int COLOR_BACKGROUND = 0xFF06080C;
    protected static final int COLOR_HEADER = 0xFF090C11;
    protected static final int COLOR_SIDEBAR = 0xFF080B10;
    protected static final int COLOR_PANEL = 0xFF0D1117;
    protected static final int COLOR_PANEL_HOVER = 0xFF121821;
    protected static final int COLOR_PANEL_DISABLED = 0xFF090C11;
    protected static final int COLOR_BORDER = 0xFF1B2430;
    protected static final int COLOR_ACCENT = 0xFFE34A67;
    /**
     * Unlike the other colours, this one has alpha 0x33, so it is partly transparent over what
     * lies beneath.
     */
    protected static final int COLOR_ACCENT_SOFT = 0x332A1720;
    protected static final int COLOR_TEXT = 0xFFF2F5F8;
    protected static final int COLOR_MUTED = 0xFF89929E;
    protected static final int COLOR_DISABLED = 0xFF555E69;
    protected static final int COLOR_SUCCESS = 0xFF70D89A;

    protected final Screen parent;
    /**
     * Each screen instance gets its own list from SettingsRegistry.createSettings(). Every lookup
     * map below is keyed from this list.
     */
    protected final List<ConfigUiTypes.Setting<?>> settings = SettingsRegistry.createSettings();
    protected final Map<String, ConfigUiTypes.Setting<?>> settingById = new LinkedHashMap<>();
    protected final Map<ConfigUiTypes.Category, Integer> categoryCounts = new EnumMap<>(ConfigUiTypes.Category.class);
    protected EditBox searchBox;
    protected ConfigUiTypes.Category selectedCategory = ConfigUiTypes.Category.HEART_ANIMATION;
    protected ConfigUiTypes.PreviewStyle previewStyle = ConfigUiTypes.PreviewStyle.NORMAL;
    protected ConfigUiTypes.ArmorPreviewSection armorPreviewSection = ConfigUiTypes.ArmorPreviewSection.FULL_ARMOR;
    protected String searchQuery = "";
    protected double scrollAmount = 0.0d;
    protected double scrollTarget = 0.0d;
    protected double sidebarScrollAmount = 0.0d;
    protected double sidebarScrollTarget = 0.0d;
    protected String draggingSettingId;
    protected boolean draggingSidebarScrollbar;
    protected double sidebarScrollbarDragOffset;
    protected boolean draggingSettingsScrollbar;
    protected double settingsScrollbarDragOffset;
    protected boolean dirty;
    /**
     * Holds 0 or 1 per boolean setting id, taken from the setting's state when the screen was
     * built.
     */
    protected final Map<String, Float> switchVisualProgress = new LinkedHashMap<>();
    protected final Map<String, Float> enabledVisualProgress = new LinkedHashMap<>();
    /**
     * These start values come from Util.m_137550_() when the fields are initialised, before the
     * constructor body runs.
     */
    protected long lastUiAnimationMs = Util.m_137550_();
    protected long settingsTransitionStartMs = Util.m_137550_();
    protected int settingsTransitionDirection = 1;

    protected final Random previewBubbleRandom = new Random();
    protected final List<ConfigUiTypes.PreviewPoisonBubble> previewPoisonBubbles = new ArrayList<>();
    /**
     * A value of -1 marks that no next bubble time has been scheduled yet. The rain field below
     * uses the same marker.
     */
    protected long nextPreviewBubbleAtMs = -1L;
    protected int previewBubbleSequenceRemaining = 0;
    protected boolean previewBubbleSystemActive = false;

    protected final Random previewRainRandom = new Random();
    protected final List<ConfigUiTypes.PreviewRainDrop> previewRainDrops = new ArrayList<>();
    protected long nextPreviewRainDropAtMs = -1L;
    protected int previewRainIntervalTicks = -1;
    protected boolean previewRainSystemActive = false;

    protected int contentLeft;
    protected int contentRight;
    protected int listTop;
    protected int listBottom;
    protected int listWidth;

    /**
     * Java runs field initialisers before the constructor body. These helpers therefore receive
     * this object while settingById and categoryCounts are still empty.
     */
    final ConfigScreenEffectPreviews effectPreviews = new ConfigScreenEffectPreviews(this);
    final EnvironmentPreviewEffects environmentPreviews = new EnvironmentPreviewEffects(this);
    final ConfigScreenPreviews previews = new ConfigScreenPreviews(this);

    protected ConfigScreenModel(Screen parent) {
        super(Component.m_237115_("seldetra.ui.screen_title"));
        this.parent = parent;
        // Every category starts at 0 so the get(...) + 1 below never unboxes null. Categories with
        // no settings still get an entry.
        for (ConfigUiTypes.Category category : ConfigUiTypes.Category.values()) {
            categoryCounts.put(category, 0);
        }
        for (ConfigUiTypes.Setting<?> setting : settings) {
            // If two settings share an id, the later one replaces the earlier in settingById. The
            // category count still rises for both.
            settingById.put(setting.id, setting);
            categoryCounts.put(setting.category, categoryCounts.get(setting.category) + 1);
        }
        // This is a second pass because isEnabled reads the dependsOn setting through settingById.
        // That setting may appear later in the list, so every id must be indexed first.
        for (ConfigUiTypes.Setting<?> setting : settings) {
            if (setting.kind == ConfigUiTypes.Kind.BOOLEAN) {
                switchVisualProgress.put(setting.id, bool(setting.id) ? 1.0f : 0.0f);
            }
            enabledVisualProgress.put(setting.id, isEnabled(setting) ? 1.0f : 0.0f);
        }
    }

    protected int fontLineHeight() {
        return this.f_96547_.f_92712_;
    }

    protected int previewTop() {
        return 56;
    }

    /**
     * A setting with no dependsOn is always enabled. If dependsOn names an id that is not in
     * settingById, bool returns false, so the setting counts as disabled.
     */
    protected boolean isEnabled(ConfigUiTypes.Setting<?> setting) {
        return setting.dependsOn == null || bool(setting.dependsOn);
    }

    protected boolean bool(String id) {
        // An unknown id yields false, and integer and number below yield 0 and 0.0, rather than
        // throwing.
        ConfigUiTypes.Setting<?> setting = settingById.get(id);
        return setting != null && setting.boolValue();
    }

    protected int integer(String id) {
        ConfigUiTypes.Setting<?> setting = settingById.get(id);
        return setting == null ? 0 : setting.integerValue();
    }

    protected double number(String id) {
        ConfigUiTypes.Setting<?> setting = settingById.get(id);
        return setting == null ? 0.0d : setting.numberValue();
    }

    protected int scaledTextWidth(String text, float scale) {
        // The measured width is multiplied by the scale and rounded. For example, width 37 at
        // scale 0.5 gives Math.round(18.5) = 19.
        return Math.round(this.f_96547_.m_92895_(text) * scale);
    }

    protected int uiTextWidth(String text) {
        return scaledTextWidth(text, UI_TEXT_SCALE);
    }

    protected void drawUiString(GuiGraphics graphics, String text, int x, int y, int color, boolean shadow) {
        drawScaledString(graphics, text, x, y, color, shadow, UI_TEXT_SCALE);
    }

    protected void drawScaledString(GuiGraphics graphics, String text, int x, int y, int color, boolean shadow, float scale) {
        // The text is drawn at 0,0 so that position and scale come from the m_280168_() transform,
        // and the first and last calls bracket that transform.
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(x, y, 0.0f);
        graphics.m_280168_().m_85841_(scale, scale, 1.0f);
        graphics.m_280056_(this.f_96547_, text, 0, 0, color, shadow);
        graphics.m_280168_().m_85849_();
    }

    protected void drawUiCenteredString(GuiGraphics graphics, String text, int centerX, int y, int color) {
        drawScaledCenteredString(graphics, text, centerX, y, color, UI_TEXT_SCALE);
    }

    protected void drawScaledCenteredString(GuiGraphics graphics, String text, int centerX, int y, int color, float scale) {
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(centerX, y, 0.0f);
        graphics.m_280168_().m_85841_(scale, scale, 1.0f);
        // The half-width offset is measured before scaling and applied inside the scaled space, so
        // it stays centred at any scale.
        graphics.m_280056_(this.f_96547_, text, -this.f_96547_.m_92895_(text) / 2, 0, color, false);
        graphics.m_280168_().m_85849_();
    }

    protected int controlLeft(ConfigUiTypes.Setting<?> setting) {
        // Info rows reserve room for the wider of the two status strings plus a 38 px margin, so
        // either status fits without moving the control.
        if (setting.kind == ConfigUiTypes.Kind.INFO) {
            int widestStatus = Math.max(uiTextWidth(tr("seldetra.ui.installed")), uiTextWidth(tr("seldetra.ui.not_installed")));
            return contentRight - widestStatus - 38;
        }
        if (setting.kind == ConfigUiTypes.Kind.BOOLEAN) {
            return contentRight - BOOLEAN_SWITCH_WIDTH - 22;
        }
        // The slider width is a quarter of listWidth, clamped to 96..152. A listWidth of 500 gives
        // 125, so the control starts at contentRight - 147. A listWidth of 300 gives 75, which is
        // raised to 96.
        int sliderWidth = Math.min(152, Math.max(96, listWidth / 4));
        return contentRight - sliderWidth - 22;
    }


    protected List<String> wrapToLines(String text, int maxWidth, int maxLines) {
        // With 5 wrapped lines and maxLines 2, the first 2 lines are kept. "..." is added to the
        // second line, which is then trimmed to maxWidth. If maxLines is 0 and there are lines,
        // result.get(-1) throws.
        List<String> allLines = wrap(text, Math.max(8, maxWidth));
        if (allLines.size() <= maxLines) {
            return allLines;
        }
        List<String> result = new ArrayList<>(allLines.subList(0, maxLines));
        String last = result.get(maxLines - 1);
        result.set(maxLines - 1, trimToWidth(last + "...", maxWidth));
        return result;
    }

    protected String trimToWidth(String text, int maxWidth) {
        return trimToWidth(text, maxWidth, UI_TEXT_SCALE);
    }

    /**
     * Scale-aware text trimming. Strings are drawn with a scale matrix, so the caller's
     * maxWidth is measured in the already-scaled pixel space.
     */
    protected String trimToWidth(String text, int maxWidth, float scale) {
        if (scaledTextWidth(text, scale) <= maxWidth) {
            return text;
        }
        String ellipsis = "...";
        // maxWidth is turned back into unscaled units, and a scale below 0.01 is treated as 0.01
        // to avoid division by zero. For example, maxWidth 50 at scale 0.5 gives a logical width
        // of 100, and the text is cut to 100 minus the width of "...".
        int logicalMaxWidth = Math.max(0, Math.round(maxWidth / Math.max(0.01f, scale)));
        int target = Math.max(0, logicalMaxWidth - this.f_96547_.m_92895_(ellipsis));
        return this.f_96547_.m_92834_(text, target) + ellipsis;
    }

    protected List<String> wrap(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        // The same floor of 8 used in wrapToLines also applies here, so callers passing tiny or
        // negative widths still get wrapped output.
        int logicalMaxWidth = Math.max(8, Math.round(maxWidth / UI_TEXT_SCALE));
        for (FormattedCharSequence sequence : this.f_96547_.m_92923_(Component.m_237113_(text), logicalMaxWidth)) {
            StringBuilder builder = new StringBuilder();
            // Each wrapped sequence is rebuilt into a plain String code point by code point.
            // Styles are dropped.
            sequence.m_13731_((index, style, codePoint) -> {
                builder.appendCodePoint(codePoint);
                return true;
            });
            lines.add(builder.toString());
        }
        return lines;
    }

    protected String settingsCountText(int count) {
        if (!useRussian()) {
            return count + tr(count == 1 ? "seldetra.ui.setting" : "seldetra.ui.settings");
        }
        // floorMod keeps the remainders non-negative for negative counts. The first ending is used
        // when the count ends in 1 but not 11, such as 21. The second is used for counts ending in
        // 2–4 but not 12–14, such as 23. All others get the third ending, for example 11, 13 or
        // 25.
        int mod10 = Math.floorMod(count, 10);
        int mod100 = Math.floorMod(count, 100);
        String ending;
        if (mod10 == 1 && mod100 != 11) {
            ending = " \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
        } else if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            ending = " \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
        } else {
            ending = " \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a";
        }
        return count + ending;
    }

    protected boolean useRussian() {
        // If either m_91102_() or f_96541_ is null, the language check returns false, so English
        // wording is used.
        if (this.f_96541_ == null || this.f_96541_.m_91102_() == null) {
            return false;
        }
        String languageCode = this.f_96541_.m_91102_().m_264236_();
        // The match is case-insensitive on the prefix "ru_", so any regional code beginning that
        // way counts.
        return languageCode != null && languageCode.toLowerCase(Locale.ROOT).startsWith("ru_");
    }

    protected String tr(String translationKey) {
        return ConfigScreenTranslations.translate(translationKey);
    }

    protected static void fillRoundedRect(GuiGraphics graphics, int x, int y, int width, int height, int radius, int color) {
        // The radius is capped at half the shorter side. For example, radius 4 on a 20×6 rectangle
        // becomes 3. A radius of 0 or less falls back to a single rectangle call.
        int safeRadius = Math.max(0, Math.min(radius, Math.min(width, height) / 2));
        if (safeRadius == 0) {
            graphics.m_280509_(x, y, x + width, y + height, color);
            return;
        }
        // Two overlapping spans cover the body: one narrowed horizontally by the radius and one
        // narrowed vertically. The loop then adds the corner rows.
        graphics.m_280509_(x + safeRadius, y, x + width - safeRadius, y + height, color);
        graphics.m_280509_(x, y + safeRadius, x + width, y + height - safeRadius, color);
        for (int row = 0; row < safeRadius; row++) {
            // Each corner row is measured from its pixel centre. With a radius of 3, row 0 has dy
            // 2.5, reach floor(sqrt(2.75)) = 1 and inset 2. Rows 1 and 2 have reach 2 and inset 1.
            double dy = (safeRadius - 0.5d) - row;
            int reach = (int) Math.floor(Math.sqrt(Math.max(0.0d, safeRadius * safeRadius - dy * dy)));
            int inset = safeRadius - reach;
            // The same inset is mirrored to the matching bottom row, so the top and bottom corners
            // stay symmetric.
            graphics.m_280509_(x + inset, y + row, x + width - inset, y + row + 1, color);
            graphics.m_280509_(x + inset, y + height - row - 1, x + width - inset, y + height - row, color);
        }
    }

    protected static void fillCircle(GuiGraphics graphics, int centerX, int centerY, int radius, int color) {
        for (int offsetY = -radius; offsetY <= radius; offsetY++) {
            // Each row's half-width comes from the circle equation, and the right edge gets +1 so
            // the span includes the reach column. With radius 2, the top row is 1 px wide and the
            // middle row is 5 px wide.
            int reach = (int) Math.floor(Math.sqrt(Math.max(0, radius * radius - offsetY * offsetY)));
            graphics.m_280509_(centerX - reach, centerY + offsetY, centerX + reach + 1, centerY + offsetY + 1, color);
        }
    }

    protected static void drawBorder(GuiGraphics graphics, int x, int y, int width, int height, int color) {
        // The four 1 px strips overlap at the corners and stay inside the given width and height.
        graphics.m_280509_(x, y, x + width, y + 1, color);
        graphics.m_280509_(x, y + height - 1, x + width, y + height, color);
        graphics.m_280509_(x, y, x + 1, y + height, color);
        graphics.m_280509_(x + width - 1, y, x + width, y + height, color);
    }

    protected static boolean inside(double mouseX, double mouseY, int x, int y, int width, int height) {
        // The ranges are half-open, so a point on the right or bottom edge counts as outside.
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    protected static double clamp(double value, double min, double max) {
        // If min exceeds max, the result is min.
        return Math.max(min, Math.min(max, value));
    }

    protected static int fadeColor(int color, float opacity) {
        opacity = Mth.m_14036_(opacity, 0.0f, 1.0f);
        int sourceAlpha = (color >>> 24) & 0xFF;
        // The existing alpha is scaled rather than replaced. For example, alpha 0x80 at opacity
        // 0.5 gives Math.round(64.0) = 0x40, and RGB stays unchanged.
        int alpha = Math.max(0, Math.min(255, Math.round(sourceAlpha * opacity)));
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    protected static int lerpArgb(int from, int to, float progress) {
        progress = Mth.m_14036_(progress, 0.0f, 1.0f);
        int fromA = (from >>> 24) & 0xFF;
        int fromR = (from >>> 16) & 0xFF;
        int fromG = (from >>> 8) & 0xFF;
        int fromB = from & 0xFF;
        int toA = (to >>> 24) & 0xFF;
        int toR = (to >>> 16) & 0xFF;
        int toG = (to >>> 8) & 0xFF;
        int toB = to & 0xFF;
        // Each channel is interpolated and rounded on its own. Black to white at 0.5 gives 127.5,
        // which rounds to 128, so the result is 0xFF808080.
        int a = Math.round(fromA + (toA - fromA) * progress);
        int r = Math.round(fromR + (toR - fromR) * progress);
        int g = Math.round(fromG + (toG - fromG) * progress);
        int b = Math.round(fromB + (toB - fromB) * progress);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    protected static int applyAlpha(int color, float alpha) {
        // Unlike fadeColor, the source alpha is discarded and replaced outright. An alpha of 0.5
        // gives Math.round(127.5) = 128, and values outside 0..1 are clamped to 0..255.
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255.0f)));
        return (a << 24) | (color & 0x00FFFFFF);
    }

}
