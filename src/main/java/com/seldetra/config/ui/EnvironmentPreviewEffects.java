/*
 * Runs the rain drops of the heart preview while the RAIN style is shown. A drop falls onto a
 * random heart over PREVIEW_RAIN_DURATION_TICKS (50 ms per tick), a new one starts every
 * previewRainIntervalTicks, and at most PREVIEW_RAIN_MAX_ACTIVE fall at once.
 */
package com.seldetra.config.ui;

import net.minecraft.client.gui.GuiGraphics;

/**
 * All rain state lives on the shared ConfigScreenModel rather than in this class, so render can
 * only be called with the screen it was built for.
 */
final class EnvironmentPreviewEffects {
    private static final int COLOR_RAIN = 0xFF6C9BE8;
    private static final int FALL_DISTANCE = 14;

    private final ConfigScreenModel screen;

    EnvironmentPreviewEffects(ConfigScreenModel screen) {
        this.screen = screen;
    }

    /**
     * Called every frame with the current time. Any style other than RAIN resets all four state
     * fields, so coming back to RAIN starts a new system with a freshly drawn interval.
     */
    void render(GuiGraphics graphics, int rowLeft, int rowTop, long nowMs) {
        if (screen.previewStyle != ConfigUiTypes.PreviewStyle.RAIN) {
            screen.previewRainSystemActive = false;
            screen.previewRainDrops.clear();
            screen.nextPreviewRainDropAtMs = -1L;
            screen.previewRainIntervalTicks = -1;
            return;
        }
        if (!screen.previewRainSystemActive) {
            screen.previewRainSystemActive = true;
            // nextInt(8) gives 0..7, so the interval is 4..11 ticks (200..550 ms), chosen once
            // each time RAIN is entered.
            screen.previewRainIntervalTicks = 4 + screen.previewRainRandom.nextInt(8);
            // Due at once, so the first drop appears on the same frame RAIN is entered.
            screen.nextPreviewRainDropAtMs = nowMs;
        }
        // Finished drops are dropped before the cap check, so a drop ending this frame frees its
        // slot immediately.
        screen.previewRainDrops.removeIf(drop -> progress(drop, nowMs) >= 1.0f);
        if (nowMs >= screen.nextPreviewRainDropAtMs && screen.previewRainDrops.size() < ConfigScreenModel.PREVIEW_RAIN_MAX_ACTIVE) {
            screen.previewRainDrops.add(new ConfigUiTypes.PreviewRainDrop(
                    screen.previewRainRandom.nextInt(ConfigScreenPreviews.HEART_COUNT), nowMs));
            // An interval of 6 puts the next drop 300 ms later. While the cap is full the due time
            // stays in the past, so a new drop starts as soon as a slot frees.
            screen.nextPreviewRainDropAtMs = nowMs + screen.previewRainIntervalTicks * 50L;
        }
        for (ConfigUiTypes.PreviewRainDrop drop : screen.previewRainDrops) {
            float progress = progress(drop, nowMs);
            int x = rowLeft + drop.heartIndex * ConfigScreenPreviews.HEART_SPACING + 4;
            // y runs from rowTop-14 at progress 0 down to rowTop at 1; at 0.5 it is rowTop-7.
            int y = rowTop - FALL_DISTANCE + Math.round(progress * FALL_DISTANCE);
            graphics.m_280509_(x, y, x + 1, y + 3, ConfigScreenModel.fadeColor(COLOR_RAIN, 1.0f - progress));
        }
    }

    private static float progress(ConfigUiTypes.PreviewRainDrop drop, long nowMs) {
        // Elapsed milliseconds become ticks (250 ms is 5 ticks) and are divided by the drop
        // duration. The value is not clamped, but finished drops were removed earlier with the
        // same nowMs, so every drawn drop is below 1.
        return (nowMs - drop.startMs) / 50.0f / ConfigScreenModel.PREVIEW_RAIN_DURATION_TICKS;
    }
}
