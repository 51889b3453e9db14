/*
 * The mod's configuration screen, opened through the config screen factory of the @Mod class.
 * The sidebar lists the categories with their setting counts, the search box filters every
 * setting by name, and the chosen settings are drawn as cards under the heart preview. A click
 * on a boolean card toggles it, numeric cards take a typed value in their EditBox or a click or
 * drag on their slider, and each change is written to Config at once. Closing saves the config
 * file if anything changed and returns to the parent screen.
 */
package com.seldetra.config.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.seldetra.config.Config;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, as it extends a screen and reads client GUI state.
 */
@OnlyIn(Dist.CLIENT)
public class ConfigScreen extends ConfigScreenModel {
    private static final int VALUE_BOX_WIDTH = 44;
    private static final int SEARCH_BOX_WIDTH = 160;

    /**
     * Keyed by setting id, in the same order as settings. Only INTEGER and DECIMAL settings get an
     * entry, so other kinds have no box.
     */
    final Map<String, EditBox> valueBoxes = new LinkedHashMap<>();

    public ConfigScreen(Screen parent) {
        super(parent);
    }

    /**
     * Runs whenever the screen is laid out, including on resize, so the bounds are recomputed from
     * the current width and height and every box is created anew.
     */
    @Override
    protected void m_7856_() {
        contentLeft = SIDEBAR_WIDTH + 12;
        contentRight = this.f_96543_ - 12;
        listWidth = contentRight - contentLeft;
        // The list starts below the preview: an 8 px gap, one text line for the heading drawn in
        // render, then another 8 px gap.
        listTop = previewTop() + PREVIEW_HEIGHT + 8 + fontLineHeight() + 8;
        listBottom = this.f_96544_ - FOOTER_HEIGHT;
        searchBox = new EditBox(this.f_96547_, this.f_96543_ - 12 - SEARCH_BOX_WIDTH, 14, SEARCH_BOX_WIDTH, 18, Component.m_237113_(tr("seldetra.ui.search")));
        // Restoring the stored query keeps an active search across a re-layout.
        searchBox.m_94144_(searchQuery);
        // A new query changes how many cards show, so the scroll target goes back to the top;
        // scrollAmount then eases there in render.
        searchBox.m_94151_(text -> {
            searchQuery = text;
            scrollTarget = 0.0d;
        });
        m_142416_(searchBox);
        // Old boxes belong to the previous layout; clearing first stops stale entries from keeping
        // their positions.
        valueBoxes.clear();
        for (ConfigUiTypes.Setting<?> setting : settings) {
            if (setting.kind == ConfigUiTypes.Kind.INTEGER || setting.kind == ConfigUiTypes.Kind.DECIMAL) {
                EditBox box = new EditBox(this.f_96547_, 0, 0, VALUE_BOX_WIDTH, 16, Component.m_237113_(tr(setting.translationKey())));
                box.m_94144_(setting.formatted());
                // Text that is not a number is refused and leaves the Config value as it was.
                box.m_94151_(text -> dirty |= setting.trySet(text));
                // Registered as a renderable widget, so Screen draws and routes input to it; the
                // same instance is kept here so renderCards can move and hide it.
                valueBoxes.put(setting.id, m_142416_(box));
            }
        }
    }

    /** The settings of the chosen category, or every setting whose name matches the search. */
    protected List<ConfigUiTypes.Setting<?>> visibleSettings() {
        // The query is trimmed and lower-cased with Locale.ROOT so matching does not depend on the
        // user's locale: "  ABS " becomes "abs". An empty query filters by category; a non-empty
        // one searches every category by translated name.
        String query = searchQuery.trim().toLowerCase(Locale.ROOT);
        List<ConfigUiTypes.Setting<?>> visible = new ArrayList<>();
        for (ConfigUiTypes.Setting<?> setting : settings) {
            if (query.isEmpty() ? setting.category == selectedCategory
                    : tr(setting.translationKey()).toLowerCase(Locale.ROOT).contains(query)) {
                visible.add(setting);
            }
        }
        return visible;
    }

    /**
     * Each card takes CARD_HEIGHT + CARD_GAP of vertical space; the rounded scroll offset moves
     * all cards together. This is the resting position, without the appear offset that renderCards
     * adds.
     */
    protected int cardTop(int index) {
        return listTop + index * (CARD_HEIGHT + CARD_GAP) - (int) Math.round(scrollAmount);
    }

    protected int sidebarRowTop(int index) {
        return HEADER_HEIGHT + 8 + index * (SIDEBAR_ROW_HEIGHT + SIDEBAR_ROW_GAP);
    }

    /**
     * A quarter of the list width, clamped to 96..152: a list width of 480 gives 120, 300 gives 96
     * and 800 gives 152.
     */
    protected int sliderWidth() {
        return Math.min(152, Math.max(96, listWidth / 4));
    }

    protected int doneButtonLeft() {
        return this.f_96543_ - 12 - FOOTER_BUTTON_WIDTH;
    }

    protected int previewButtonLeft() {
        return doneButtonLeft() - 8 - FOOTER_SECONDARY_BUTTON_WIDTH;
    }

    protected int footerButtonTop() {
        return this.f_96544_ - FOOTER_HEIGHT + (FOOTER_HEIGHT - FOOTER_BUTTON_HEIGHT) / 2;
    }

    /**
     * Clicking the current category while a search is active still runs, so it can end the search.
     */
    protected void selectCategory(ConfigUiTypes.Category category) {
        if (category == selectedCategory && searchQuery.isEmpty()) {
            return;
        }
        // +1 when moving to a later category and -1 for an earlier one; the heading and cards
        // slide in from that side.
        settingsTransitionDirection = category.ordinal() >= selectedCategory.ordinal() ? 1 : -1;
        settingsTransitionStartMs = Util.m_137550_();
        selectedCategory = category;
        scrollAmount = 0.0d;
        scrollTarget = 0.0d;
        // Emptying the box fires its responder, which also clears searchQuery, so the chosen
        // category's cards show.
        searchBox.m_94144_("");
    }

    /**
     * Maps the mouse x across the slider to 0..1, then linearly into min..max. For min 0, max 100
     * and the mouse a third of the way along, the value is 33.33; an INTEGER setting receives
     * "33".
     */
    protected void setFromSlider(ConfigUiTypes.Setting<?> setting, double mouseX) {
        double progress = clamp((mouseX - controlLeft(setting)) / sliderWidth(), 0.0d, 1.0d);
        double value = setting.min + (setting.max - setting.min) * progress;
        if (setting.trySet(setting.kind == ConfigUiTypes.Kind.INTEGER ? Long.toString(Math.round(value)) : Double.toString(value))) {
            dirty = true;
            // The box text is updated only when the value was accepted, so the box shows the
            // stored, formatted value.
            valueBoxes.get(setting.id).m_94144_(setting.formatted());
        }
    }

    protected String previewButtonText() {
        // The armour category cycles its own preview sections; every other category cycles the
        // heart preview style.
        String section = selectedCategory == ConfigUiTypes.Category.ARMOR ? armorPreviewSection.name() : previewStyle.name();
        return tr("seldetra.ui.preview") + tr("seldetra.ui.preview." + section.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Hit tests run in a fixed order (Done, preview, sidebar, cards), and the first hit
        // consumes the click.
        if (inside(mouseX, mouseY, doneButtonLeft(), footerButtonTop(), FOOTER_BUTTON_WIDTH, FOOTER_BUTTON_HEIGHT)) {
            m_7379_();
            return true;
        }
        if (inside(mouseX, mouseY, previewButtonLeft(), footerButtonTop(), FOOTER_SECONDARY_BUTTON_WIDTH, FOOTER_SECONDARY_BUTTON_HEIGHT)) {
            if (selectedCategory == ConfigUiTypes.Category.ARMOR) {
                armorPreviewSection = armorPreviewSection.next();
            } else {
                previewStyle = previewStyle.next();
            }
            return true;
        }
        ConfigUiTypes.Category[] categories = ConfigUiTypes.Category.values();
        for (int i = 0; i < categories.length; i++) {
            if (inside(mouseX, mouseY, 8, sidebarRowTop(i), SIDEBAR_WIDTH - 16, SIDEBAR_ROW_HEIGHT)) {
                selectCategory(categories[i]);
                return true;
            }
        }
        // Only clicks inside the list area can reach a card, because cards scrolled under the
        // preview or footer are clipped away.
        if (mouseY >= listTop && mouseY < listBottom) {
            List<ConfigUiTypes.Setting<?>> visible = visibleSettings();
            for (int i = 0; i < visible.size(); i++) {
                ConfigUiTypes.Setting<?> setting = visible.get(i);
                // Cards whose setting is disabled ignore clicks.
                if (!inside(mouseX, mouseY, contentLeft, cardTop(i), listWidth, CARD_HEIGHT) || !isEnabled(setting)) {
                    continue;
                }
                if (setting.kind == ConfigUiTypes.Kind.BOOLEAN) {
                    setting.toggle();
                    dirty = true;
                    return true;
                }
                // Only clicks at or right of the slider start a drag; clicks on the value box,
                // which sits left of it, fall through to super so the box takes focus.
                if (setting.kind != ConfigUiTypes.Kind.INFO && mouseX >= controlLeft(setting)) {
                    draggingSettingId = setting.id;
                    setFromSlider(setting, mouseX);
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    /**
     * While a drag is active, every move re-applies the slider value, even once the pointer leaves
     * the card.
     */
    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        ConfigUiTypes.Setting<?> setting = draggingSettingId == null ? null : settingById.get(draggingSettingId);
        if (setting != null) {
            setFromSlider(setting, mouseX);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // Cleared before delegating, so every release ends any slider drag.
        draggingSettingId = null;
        return super.m_6348_(mouseX, mouseY, button);
    }

    /**
     * Each scroll notch moves one card pitch. With 10 cards, a pitch of 50 and a 300 px list,
     * maxScroll is 500 − 300 = 200.
     */
    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int contentHeight = visibleSettings().size() * (CARD_HEIGHT + CARD_GAP);
        double maxScroll = Math.max(0, contentHeight - (listBottom - listTop));
        scrollTarget = clamp(scrollTarget - delta * (CARD_HEIGHT + CARD_GAP), 0.0d, maxScroll);
        return true;
    }

    @Override
    public void m_7379_() {
        // The file is written only when something changed, and at most once per close.
        if (dirty) {
            Config.SPEC.save();
            dirty = false;
        }
        this.f_96541_.m_91152_(parent);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        long now = Util.m_137550_();
        // Easing is tied to elapsed time: a 16 ms frame gives step 0.133, closing 13% of each
        // remaining distance. Capping at 1 snaps straight to the target after a long pause.
        float step = Math.min(1.0f, (now - lastUiAnimationMs) / 120.0f);
        lastUiAnimationMs = now;
        scrollAmount += (scrollTarget - scrollAmount) * step;
        for (ConfigUiTypes.Setting<?> setting : settings) {
            if (setting.kind == ConfigUiTypes.Kind.BOOLEAN) {
                switchVisualProgress.put(setting.id, approach(switchVisualProgress.get(setting.id), bool(setting.id) ? 1.0f : 0.0f, step));
            }
            enabledVisualProgress.put(setting.id, approach(enabledVisualProgress.get(setting.id), isEnabled(setting) ? 1.0f : 0.0f, step));
        }

        graphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, COLOR_BACKGROUND);
        graphics.m_280509_(0, 0, this.f_96543_, HEADER_HEIGHT, COLOR_HEADER);
        graphics.m_280509_(0, HEADER_HEIGHT - 1, this.f_96543_, HEADER_HEIGHT, COLOR_BORDER);
        drawUiString(graphics, tr("seldetra.ui.screen_title"), 12, (HEADER_HEIGHT - fontLineHeight()) / 2, COLOR_TEXT, false);
        renderSidebar(graphics, mouseX, mouseY);

        // Rises from 0 to 1 over SETTINGS_TRANSITION_DURATION_MS after a category change; it
        // drives the heading slide and fade.
        float transition = Mth.m_14036_((now - settingsTransitionStartMs) / (float) SETTINGS_TRANSITION_DURATION_MS, 0.0f, 1.0f);
        previews.render(graphics, contentLeft, previewTop(), listWidth, now);
        String heading = searchQuery.isEmpty() ? tr(selectedCategory.translationKey()) : tr("seldetra.ui.search");
        // At transition 0 the heading sits the full distance off to the side of the change; it
        // settles at offset 0.
        int headingOffset = Math.round((1.0f - eased(transition)) * SETTINGS_HEADING_TRANSITION_DISTANCE * settingsTransitionDirection);
        drawUiString(graphics, heading, contentLeft + headingOffset, previewTop() + PREVIEW_HEIGHT + 8, fadeColor(COLOR_TEXT, transition), false);
        renderCards(graphics, mouseX, mouseY, now);

        graphics.m_280509_(0, this.f_96544_ - FOOTER_HEIGHT, this.f_96543_, this.f_96544_, COLOR_HEADER);
        renderFooterButton(graphics, previewButtonLeft(), FOOTER_SECONDARY_BUTTON_WIDTH, FOOTER_SECONDARY_BUTTON_HEIGHT, previewButtonText(), mouseX, mouseY, COLOR_PANEL);
        renderFooterButton(graphics, doneButtonLeft(), FOOTER_BUTTON_WIDTH, FOOTER_BUTTON_HEIGHT, tr("seldetra.ui.done"), mouseX, mouseY, COLOR_ACCENT);
        // Called last so the registered widgets, the search box and the shown value boxes, draw on
        // top of the cards.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    protected void renderSidebar(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280509_(0, HEADER_HEIGHT, SIDEBAR_WIDTH, this.f_96544_ - FOOTER_HEIGHT, COLOR_SIDEBAR);
        ConfigUiTypes.Category[] categories = ConfigUiTypes.Category.values();
        for (int i = 0; i < categories.length; i++) {
            int top = sidebarRowTop(i);
            // While searching, no category row is highlighted.
            boolean selected = categories[i] == selectedCategory && searchQuery.isEmpty();
            int color = selected ? COLOR_ACCENT_SOFT : inside(mouseX, mouseY, 8, top, SIDEBAR_WIDTH - 16, SIDEBAR_ROW_HEIGHT) ? COLOR_PANEL_HOVER : COLOR_PANEL;
            fillRoundedRect(graphics, 8, top, SIDEBAR_WIDTH - 16, SIDEBAR_ROW_HEIGHT, 4, color);
            if (selected) {
                graphics.m_280509_(8, top + 6, 10, top + SIDEBAR_ROW_HEIGHT - 6, COLOR_ACCENT);
            }
            drawUiString(graphics, trimToWidth(tr(categories[i].translationKey()), SIDEBAR_WIDTH - 32), 16, top + 5, selected ? COLOR_TEXT : COLOR_MUTED, false);
            drawUiString(graphics, settingsCountText(categoryCounts.get(categories[i])), 16, top + 7 + fontLineHeight(), COLOR_DISABLED, false);
        }
    }

    protected void renderCards(GuiGraphics graphics, int mouseX, int mouseY, long now) {
        // Every box is hidden first, and renderCard shows only the boxes of cards it draws, so
        // boxes of filtered or off-screen cards are neither drawn nor clickable.
        for (EditBox box : valueBoxes.values()) {
            box.f_93624_ = false;
        }
        List<ConfigUiTypes.Setting<?>> visible = visibleSettings();
        if (visible.isEmpty()) {
            drawUiCenteredString(graphics, tr("seldetra.ui.no_results"), contentLeft + listWidth / 2, listTop + 12, COLOR_MUTED);
            return;
        }
        // Clips card drawing to the list area; the clip is cleared after the loop.
        graphics.m_280588_(contentLeft, listTop, contentRight, listBottom);
        for (int i = 0; i < visible.size(); i++) {
            ConfigUiTypes.Setting<?> setting = visible.get(i);
            // Card i starts i × SETTINGS_TRANSITION_STAGGER_MS later than the first, so cards
            // appear one after another; a negative elapsed clamps to 0.
            long elapsed = now - settingsTransitionStartMs - i * SETTINGS_TRANSITION_STAGGER_MS;
            float appear = Mth.m_14036_(elapsed / (float) SETTINGS_TRANSITION_DURATION_MS, 0.0f, 1.0f);
            int top = cardTop(i) + Math.round((1.0f - eased(appear)) * SETTINGS_TRANSITION_DISTANCE * settingsTransitionDirection);
            // Cards entirely above or below the list area are skipped.
            if (top + CARD_HEIGHT <= listTop || top >= listBottom) {
                continue;
            }
            renderCard(graphics, setting, top, mouseX, mouseY, appear);
        }
        graphics.m_280618_();
    }

    protected void renderCard(GuiGraphics graphics, ConfigUiTypes.Setting<?> setting, int top, int mouseX, int mouseY, float opacity) {
        // Enabled progress blends from disabled to normal colours over a few frames instead of
        // switching at once.
        float enabled = enabledVisualProgress.get(setting.id);
        boolean hovered = mouseY >= listTop && mouseY < listBottom && inside(mouseX, mouseY, contentLeft, top, listWidth, CARD_HEIGHT);
        int panel = lerpArgb(COLOR_PANEL_DISABLED, hovered ? COLOR_PANEL_HOVER : COLOR_PANEL, enabled);
        fillRoundedRect(graphics, contentLeft, top, listWidth, CARD_HEIGHT, 4, fadeColor(panel, opacity));
        drawBorder(graphics, contentLeft, top, listWidth, CARD_HEIGHT, fadeColor(COLOR_BORDER, opacity));
        int control = controlLeft(setting);
        // The text width leaves 20 px of padding and, for numeric settings, room for the value box
        // and its 8 px gap left of the control.
        int textWidth = control - contentLeft - 20 - (valueBoxes.containsKey(setting.id) ? VALUE_BOX_WIDTH + 8 : 0);
        int textColor = lerpArgb(COLOR_DISABLED, COLOR_TEXT, enabled);
        drawUiString(graphics, trimToWidth(tr(setting.translationKey()), textWidth), contentLeft + 10, top + 7, fadeColor(textColor, opacity), false);
        int lineY = top + 10 + fontLineHeight();
        // The description is wrapped to at most two lines.
        for (String line : wrapToLines(tr(setting.translationKey() + ".desc"), textWidth, 2)) {
            drawUiString(graphics, line, contentLeft + 10, lineY, fadeColor(COLOR_MUTED, opacity), false);
            lineY += fontLineHeight() + 1;
        }
        if (setting.kind == ConfigUiTypes.Kind.INFO) {
            boolean installed = setting.boolValue();
            drawUiString(graphics, tr(installed ? "seldetra.ui.installed" : "seldetra.ui.not_installed"), control + 16,
                    top + (CARD_HEIGHT - fontLineHeight()) / 2, fadeColor(installed ? COLOR_SUCCESS : COLOR_MUTED, opacity), false);
        } else if (setting.kind == ConfigUiTypes.Kind.BOOLEAN) {
            float on = switchVisualProgress.get(setting.id);
            int switchTop = top + (CARD_HEIGHT - BOOLEAN_SWITCH_HEIGHT) / 2;
            int track = lerpArgb(COLOR_BORDER, COLOR_ACCENT, on * enabled);
            fillRoundedRect(graphics, control, switchTop, BOOLEAN_SWITCH_WIDTH, BOOLEAN_SWITCH_HEIGHT, BOOLEAN_SWITCH_HEIGHT / 2, fadeColor(track, opacity));
            int knobRadius = BOOLEAN_SWITCH_HEIGHT / 2 - 2;
            int knobX = control + BOOLEAN_SWITCH_HEIGHT / 2 + Math.round(on * (BOOLEAN_SWITCH_WIDTH - BOOLEAN_SWITCH_HEIGHT));
            fillCircle(graphics, knobX, switchTop + BOOLEAN_SWITCH_HEIGHT / 2, knobRadius, fadeColor(COLOR_TEXT, opacity));
        } else {
            // When max is not above min, the slider shows empty, which avoids dividing by zero.
            double progress = setting.max > setting.min ? clamp((setting.numberValue() - setting.min) / (setting.max - setting.min), 0.0d, 1.0d) : 0.0d;
            int trackTop = top + CARD_HEIGHT / 2 - 2;
            fillRoundedRect(graphics, control, trackTop, sliderWidth(), 4, 2, fadeColor(COLOR_BORDER, opacity));
            // The filled part and the knob both end at the same x, so the knob marks the value.
            int fill = (int) Math.round(sliderWidth() * progress);
            fillRoundedRect(graphics, control, trackTop, fill, 4, 2, fadeColor(lerpArgb(COLOR_DISABLED, COLOR_ACCENT, enabled), opacity));
            fillCircle(graphics, control + fill, trackTop + 2, 4, fadeColor(textColor, opacity));
            EditBox box = valueBoxes.get(setting.id);
            // Placed 12 px left of the slider and centred on the card; it only accepts input while
            // the setting is enabled.
            box.m_252865_(control - VALUE_BOX_WIDTH - 12);
            box.m_253211_(top + (CARD_HEIGHT - 16) / 2);
            box.f_93624_ = true;
            box.f_93623_ = isEnabled(setting);
        }
    }

    protected void renderFooterButton(GuiGraphics graphics, int left, int width, int height, String text, int mouseX, int mouseY, int color) {
        int top = footerButtonTop();
        // When hovered, the fill is blended 15% toward the text colour.
        int fill = inside(mouseX, mouseY, left, top, width, height) ? lerpArgb(color, COLOR_TEXT, 0.15f) : color;
        fillRoundedRect(graphics, left, top, width, height, 3, fill);
        drawBorder(graphics, left, top, width, height, COLOR_BORDER);
        int textY = top + (height - Math.round(fontLineHeight() * FOOTER_TEXT_SCALE)) / 2 + 1;
        drawScaledCenteredString(graphics, trimToWidth(text, width - 8, FOOTER_TEXT_SCALE), left + width / 2, textY, COLOR_TEXT, FOOTER_TEXT_SCALE);
    }

    /**
     * With step 1 the value reaches the target; with smaller steps it closes that fraction of the
     * gap each frame.
     */
    protected static float approach(float current, float target, float step) {
        return current + (target - current) * step;
    }

    protected static float eased(float progress) {
        // Cubic ease-out: fast at the start, settling at the end.
        float inverse = 1.0f - progress;
        // Progress 0.5 gives 1 − 0.5³ = 0.875.
        return 1.0f - inverse * inverse * inverse;
    }
}
