/*
 * The layered layout used while the OverflowingBars mod is loaded: one row of health slots holding
 * 20 points per layer, each layer drawn in its own tint over the full layer beneath, then the
 * absorption slots after them, layered the same way at their own capacity. Slots are drawn through
 * VanillaHeartLayout.HeartSlots, so every per-heart effect matches the standard layout.
 */
package com.seldetra.client.hud;

import com.seldetra.compat.OverflowingBarsCompat;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

final class OverflowingHeartLayout {
    static final int HEALTH_LAYER_CAPACITY = 20;

    private OverflowingHeartLayout() {}

    static void renderOverflowingBarsLayout(GuiGraphics graphics, Player player, int startX, int startY, float hp,
            float absorption, int currentHealth, int maxHealthPoints, int absorptionPoints, float lowHealthPulseScale,
            float dangerHeartbeatScale, boolean whiteOutlineBlink, float crackProgress, float animatedHeartAlpha,
            boolean canUseAnimatedHeart, boolean partialHeartsActive, int vanillaRegenHeartIndex, int guiTicks,
            float renderTime, float appleSkinPreviewHealth, float appleSkinPreviewAlpha) {
        int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
        int absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, normalSlots);
        // 47 points give layer 2 holding 7 points: slots 0 to 2 full and slot 3 half in the third
        // tint, the rest showing the second layer's full hearts.
        int healthLayer = Math.max(0, currentHealth - 1) / HEALTH_LAYER_CAPACITY;
        float healthAmount = HeartHudState.getExactLayerAmount(partialHeartsActive ? hp : currentHealth,
                HEALTH_LAYER_CAPACITY);
        int topLayerPoints = Mth.m_14167_(healthAmount);
        int previewEnd = Math.min(normalSlots * 2, topLayerPoints + Mth.m_14167_(appleSkinPreviewHealth));
        VanillaHeartLayout.HeartSlots slots = new VanillaHeartLayout.HeartSlots(graphics, player, topLayerPoints,
                lowHealthPulseScale, dangerHeartbeatScale, whiteOutlineBlink, crackProgress, animatedHeartAlpha,
                canUseAnimatedHeart, partialHeartsActive, renderTime, previewEnd, appleSkinPreviewAlpha);
        for (int i = 0; i < normalSlots; i++) {
            int y = HeartHudState.getHeartY(startY, 0, i);
            if (i == vanillaRegenHeartIndex) {
                y -= 2;
            }
            slots.drawHealthSlot(i, startX + i * HeartHudState.HEART_SPACING_X, y, i * 2, healthAmount, healthLayer);
        }

        if (absorptionSlots <= 0) {
            return;
        }
        int absorptionCapacity = OverflowingBarsCompat.getAbsorptionCapacityPoints(normalSlots);
        int absorptionLayer = (absorptionPoints - 1) / absorptionCapacity;
        int absorptionAmount = (int) HeartHudState.getExactLayerAmount(absorptionPoints, absorptionCapacity);
        // The newest points sit in the top layer, so its hearts play the appear animation of the
        // logical hearts above all full layers.
        int firstLogicalHeart = absorptionLayer * absorptionCapacity / 2;
        for (int j = 0; j < absorptionSlots; j++) {
            int physicalIndex = normalSlots + j;
            int x = startX + (physicalIndex % HeartHudState.HEARTS_PER_ROW) * HeartHudState.HEART_SPACING_X;
            int y = HeartHudState.getHeartY(startY, physicalIndex / HeartHudState.HEARTS_PER_ROW, physicalIndex);
            int points = absorptionAmount - j * 2;
            if (points <= 0 && absorptionLayer == 0) {
                continue;
            }
            slots.drawAbsorptionSlot(physicalIndex, firstLogicalHeart + j, x, y, points, absorptionLayer);
        }
    }
}
