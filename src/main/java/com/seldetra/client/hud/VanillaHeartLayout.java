/*
 * The standard heart layout: max-health slots in rows of 10, 8 px apart, each row 10 px above the
 * one before, then the absorption slots. Each slot draws its container, then its fill from the
 * vanilla icons sheet, with the per-slot effects of the frame: transitions, pulses, blink outline,
 * animated half heart, heal bounce, heal preview, stamina overlay and the damage crack on every
 * filled heart. The overflowing
 * layout draws its slots through the same HeartSlots.
 */
package com.seldetra.client.hud;

import com.seldetra.client.animation.AbsorptionHeartAnimation;
import com.seldetra.client.render.effects.HeartCrackRenderer;
import com.seldetra.compat.InsaneStaminaCompat;
import com.seldetra.config.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

final class VanillaHeartLayout {
    static final ResourceLocation ICONS = ResourceLocation.m_135820_("textures/gui/icons.png");
    /** Hearts sit on row v 0, or 45 in a hardcore world; half fills are 9 px right of full ones. */
    static final int NORMAL_HEART_V = 0;
    static final int HARDCORE_HEART_V = 45;
    static final int CONTAINER_U = 16;
    static final int CONTAINER_BLINK_U = 25;
    static final int NORMAL_U = 52;
    static final int POISONED_U = 88;
    static final int WITHERED_U = 124;
    static final int ABSORBING_U = 160;
    static final int FROZEN_U = 178;
    static final int HALF_U_OFFSET = 9;
    static final int HEART_SIZE = 9;
    /**
     * Shader colour of each overflowing layer: the first is untinted, later ones cycle through
     * orange, yellow, green, blue and purple.
     */
    static final float[][] LAYER_TINTS = {{1.0F, 1.0F, 1.0F}, {1.0F, 0.62F, 0.25F}, {1.0F, 0.9F, 0.3F},
            {0.45F, 1.0F, 0.45F}, {0.4F, 0.8F, 1.0F}, {0.8F, 0.5F, 1.0F}};

    private VanillaHeartLayout() {}

    static void renderStandardLayout(GuiGraphics graphics, Player player, int startX, int startY, float hp,
            float absorption, int currentHealth, int maxHealthPoints, int absorptionPoints, float lowHealthPulseScale,
            float dangerHeartbeatScale, boolean whiteOutlineBlink, float crackProgress, float animatedHeartAlpha,
            boolean canUseAnimatedHeart, boolean partialHeartsActive, int vanillaRegenHeartIndex, int guiTicks,
            float renderTime, float appleSkinPreviewHealth, float appleSkinPreviewAlpha) {
        int maxHealthHearts = Mth.m_14167_(maxHealthPoints / 2.0F);
        int absorptionHearts = Mth.m_14167_(absorptionPoints / 2.0F);
        int previewEnd = Math.min(maxHealthPoints, Mth.m_14167_(hp + appleSkinPreviewHealth));
        HeartSlots slots = new HeartSlots(graphics, player, currentHealth, lowHealthPulseScale, dangerHeartbeatScale,
                whiteOutlineBlink, crackProgress, animatedHeartAlpha, canUseAnimatedHeart, partialHeartsActive,
                renderTime, previewEnd, appleSkinPreviewAlpha);
        float healthAmount = partialHeartsActive ? hp : currentHealth;
        // As in vanilla, hearts jiggle by a pixel at 4 points or less, seeded by the GUI tick.
        boolean shake = currentHealth + absorptionPoints <= 4;
        HeartHudState.RANDOM.setSeed(guiTicks * 312871L);
        for (int i = 0; i < maxHealthHearts + absorptionHearts; i++) {
            int x = startX + (i % HeartHudState.HEARTS_PER_ROW) * HeartHudState.HEART_SPACING_X;
            int y = HeartHudState.getHeartY(startY, i / HeartHudState.HEARTS_PER_ROW, i);
            if (shake) {
                y += HeartHudState.RANDOM.nextInt(2);
            }
            if (i < maxHealthHearts) {
                if (i == vanillaRegenHeartIndex) {
                    y -= 2;
                }
                slots.drawHealthSlot(i, x, y, i * 2, healthAmount, 0);
            } else {
                int absorptionIndex = i - maxHealthHearts;
                slots.drawAbsorptionSlot(i, absorptionIndex, x, y, absorptionPoints - absorptionIndex * 2, 0);
            }
        }
    }

    /** Poison, wither and freezing give their own fills when effect support is on. */
    static int getHealthFillU(Player player) {
        if (!Config.EFFECT_SUPPORT.get()) {
            return NORMAL_U;
        }
        if (player.m_21023_(MobEffects.f_19614_)) {
            return POISONED_U;
        }
        if (player.m_21023_(MobEffects.f_19615_)) {
            return WITHERED_U;
        }
        return player.m_146890_() ? FROZEN_U : NORMAL_U;
    }

    /** The inputs of one frame's slot drawing, shared by both layouts. */
    static final class HeartSlots {
        final GuiGraphics g;
        final Player player;
        final int v;
        final int fillU;
        final float lowHealthPulseScale;
        final float dangerHeartbeatScale;
        final boolean whiteOutlineBlink;
        final float crackProgress;
        final float animatedHeartAlpha;
        final boolean canUseAnimatedHeart;
        final boolean partialHeartsActive;
        final float renderTime;
        /** Slot holding the last filled point of the top layer. */
        final int lastFilledSlot;
        /** The heal preview fills the points of the top layer below this one. */
        final int previewEnd;
        final float previewAlpha;
        final boolean healBounce;

        HeartSlots(GuiGraphics g, Player player, int topLayerPoints, float lowHealthPulseScale,
                float dangerHeartbeatScale, boolean whiteOutlineBlink, float crackProgress, float animatedHeartAlpha,
                boolean canUseAnimatedHeart, boolean partialHeartsActive, float renderTime, int previewEnd,
                float previewAlpha) {
            this.g = g;
            this.player = player;
            this.v = HeartHudState.isHardcoreWorld() ? HARDCORE_HEART_V : NORMAL_HEART_V;
            this.fillU = getHealthFillU(player);
            this.lowHealthPulseScale = lowHealthPulseScale;
            this.dangerHeartbeatScale = dangerHeartbeatScale;
            this.whiteOutlineBlink = whiteOutlineBlink;
            this.crackProgress = crackProgress;
            this.animatedHeartAlpha = animatedHeartAlpha;
            this.canUseAnimatedHeart = canUseAnimatedHeart;
            this.partialHeartsActive = partialHeartsActive;
            this.renderTime = renderTime;
            this.lastFilledSlot = Mth.m_14167_(topLayerPoints / 2.0F) - 1;
            this.previewEnd = previewEnd;
            this.previewAlpha = previewAlpha;
            this.healBounce = HeartHudState.isNaturalHealBounceActive(player, Minecraft.m_91087_().f_91073_, renderTime);
        }

        /**
         * Draws health slot `slot`, covering points pointOffset and pointOffset + 1 of a layer
         * holding layerAmount points; above layer 0 the empty part shows the full heart of the
         * layer beneath.
         */
        void drawHealthSlot(int slot, int x, int y, int pointOffset, float layerAmount, int layer) {
            float visibility = HeartHudTransitions.getHeartVisibility(slot, true, renderTime);
            if (visibility <= 0.001F) {
                return;
            }
            float scale = visibility * (layerAmount > pointOffset || layer > 0 ? dangerHeartbeatScale : 1.0F)
                    * (slot == lastFilledSlot ? lowHealthPulseScale : 1.0F);
            boolean pushed = pushScale(x, y, scale);
            tint(0, visibility);
            blit(x, y, whiteOutlineBlink ? CONTAINER_BLINK_U : CONTAINER_U, HEART_SIZE);
            if (layer > 0 && layerAmount < pointOffset + 2) {
                tint(layer - 1, visibility);
                blit(x, y, fillU, HEART_SIZE);
            }
            int fillY = y;
            float fillAlpha = visibility;
            if (healBounce && slot == HeartHudState.naturalHealBounceHeartIndex) {
                fillY += Math.round(HeartHudState.getNaturalHealBounceYOffset(renderTime));
                fillAlpha *= HeartHudState.getNaturalHealBounceAlpha(renderTime);
            }
            tint(layer, fillAlpha);
            if (partialHeartsActive && HeartHudState.isExactPartialSlot(pointOffset, layerAmount)) {
                blit(x, fillY, fillU, Math.max(1, Math.round(HEART_SIZE * (layerAmount - pointOffset) / 2.0F)));
            } else if (layerAmount >= pointOffset + 2) {
                blit(x, fillY, fillU, HEART_SIZE);
            } else if (layerAmount >= pointOffset + 1) {
                blit(x, fillY, fillU + HALF_U_OFFSET, HEART_SIZE);
                // The animated half heart fades its missing half in and out over the half fill.
                if (canUseAnimatedHeart && slot == lastFilledSlot) {
                    tint(layer, fillAlpha * animatedHeartAlpha);
                    blit(x, fillY, fillU, HEART_SIZE);
                }
            }
            if (previewAlpha > 0.0F && previewEnd > layerAmount && previewEnd > pointOffset
                    && layerAmount < pointOffset + 2) {
                tint(layer, visibility * previewAlpha);
                blit(x, y, previewEnd >= pointOffset + 2 ? fillU : fillU + HALF_U_OFFSET, HEART_SIZE);
            }
            g.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
            InsaneStaminaCompat.drawSyncedHeartOverlay(g, player, slot, x, y, canUseAnimatedHeart, visibility);
            if (crackProgress >= 0.0F && layerAmount > pointOffset) {
                HeartCrackRenderer.renderCrack(g, x, fillY, layerAmount < pointOffset + 2, crackProgress);
            }
            if (pushed) {
                g.m_280168_().m_85849_();
            }
        }

        /**
         * Draws absorption slot `slot` holding `points` points (2 or more is full) with the
         * appear animation of logical absorption heart absorptionIndex.
         */
        void drawAbsorptionSlot(int slot, int absorptionIndex, int x, int y, int points, int layer) {
            float visibility = HeartHudTransitions.getHeartVisibility(slot, false, renderTime);
            if (visibility <= 0.001F) {
                return;
            }
            boolean pushed = pushScale(x, y, visibility);
            boolean appearing = HeartHudState.pushAbsorptionHeartAppearance(g, x, y, absorptionIndex,
                    AbsorptionHeartAnimation.getHeartProgress(absorptionIndex));
            tint(0, visibility);
            blit(x, y, whiteOutlineBlink ? CONTAINER_BLINK_U : CONTAINER_U, HEART_SIZE);
            if (layer > 0 && points < 2) {
                tint(layer - 1, visibility);
                blit(x, y, ABSORBING_U, HEART_SIZE);
            }
            if (points > 0) {
                tint(layer, visibility);
                blit(x, y, points >= 2 ? ABSORBING_U : ABSORBING_U + HALF_U_OFFSET, HEART_SIZE);
            }
            g.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
            if (appearing) {
                g.m_280168_().m_85849_();
            }
            if (pushed) {
                g.m_280168_().m_85849_();
            }
        }

        /** Pushes a scale around the heart's centre unless the scale is 1; pop only when true. */
        boolean pushScale(int x, int y, float scale) {
            if (Math.abs(scale - 1.0F) < 0.001F) {
                return false;
            }
            float centerX = x + 4.5F;
            float centerY = y + 4.5F;
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(centerX, centerY, 0.0F);
            g.m_280168_().m_85841_(scale, scale, 1.0F);
            g.m_280168_().m_252880_(-centerX, -centerY, 0.0F);
            return true;
        }

        void tint(int layer, float alpha) {
            float[] color = LAYER_TINTS[layer % LAYER_TINTS.length];
            g.m_280246_(color[0], color[1], color[2], alpha);
        }

        void blit(int x, int y, int u, int width) {
            g.m_280411_(ICONS, x, y, width, HEART_SIZE, u, v, width, HEART_SIZE, 256, 256);
        }
    }
}
