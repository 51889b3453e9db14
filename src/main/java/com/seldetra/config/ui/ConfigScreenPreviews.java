/*
 * Draws the heart preview strip above the settings: ten hearts in the chosen preview style, or the
 * armor row in the chosen armor section while the armor category is shown. The poison bubbles and
 * rain drops of the other two preview helpers are drawn over the hearts.
 */
package com.seldetra.config.ui;

import net.minecraft.client.gui.GuiGraphics;

final class ConfigScreenPreviews {
    static final int HEART_COUNT = 10;
    static final int HEART_SPACING = 8;
    private static final int HEART_CONTAINER_U = 16;
    private static final int HEART_FULL_U = 52;
    private static final int HEART_POISON_U = 88;

    private final ConfigScreenModel screen;

    ConfigScreenPreviews(ConfigScreenModel screen) {
        this.screen = screen;
    }

    static int rowLeft(int left, int width) {
        return left + (width - (HEART_COUNT - 1) * HEART_SPACING - 9) / 2;
    }

    static int rowTop(int top) {
        return top + (ConfigScreenModel.PREVIEW_HEIGHT - 9) / 2;
    }

    void render(GuiGraphics graphics, int left, int top, int width, long nowMs) {
        ConfigScreenModel.fillRoundedRect(graphics, left, top, width, ConfigScreenModel.PREVIEW_HEIGHT, 4, ConfigScreenModel.COLOR_PANEL);
        ConfigScreenModel.drawBorder(graphics, left, top, width, ConfigScreenModel.PREVIEW_HEIGHT, ConfigScreenModel.COLOR_BORDER);
        int x = rowLeft(left, width);
        int y = rowTop(top);
        if (screen.selectedCategory == ConfigUiTypes.Category.ARMOR) {
            // Half armor shows 9 of 20 points: four full icons, one half icon, then empty ones.
            int points = screen.armorPreviewSection == ConfigUiTypes.ArmorPreviewSection.FULL_ARMOR ? 20
                    : screen.armorPreviewSection == ConfigUiTypes.ArmorPreviewSection.HALF_ARMOR ? 9 : 0;
            for (int i = 0; i < ConfigScreenModel.ARMOR_ICON_COUNT; i++) {
                int u = i * 2 + 2 <= points ? ConfigScreenModel.ARMOR_FULL_U
                        : i * 2 + 1 == points ? ConfigScreenModel.ARMOR_HALF_U : ConfigScreenModel.ARMOR_EMPTY_U;
                int size = ConfigScreenModel.ARMOR_ICON_SIZE;
                graphics.m_280411_(ConfigScreenModel.ICONS, x + i * ConfigScreenModel.ARMOR_ICON_SPACING, y, size, size, u, ConfigScreenModel.ARMOR_V, size, size, 256, 256);
            }
            return;
        }
        int v = screen.previewStyle == ConfigUiTypes.PreviewStyle.HARDCORE ? ConfigScreenModel.HARDCORE_HEART_V : ConfigScreenModel.NORMAL_HEART_V;
        int fillU = screen.previewStyle == ConfigUiTypes.PreviewStyle.POISON ? HEART_POISON_U : HEART_FULL_U;
        for (int i = 0; i < HEART_COUNT; i++) {
            graphics.m_280411_(ConfigScreenModel.ICONS, x + i * HEART_SPACING, y, 9, 9, HEART_CONTAINER_U, v, 9, 9, 256, 256);
            graphics.m_280411_(ConfigScreenModel.ICONS, x + i * HEART_SPACING, y, 9, 9, fillU, v, 9, 9, 256, 256);
        }
        screen.effectPreviews.render(graphics, x, y, nowMs);
        screen.environmentPreviews.render(graphics, x, y, nowMs);
    }
}
