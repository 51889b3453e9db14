/*
 * Keeps the per-frame state behind the animated health HUD in static fields and provides the
 * geometry and easing helpers its renderers use. Once per frame, update methods compare the
 * player's current health, max health and level with stored values. They arm timed effects such as
 * the damage crack, blink window, full-health shine, level wave and heal bounce by recording a
 * start time. Query methods read those start times against the frame's render time, and expired
 * effects clear themselves. The stored values are valid only for one player and level, so callers
 * must reset them when the context changes.
 */
package com.seldetra.client.hud;

import com.seldetra.client.animation.AbsorptionHeartAnimation;
import com.seldetra.client.animation.Animation;
import com.seldetra.client.animation.RegenerationWaveState;
import com.seldetra.client.render.effects.FullHealthShineRenderer;
import com.seldetra.client.render.effects.HeartCrackRenderer;
import com.seldetra.client.render.effects.RegenerationWaveRenderer;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;

import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

final class HeartHudState {
    static final int HEARTS_PER_ROW = 10;
    static final int HEART_SPACING_X = 8;
    static final int HEART_SPACING_Y = 10;

    private HeartHudState() {}

    /**
     * Shared by the whole HUD.
     */
    static final Random RANDOM = new Random();
    static final float NATURAL_HEAL_BOUNCE_DURATION_TICKS = 7.5F;
    static final float NATURAL_HEAL_BOUNCE_START_OFFSET_Y = 6.0F;
    static final float NATURAL_HEAL_BOUNCE_OVERSHOOT_Y = -1.0F;
    /**
     * -1 means no baseline yet, and updateVanillaHealthBlink then records the next health value
     * without arming any effect.
     */
    static int lastHealth = -1;
    static float lastHealthTime = 0;
    static float healthBlinkTime = 0;
    /**
     * Every start-time field below uses a negative value to mean the effect is idle.
     */
    static float damageCrackStartTime = -1.0F;
    /**
     * Compared by reference, so a new Player or ClientLevel instance counts as a new context even
     * for the same person.
     */
    static Player damageStatePlayer = null;
    static ClientLevel damageStateLevel = null;
    static UUID lastPlayerId = null;
    static int lastLevel = -1;
    static long xpWaveStart = -1;
    static UUID fullHealthShinePlayerId = null;
    static float lastRawHealthForFullShine = -1.0F;
    static float lastMaxHealthForFullShine = -1.0F;
    static float fullHealthShineStart = -1.0F;
    static Player naturalHealBouncePlayer = null;
    static ClientLevel naturalHealBounceLevel = null;
    static float naturalHealBounceStartTime = -1.0F;
    static int naturalHealBounceHeartIndex = -1;

    static float getExactLayerAmount(float points, int layerCapacity) {
        return HeartLayoutMath.exactLayerAmount(points, layerCapacity);
    }

    static boolean isExactPartialSlot(int pointOffset, float layerAmount) {
        return HeartLayoutMath.isExactPartialSlot(pointOffset, layerAmount);
    }

    static boolean isHardcoreWorld() {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91073_ != null && mc.f_91073_.m_6106_().m_5466_();
    }

    /**
     * Returns true only after pushing one pose entry onto g's matrix stack, so the caller must pop
     * it exactly when this returns true. When it returns false, nothing was pushed. The vertical
     * offset is applied first, then the scale is wrapped in a move to the heart's centre and back
     * (4.5 px into the 9 px heart), so the heart grows around its own middle. The scale never
     * drops below 0.05.
     */
    static boolean pushAbsorptionHeartAppearance(GuiGraphics g, int heartX, int heartY, int logicalHeartIndex, float appearance) {
        if (!Config.ABSORPTION_APPEAR_ANIMATION.get() || appearance >= 0.999F) {
            return false;
        }

        float scale = AbsorptionHeartAnimation.getHeartScale(logicalHeartIndex);
        float verticalOffset = AbsorptionHeartAnimation.getHeartOffsetY(logicalHeartIndex);
        float centerX = heartX + 4.5F;
        float centerY = heartY + 4.5F;

        g.m_280168_().m_85836_();
        g.m_280168_().m_252880_(0.0F, verticalOffset, 0.0F);
        g.m_280168_().m_252880_(centerX, centerY, 0.0F);
        g.m_280168_().m_85841_(Math.max(0.05F, scale), Math.max(0.05F, scale), 1.0F);
        g.m_280168_().m_252880_(-centerX, -centerY, 0.0F);
        return true;
    }

    /**
     * Quintic smoothstep, 6t^5 - 15t^4 + 10t^3, with the input clamped to 0..1 and zero slope at
     * both ends; for example 0.5 gives 0.125 * (0.5 * -12 + 10) = 0.5.
     */
    static float smoother01(float value) {
        value = Mth.m_14036_(value, 0.0F, 1.0F);
        return value * value * value * (value * (value * 6.0F - 15.0F) + 10.0F);
    }

    static int getHeartY(int startY, int row, int heartIndex) {
        return startY - row * HEART_SPACING_Y + getRegenerationHeartYOffset(heartIndex);
    }

    /**
     * Divides the custom regeneration bounce by 2.3 and then applies a cubic smoothstep; a bounce
     * of 2.3 gives 1 * (3 - 2) = 1. The result is negated so the heart moves up on screen, and any
     * value at or below zero gives no offset.
     */
    static int getRegenerationHeartYOffset(int heartIndex) {
        float customBounce = 0.0F;
        if (Config.CUSTOM_REGENERATION_EFFECT.get()) {
            customBounce = Animation.getRegenBounce(Minecraft.m_91087_(), heartIndex, RegenerationWaveState.get());
        }

        float easedCustomBounce = customBounce / 2.3F;
        easedCustomBounce = easedCustomBounce * easedCustomBounce * (3.0F - 2.0F * easedCustomBounce);
        return easedCustomBounce <= 0.0F ? 0 : -Mth.m_14167_(easedCustomBounce);
    }

    /**
     * Same cycle as getVanillaRegenerationHeartIndex, except the point count is capped at 20
     * because only one compact row is shown. Returns -1 when the custom effect is on, there is no
     * player, or the player fails the MobEffects.f_19605_ check; -1 matches no slot.
     */
    static int getOverflowingBarsRegenerationHeartIndex(Player player, int guiTicks, int maxHealthPoints) {
        if (Config.CUSTOM_REGENERATION_EFFECT.get()) return -1;
        if (player == null || !player.m_21023_(MobEffects.f_19605_)) return -1;

        int compactHealthPoints = Math.min(20, maxHealthPoints);
        int cycleLength = Mth.m_14167_(compactHealthPoints + 5.0F);
        if (cycleLength <= 0) return -1;
        return guiTicks % cycleLength;
    }

    /**
     * Draws the shine on one row of slots only. A slot is drawn as a half heart only when max
     * health is odd and the slot's odd point (i * 2 + 1) equals the layer remainder. The vanilla
     * regeneration heart is lifted 2 px to stay aligned with the heart drawn beneath it.
     */
    static void renderOverflowingBarsFullHealthShine(GuiGraphics g, int startX, int startY, int maxHealthPoints, int vanillaRegenHeartIndex, float renderTime) {
        int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
        int remainder = OverflowingBarsCompat.getLayerRemainder(maxHealthPoints, 20);
        for (int i = 0; i < normalSlots; i++) {
            int x = startX + i * HEART_SPACING_X;
            int y = getHeartY(startY, 0, i);
            if (!Config.CUSTOM_REGENERATION_EFFECT.get() && i == vanillaRegenHeartIndex) {
                y -= 2;
            }
            boolean halfHeart = (maxHealthPoints & 1) == 1 && i * 2 + 1 == remainder;
            FullHealthShineRenderer.renderHeart(g, x, y, i, normalSlots, halfHeart, renderTime, fullHealthShineStart);
        }
    }

    /**
     * Returns -1 when idle. Once the renderer reports a negative progress, the animation has
     * ended, so the start time is cleared and later calls return -1 at once.
     */
    static float getDamageCrackProgress(float renderTime) {
        if (damageCrackStartTime < 0.0F) {
            return -1.0F;
        }

        float progress = HeartCrackRenderer.progressFromElapsedTicks(renderTime - damageCrackStartTime);
        if (progress < 0.0F) {
            damageCrackStartTime = -1.0F;
        }
        return progress;
    }

    static int getVanillaRegenerationHeartIndex(Player player, int guiTicks, int maxHealthPoints) {
        if (Config.CUSTOM_REGENERATION_EFFECT.get()) return -1;
        if (player == null || !player.m_21023_(MobEffects.f_19605_)) return -1;

        // With 20 max health points the cycle uses 25.0, so the selected slot walks across the
        // hearts and then pauses for the extra steps, where the index matches no heart.
        int cycleLength = Mth.m_14167_(maxHealthPoints + 5.0F);
        if (cycleLength <= 0) return -1;
        return guiTicks % cycleLength;
    }

    /**
     * Splits the hearts into rows of 10, each drawn 10 px above the last. The third-to-last
     * argument is the first heart index of the row; for 23 hearts the rows start at 0, 10 and 20
     * with 10, 10 and 3 hearts.
     */
    static void renderRegenerationWaveRows(GuiGraphics g, Player player, int startX, int startY, int totalHearts, int guiTicks) {
        int remaining = totalHearts;
        int row = 0;
        while (remaining > 0) {
            int heartsInRow = Math.min(remaining, HEARTS_PER_ROW);
            int rowY = startY - row * HEART_SPACING_Y;
            RegenerationWaveRenderer.render(g, player, startX, rowY, heartsInRow, guiTicks, row * HEARTS_PER_ROW, totalHearts);
            remaining -= HEARTS_PER_ROW;
            row++;
        }
    }

    /**
     * Unlike getHeartY, the eased bounce is subtracted as a float and the result truncated by the
     * int cast. The column, not the overall index, is passed as the shine position, with the width
     * of the widest row, so every row shines in step. Only the last heart can be a half heart.
     */
    static void renderFullHealthShineRows(GuiGraphics g, int startX, int startY, int maxHealthHearts, int maxHealthPoints, int vanillaRegenHeartIndex, float renderTime) {
        int heartsInWidestRow = Math.min(HEARTS_PER_ROW, maxHealthHearts);
        boolean hasHalfFullHealthHeart = maxHealthPoints % 2 == 1;
        for (int i = 0; i < maxHealthHearts; i++) {
            int row = i / HEARTS_PER_ROW;
            int col = i % HEARTS_PER_ROW;
            int x = startX + col * HEART_SPACING_X;
            float customBounce = 0.0F;
            if (Config.CUSTOM_REGENERATION_EFFECT.get()) {
                customBounce = Animation.getRegenBounce(Minecraft.m_91087_(), i, RegenerationWaveState.get());
            }
            float easedCustomBounce = customBounce / 2.3F;
            easedCustomBounce = easedCustomBounce * easedCustomBounce * (3.0F - 2.0F * easedCustomBounce);
            int y = (int) (startY - row * HEART_SPACING_Y - easedCustomBounce);
            if (!Config.CUSTOM_REGENERATION_EFFECT.get() && i == vanillaRegenHeartIndex) {
                y -= 2;
            }
            boolean halfHeart = hasHalfFullHealthHeart && i == maxHealthHearts - 1;
            FullHealthShineRenderer.renderHeart(g, x, y, col, heartsInWidestRow, halfHeart, renderTime, fullHealthShineStart);
        }
    }

    /**
     * The shine counts as active from its start time up to the configured duration, with both ends
     * included.
     */
    static boolean isFullHealthShineActive(float renderTime) {
        if (!Config.FULL_HEALTH_SHINE.get()) return false;
        if (fullHealthShineStart < 0.0F) return false;
        float age = renderTime - fullHealthShineStart;
        return age >= 0.0F && age <= Config.FULL_HEALTH_SHINE_DURATION.get();
    }

    /**
     * A new player, or a player still below 40 on f_19797_, only records a baseline and cancels
     * any shine. This keeps a join or respawn from counting as healing to full.
     */
    static void updateFullHealthShine(Player player, float currentHealth, float maxHealth, float renderTime) {
        UUID currentPlayerId = player.m_20148_();

        if (fullHealthShinePlayerId == null || !fullHealthShinePlayerId.equals(currentPlayerId) || player.f_19797_ < 40) {
            fullHealthShinePlayerId = currentPlayerId;
            lastRawHealthForFullShine = currentHealth;
            lastMaxHealthForFullShine = maxHealth;
            fullHealthShineStart = -1.0F;
            return;
        }

        boolean sameMaxHealth = Math.abs(maxHealth - lastMaxHealthForFullShine) < 0.001F;
        boolean wasFullHealth = lastRawHealthForFullShine >= lastMaxHealthForFullShine - 0.001F;
        boolean isFullHealth = currentHealth >= maxHealth - 0.001F;
        boolean healthIncreased = currentHealth > lastRawHealthForFullShine + 0.001F;

        // The shine starts only on a real climb to full health. For example, going from 19 to 20
        // with max 20 arms it. Going from 19 to 24 while max also changes from 20 to 24 does not,
        // and neither does staying at full.
        if (Config.FULL_HEALTH_SHINE.get() && sameMaxHealth && healthIncreased && !wasFullHealth && isFullHealth) {
            fullHealthShineStart = renderTime;
        }

        // Losing full health ends a shine at once instead of letting it play out.
        if (!isFullHealth) {
            fullHealthShineStart = -1.0F;
        }

        lastRawHealthForFullShine = currentHealth;
        lastMaxHealthForFullShine = maxHealth;
    }

    /**
     * Tracks the level seen last frame and arms the wave on a qualifying level-up. A new player
     * also clears the damage crack. The early phase, a disabled option and a level drop all just
     * take the new level as the baseline, so a level change during those times never fires later.
     */
    static void updateXpWave(Player player, int guiTicks) {
        UUID currentPlayerId = player.m_20148_();
        int level = player.f_36078_;

        if (lastPlayerId == null || !lastPlayerId.equals(currentPlayerId)) {
            lastPlayerId = currentPlayerId;
            lastLevel = level;
            xpWaveStart = -1;
            damageCrackStartTime = -1.0F;
            return;
        }

        if (player.f_19797_ < 40) {
            lastLevel = level;
            xpWaveStart = -1;
            return;
        }

        if (!Config.XP_LEVEL_WAVE.get()) {
            lastLevel = level;
            xpWaveStart = -1;
            return;
        }

        if (lastLevel < 0) {
            lastLevel = level;
            return;
        }

        if (level < lastLevel) {
            lastLevel = level;
            xpWaveStart = -1;
            return;
        }

        if (level > lastLevel) {
            int interval = Math.max(1, Config.XP_WAVE_LEVEL_INTERVAL.get());
            int minimumLevel = Math.max(0, Config.XP_WAVE_MINIMUM_LEVEL.get());

            // Checks every level crossed this frame, so a multi-level jump is not missed. With
            // interval 5 and minimum 10, going from 8 to 12 checks 9 and then 10, and 10 starts
            // the wave.
            for (int checkedLevel = lastLevel + 1; checkedLevel <= level; checkedLevel++) {
                if (checkedLevel >= minimumLevel && checkedLevel % interval == 0) {
                    xpWaveStart = guiTicks;
                    break;
                }
            }

            lastLevel = level;
        }
    }

    /**
     * The heart picked is the one holding the last health point. With the overflow compat loaded,
     * health is first limited to 1..20 so the index stays within the single visible row.
     */
    static void triggerNaturalHealBounce(Player player, ClientLevel level, int currentHealth, float renderTime) {
        int heartIndex;
        if (OverflowingBarsCompat.isLoaded()) {
            int visibleHealthPoints = Math.min(Math.max(1, currentHealth), 20);
            heartIndex = Math.max(0, Mth.m_14167_(visibleHealthPoints / 2.0F) - 1);
        } else {
            heartIndex = Math.max(0, Mth.m_14167_(currentHealth / 2.0F) - 1);
        }
        naturalHealBouncePlayer = player;
        naturalHealBounceLevel = level;
        naturalHealBounceHeartIndex = heartIndex;
        naturalHealBounceStartTime = renderTime;
    }

    /**
     * Matches by reference on both player and level. Once the age passes 7.5 ticks it clears the
     * bounce, so later calls return false quickly.
     */
    static boolean isNaturalHealBounceActive(Player player, ClientLevel level, float renderTime) {
        if (naturalHealBouncePlayer != player || naturalHealBounceLevel != level) return false;
        if (naturalHealBounceStartTime < 0.0F || naturalHealBounceHeartIndex < 0) return false;

        float age = renderTime - naturalHealBounceStartTime;
        if (age < 0.0F) return false;
        if (age > NATURAL_HEAL_BOUNCE_DURATION_TICKS) {
            naturalHealBounceStartTime = -1.0F;
            naturalHealBounceHeartIndex = -1;
            return false;
        }
        return true;
    }

    /**
     * Two phases over 7.5 ticks. For the first 76% (5.7 ticks) the offset eases from +6 to -1,
     * overshooting above rest. For the last 24% it eases from -1 back to 0.
     */
    static float getNaturalHealBounceYOffset(float renderTime) {
        if (naturalHealBounceStartTime < 0.0F) return 0.0F;

        float t = Mth.m_14036_((renderTime - naturalHealBounceStartTime) / NATURAL_HEAL_BOUNCE_DURATION_TICKS, 0.0F, 1.0F);

        if (t < 0.76F) {
            float u = easeOutCubic(t / 0.76F);
            return Mth.m_14179_(u, NATURAL_HEAL_BOUNCE_START_OFFSET_Y, NATURAL_HEAL_BOUNCE_OVERSHOOT_Y);
        }

        float u = easeOutCubic((t - 0.76F) / 0.24F);
        return Mth.m_14179_(u, NATURAL_HEAL_BOUNCE_OVERSHOOT_Y, 0.0F);
    }

    /**
     * Fades in from 0.4 to full opacity faster than the motion. Multiplying t by 1.35 reaches 1 at
     * t of about 0.74, about 5.6 ticks in.
     */
    static float getNaturalHealBounceAlpha(float renderTime) {
        if (naturalHealBounceStartTime < 0.0F) return 1.0F;
        float t = Mth.m_14036_((renderTime - naturalHealBounceStartTime) / NATURAL_HEAL_BOUNCE_DURATION_TICKS, 0.0F, 1.0F);
        return 0.4F + 0.6F * easeOutCubic(Math.min(1.0F, t * 1.35F));
    }

    static float easeOutCubic(float t) {
        float inv = 1.0F - Mth.m_14036_(t, 0.0F, 1.0F);
        return 1.0F - inv * inv * inv;
    }

    /**
     * The first frame for a new player or level, or the first after a reset, only records a
     * baseline and clears the crack and the bounce.
     */
    static void updateVanillaHealthBlink(Player player, ClientLevel level, int currentHealth, float renderTime) {
        if (damageStatePlayer != player || damageStateLevel != level) {
            damageStatePlayer = player;
            damageStateLevel = level;
            lastHealth = currentHealth;
            lastHealthTime = renderTime;
            healthBlinkTime = 0;
            damageCrackStartTime = -1.0F;
            naturalHealBouncePlayer = player;
            naturalHealBounceLevel = level;
            naturalHealBounceStartTime = -1.0F;
            naturalHealBounceHeartIndex = -1;
            return;
        }

        if (lastHealth < 0) {
            lastHealth = currentHealth;
            lastHealthTime = renderTime;
            healthBlinkTime = 0;
            damageCrackStartTime = -1.0F;
            naturalHealBouncePlayer = player;
            naturalHealBounceLevel = level;
            naturalHealBounceStartTime = -1.0F;
            naturalHealBounceHeartIndex = -1;
            return;
        }

        // Any drop arms the crack whatever f_19802_ holds, while turning the option off cancels a
        // crack already running.
        if (Config.DAMAGE_HEART_CRACK.get() && currentHealth < lastHealth) {
            damageCrackStartTime = renderTime;
        } else if (!Config.DAMAGE_HEART_CRACK.get()) {
            damageCrackStartTime = -1.0F;
        }

        // Blink windows are set only while f_19802_ is above zero: 20 ticks after a loss and 10
        // after a gain.
        if (currentHealth < lastHealth && player.f_19802_ > 0) {
            lastHealthTime = renderTime;
            healthBlinkTime = renderTime + 20;
        } else if (currentHealth > lastHealth && player.f_19802_ > 0) {
            lastHealthTime = renderTime;
            healthBlinkTime = renderTime + 10;
        } else if (currentHealth > lastHealth) {
            // A gain without f_19802_, such as natural regeneration, bounces the healed heart.
            triggerNaturalHealBounce(player, level, currentHealth, renderTime);
        }

        if (renderTime - lastHealthTime > 20) {
            lastHealth = currentHealth;
            lastHealthTime = renderTime;
        }

        // Runs on every path past the baseline checks, so each frame compares against the previous
        // frame's health.
        lastHealth = currentHealth;
    }

    /**
     * Clears only the health-change state. Level-wave and shine tracking survive, so a caller that
     * needs both cleared uses resetAllForContext.
     */
    static void resetDamageState() {
        damageStatePlayer = null;
        damageStateLevel = null;
        lastHealth = -1;
        lastHealthTime = 0;
        healthBlinkTime = 0;
        damageCrackStartTime = -1.0F;
        naturalHealBouncePlayer = null;
        naturalHealBounceLevel = null;
        naturalHealBounceStartTime = -1.0F;
        naturalHealBounceHeartIndex = -1;
    }

    static void resetAllForContext() {
        resetDamageState();
        lastPlayerId = null;
        lastLevel = -1;
        xpWaveStart = -1;
        fullHealthShinePlayerId = null;
        lastRawHealthForFullShine = -1.0F;
        lastMaxHealthForFullShine = -1.0F;
        fullHealthShineStart = -1.0F;
    }
}
