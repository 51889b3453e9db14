/*
 * Runs the poison bubbles of the heart preview while the POISON style is shown. Bubbles come in
 * short sequences on random hearts, at most PREVIEW_BUBBLE_MAX_ACTIVE at once, and each plays
 * frames PREVIEW_BUBBLE_FIRST_FRAME..PREVIEW_BUBBLE_LAST_FRAME of the strip once.
 */
package com.seldetra.config.ui;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Keeps no bubble state of its own: the list, timers, sequence counter and random source all live
 * on the shared ConfigScreenModel, so they persist from one frame to the next.
 */
final class ConfigScreenEffectPreviews {
    /**
     * Integer division, so the strip is read as equal-width frames side by side, with frame n
     * starting at u = n * FRAME_WIDTH.
     */
    private static final int FRAME_WIDTH = ConfigScreenModel.POISON_BUBBLE_TEXTURE_WIDTH / ConfigScreenModel.POISON_BUBBLE_FRAMES;

    private final ConfigScreenModel screen;

    ConfigScreenEffectPreviews(ConfigScreenModel screen) {
        this.screen = screen;
    }

    void render(GuiGraphics graphics, int rowLeft, int rowTop, long nowMs) {
        // Any other style wipes the bubble state, so switching back to POISON starts with an empty
        // list and a fresh sequence instead of stale bubbles.
        if (screen.previewStyle != ConfigUiTypes.PreviewStyle.POISON) {
            screen.previewBubbleSystemActive = false;
            screen.previewPoisonBubbles.clear();
            screen.nextPreviewBubbleAtMs = -1L;
            screen.previewBubbleSequenceRemaining = 0;
            return;
        }
        if (!screen.previewBubbleSystemActive) {
            screen.previewBubbleSystemActive = true;
            screen.nextPreviewBubbleAtMs = nowMs;
        }
        int frameSpan = ConfigScreenModel.PREVIEW_BUBBLE_LAST_FRAME - ConfigScreenModel.PREVIEW_BUBBLE_FIRST_FRAME;
        // A bubble stays while its offset is 0..frameSpan and is dropped on the first render past
        // the last frame, which frees its slot.
        screen.previewPoisonBubbles.removeIf(bubble -> frameOffset(bubble, nowMs) > frameSpan);
        // At the cap, the due time stays in the past, so the next bubble spawns on the first
        // render after a slot frees.
        if (nowMs >= screen.nextPreviewBubbleAtMs && screen.previewPoisonBubbles.size() < ConfigScreenModel.PREVIEW_BUBBLE_MAX_ACTIVE) {
            screen.previewPoisonBubbles.add(new ConfigUiTypes.PreviewPoisonBubble(
                    screen.previewBubbleRandom.nextInt(ConfigScreenPreviews.HEART_COUNT), nowMs));
            // A burst is remaining + 1 bubbles 150 ms apart. For example, with remaining 2 a
            // bubble spawns and the count drops to 1, another spawns and it drops to 0, then the
            // zero case spawns one more and picks a new count and a pause of 800 to 1599 ms.
            if (screen.previewBubbleSequenceRemaining > 0) {
                screen.previewBubbleSequenceRemaining--;
                screen.nextPreviewBubbleAtMs = nowMs + 150L;
            } else {
                screen.previewBubbleSequenceRemaining = screen.previewBubbleRandom.nextInt(ConfigScreenModel.PREVIEW_BUBBLE_MAX_ACTIVE);
                screen.nextPreviewBubbleAtMs = nowMs + 800L + screen.previewBubbleRandom.nextInt(800);
            }
        }
        for (ConfigUiTypes.PreviewPoisonBubble bubble : screen.previewPoisonBubbles) {
            int frame = ConfigScreenModel.PREVIEW_BUBBLE_FIRST_FRAME + frameOffset(bubble, nowMs);
            int height = ConfigScreenModel.POISON_BUBBLE_TEXTURE_HEIGHT;
            // The 27 px frame stands on the heart, so the bubble rises 18 px above its 9 px row.
            graphics.m_280411_(ConfigScreenModel.POISON_BUBBLES, rowLeft + bubble.heartIndex * ConfigScreenPreviews.HEART_SPACING,
                    rowTop + 9 - height, FRAME_WIDTH, height, frame * FRAME_WIDTH, 0.0f, FRAME_WIDTH, height,
                    ConfigScreenModel.POISON_BUBBLE_TEXTURE_WIDTH, height);
        }
    }

    private static int frameOffset(ConfigUiTypes.PreviewPoisonBubble bubble, long nowMs) {
        // Elapsed ms times frames per second over 1000.0, truncated toward zero: at 12 fps, 250 ms
        // gives 3.0, so the offset is 3.
        return (int) ((nowMs - bubble.startMs) * ConfigScreenModel.PREVIEW_BUBBLE_FRAMES_PER_SECOND / 1000.0);
    }
}
