/*
 * Replaces the vanilla player health overlay on the Forge client HUD with an animated heart bar
 * and draws a wave effect over the experience bar. The end-of-tick handler tracks the player
 * object and death state in static HeartHudTransitions fields, which sets a respawn reveal start
 * time. The Pre health handler cancels vanilla drawing and gathers health, absorption and compat
 * inputs. It then draws through either the overflowing-bars layout or the standard layout, adds
 * effect overlays and advances forgeGui.leftHeight. A LOWEST-priority Post handler closes any
 * foreign native render that the Pre handler opened.
 */
package com.seldetra.client.hud;

import com.seldetra.client.animation.AbsorptionHeartAnimation;
import com.seldetra.client.animation.Animation;
import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.client.render.HotBathDirtRenderer;
import com.seldetra.client.render.RainHeartRenderer;
import com.seldetra.client.render.UnderwaterHeartRenderer;
import com.seldetra.client.render.effects.PoisonBubbleRenderer;
import com.seldetra.client.render.effects.RegenerationWaveRenderer;
import com.seldetra.client.render.effects.XpWaveRenderer;
import com.seldetra.compat.AppleSkinCompat;
import com.seldetra.compat.AutoHudCompat;
import com.seldetra.compat.ControllableCompat;
import com.seldetra.compat.FancyHealthBarCompat;
import com.seldetra.compat.ForeignHeartEffectCompat;
import com.seldetra.compat.GnetumCompat;
import com.seldetra.compat.InsaneStaminaCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.compat.PartialHeartsCompat;
import com.seldetra.compat.hearts.HeartStyleRegistry;
import com.seldetra.config.Config;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every handler is static and is registered on the Forge event bus for the client side only.
 */
@Mod.EventBusSubscriber(modid = "seldetra", value = Dist.CLIENT)
public final class HeartHud {
    /**
     * Not meant to be instantiated, because all state lives in static fields of the helper
     * classes.
     */
    private HeartHud() {}

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase runs, so this logic runs once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        // Lifecycle sync and AutoHud ticking run before the null check, so they still run while no
        // player or level exists.
        HeartHudLifecycle.synchronize(mc);
        AutoHudCompat.tick(mc);
        Player player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null || mc.f_91065_ == null) {
            return;
        }
        GnetumCompat.ensureRegistered();

        HeartHudTransitions.updateGameModeTransition(mc, player);

        // Counts the player as dead if either the entity check passes or health is at or below
        // zero.
        boolean deadNow = player.m_21224_() || player.m_21223_() <= 0.0f;
        // The first player seen only initialises tracking and starts no reveal, because no death
        // has been observed before it.
        if (HeartHudTransitions.respawnTrackedPlayer == null) {
            HeartHudTransitions.respawnTrackedPlayer = player;
            HeartHudTransitions.respawnDeathObserved = deadNow;
            HeartHudTransitions.respawnRevealStartTime = -1.0f;
            return;
        }
        // A different Player instance means the player object was replaced. It counts as a real
        // respawn only when the old object was seen dead and the new one is alive. For example,
        // death observed true and the new object alive starts the reveal at the current clock
        // tick, while a replacement without a prior death clears it to -1.
        if (HeartHudTransitions.respawnTrackedPlayer != player) {
            boolean realRespawn = HeartHudTransitions.respawnDeathObserved && !deadNow;
            HeartHudTransitions.respawnTrackedPlayer = player;
            HeartHudTransitions.respawnDeathObserved = deadNow;
            if (realRespawn && Config.RESPAWN_HEART_REVEAL.get()) {
                HeartHudTransitions.respawnRevealStartTime = HeartAnimationClock.getTicks(mc);
            } else {
                HeartHudTransitions.respawnRevealStartTime = -1.0f;
            }
            return;
        }
        // While dead, the death flag stays set and any reveal is cancelled, so the reveal cannot
        // start on the death screen.
        if (deadNow) {
            HeartHudTransitions.respawnDeathObserved = true;
            HeartHudTransitions.respawnRevealStartTime = -1.0f;
            return;
        }
        // Covers a return to life that keeps the same Player object: the observed death is
        // consumed and the reveal starts if the config allows it.
        if (HeartHudTransitions.respawnDeathObserved) {
            HeartHudTransitions.respawnDeathObserved = false;
            if (Config.RESPAWN_HEART_REVEAL.get()) {
                HeartHudTransitions.respawnRevealStartTime = HeartAnimationClock.getTicks(mc);
            }
        }
        // Turning the option off mid-reveal clears the start time on the next tick, and -1 marks
        // "no reveal".
        if (!Config.RESPAWN_HEART_REVEAL.get()) {
            HeartHudTransitions.respawnRevealStartTime = -1.0f;
        }
    }

    /**
     * Runs after other Post listeners and ends the native render that onRender begins when it
     * hands the hearts to a foreign effect.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onHealthPost(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id())) {
            ForeignHeartEffectCompat.endNativeRender();
        }
    }

    /**
     * HIGH priority with receiveCanceled lets this take over the health overlay even when another
     * listener already cancelled it.
     */
    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
    public static void onRender(RenderGuiOverlayEvent.Pre event) {
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id())) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        HeartHudLifecycle.synchronize(mc);
        Player player = mc.f_91074_;
        // Without a player, level or controller, only the critical stamina overlay is reset and
        // nothing is drawn.
        if (player == null || mc.f_91073_ == null || mc.f_91072_ == null) {
            InsaneStaminaCompat.resetCriticalOverlay();
            return;
        }

        // Updated again here so this frame's visibility and transition flags match the current
        // game mode, not just the last tick.
        HeartHudTransitions.updateGameModeTransition(mc, player);
        boolean healthHudVisible = HeartHudTransitions.isHealthHudVisible(mc, player);
        // True while a game-mode transition is animating the hearts toward hidden, which still has
        // to be drawn even though the HUD counts as not visible.
        boolean renderHiddenModeTransition = Config.GAME_MODE_HEART_TRANSITION.get()
            && HeartHudTransitions.gameModeTransitionActive
            && !HeartHudTransitions.gameModeTransitionShowing;
        // Nothing to draw, so damage, heartbeat and underwater state are cleared to keep stale
        // animations from resuming when the hearts reappear.
        if (!healthHudVisible && !renderHiddenModeTransition) {
            InsaneStaminaCompat.resetCriticalOverlay();
            HeartHudState.resetDamageState();
            HeartHudPulseEffects.resetDangerHeartbeatState();
            UnderwaterHeartRenderer.resetUnderwaterState();
            return;
        }

        // A hidden-mode transition is drawn without live effects, so the same per-frame state is
        // cleared even though drawing continues.
        if (!healthHudVisible) {
            HeartHudState.resetDamageState();
            HeartHudPulseEffects.resetDangerHeartbeatState();
            UnderwaterHeartRenderer.resetUnderwaterState();
        }

        // Closes any native render left open before deciding again whether to delegate this frame.
        ForeignHeartEffectCompat.endNativeRender();
        if (healthHudVisible) {
            HeartStyleRegistry.logActiveMode(player);
        }
        // When delegating, the event stays uncancelled so the other renderer draws the hearts, and
        // the local animation state is reset. The Post handler later ends the native render.
        if (healthHudVisible && ForeignHeartEffectCompat.shouldDelegate(player)) {
            ForeignHeartEffectCompat.beginNativeRender(player);
            HeartHudState.resetDamageState();
            HeartHudPulseEffects.resetDangerHeartbeatState();
            InsaneStaminaCompat.resetCriticalOverlay();
            UnderwaterHeartRenderer.resetUnderwaterState();
            return;
        }

        // From here on this handler owns heart drawing and must update leftHeight itself, because
        // vanilla no longer will.
        event.setCanceled(true);

        GnetumCompat.RenderScope gnetumScope = GnetumCompat.beginHeartRender();
        // When Gnetum says not to render, the bar's height is still reserved so bars stacked above
        // the hearts keep their place.
        if (!gnetumScope.shouldRender()) {
            ForgeGui forgeGui = (ForgeGui)mc.f_91065_;
            float maxHp = player.m_21233_();
            float absorption = Config.EFFECT_SUPPORT.get() ? player.m_6103_() : 0.0f;
            forgeGui.leftHeight += HeartHudLayoutMetrics.getHealthHudHeightIncrement(player, maxHp, absorption,
                OverflowingBarsCompat.isLoaded());
            return;
        }
        // The finally block closes the Gnetum scope on every path past this point, including
        // exceptions thrown during drawing.
        try {
            GuiGraphics graphics = event.getGuiGraphics();
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // Resets the shader colour to opaque white so the hearts are not tinted by earlier
            // overlays.
            graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
            UnderwaterHeartRenderer.beginUnderwaterFrame(player);
            RainHeartRenderer.beginRainFrame(player);
            PoisonBubbleRenderer.beginFrame(player);

            float hp = player.m_21223_();
            float maxHp = player.m_21233_();
            float absorption = Config.EFFECT_SUPPORT.get() ? player.m_6103_() : 0.0f;
            boolean partialHeartsActive = PartialHeartsCompat.isActive();
            // Health is rounded up to whole points, so 7.3 hp becomes 8 points, an odd value that
            // ends in a half heart.
            int currentHealth = Mth.m_14167_(hp);
            int maxHealthPoints = Mth.m_14167_(maxHp);
            int absorptionPoints = Mth.m_14167_(absorption);
            InsaneStaminaCompat.prepareCriticalOverlay(player, maxHealthPoints, absorptionPoints);
            int guiTicks = mc.f_91065_.m_93079_();
            float renderTime = HeartAnimationClock.getTicks(mc);
            AbsorptionHeartAnimation.beginFrame(player, absorptionPoints, renderTime);
            float lowHealthPulseScale = 1.0f;
            float dangerHeartbeatScale = 1.0f;
            // The AppleSkin heal preview is only queried when the HUD is visible, and the 0.001
            // threshold ignores float noise.
            float appleSkinPreviewHealth = healthHudVisible ? AppleSkinCompat.getPredictedHealthIncrement(player)
                    : 0.0f;
            boolean appleSkinPreviewActive = appleSkinPreviewHealth > 0.001f;
            float appleSkinPreviewAlpha = AppleSkinCompat.getPreviewFlashAlpha(guiTicks, appleSkinPreviewActive);
            // -1 means no health drop was detected this frame, and only a value above
            // currentHealth triggers the FancyHealthBar damage call.
            int fancyHealthBarPreviousHealth = -1;
            if (healthHudVisible) {
                HeartHudPulseEffects.updateLowHealthPulse(player, hp, renderTime);
                lowHealthPulseScale = HeartHudPulseEffects.getLowHealthPulseScale(hp, renderTime);
                float dangerProximity = HeartHudPulseEffects.updateDangerHeartbeat(player, mc.f_91073_, hp,
                        renderTime);
                dangerHeartbeatScale = HeartHudPulseEffects.getDangerHeartbeatScale(hp, renderTime,
                        dangerProximity);
                // Pulses are flattened to scale 1 while a heal preview is shown or half-heart
                // replacement is disabled.
                if (appleSkinPreviewActive || !Config.REPLACE_HALF_HEART.get()) {
                    lowHealthPulseScale = 1.0f;
                    dangerHeartbeatScale = 1.0f;
                }

                // Reads lastHealth before updateVanillaHealthBlink runs with currentHealth. The
                // drop is accepted only for the same player and level with a valid previous value.
                if (FancyHealthBarCompat.isLoaded()
                    && HeartHudState.damageStatePlayer == player
                    && HeartHudState.damageStateLevel == mc.f_91073_
                    && HeartHudState.lastHealth >= 0
                    && currentHealth < HeartHudState.lastHealth) {
                    fancyHealthBarPreviousHealth = HeartHudState.lastHealth;
                }

                HeartHudState.updateVanillaHealthBlink(player, mc.f_91073_, currentHealth, renderTime);
                HeartHudState.updateFullHealthShine(player, hp, maxHp, renderTime);
            }

            // Treats health within 0.001 of the maximum as full.
            boolean isAtFullHealth = hp >= maxHp - 0.001f;
            // While blink time remains, it is split into 3-tick phases and odd phases draw the
            // outline. Remaining 4.5 gives phase 1 and the outline is on, while remaining 7 gives
            // phase 2 and it is off.
            boolean whiteOutlineBlink = !appleSkinPreviewActive && HeartHudState.healthBlinkTime > renderTime
                    && ((int)((HeartHudState.healthBlinkTime - renderTime) / 3.0F) % 2) == 1;
            float crackProgress = HeartHudState.getDamageCrackProgress(renderTime);
            float animatedHeartAlpha = Animation.getHeartAlpha(mc);
            // An odd point count means the last heart is half. Insane Stamina controls that half
            // when its overlay is out of sync and stamina has been spent.
            boolean staminaControlsHalfHeart = (currentHealth & 1) != 0
                    && !InsaneStaminaCompat.isCriticalOverlaySynced(player)
                    && InsaneStaminaCompat.hasSpentStamina(player);
            // The animated half heart is used only when no override applies and hp is at or below
            // BLINK_FROM_HEALTH.
            boolean canUseAnimatedHeart = !staminaControlsHalfHeart
                    && !appleSkinPreviewActive
                    && !partialHeartsActive
                    && Config.REPLACE_HALF_HEART.get()
                    && hp <= Config.BLINK_FROM_HEALTH.get().floatValue();

            ForgeGui forgeGui = (ForgeGui)mc.f_91065_;
            // Snapshot of leftHeight that serves as the vertical base now and as the value the
            // final increment is added to.
            int healthLeftHeight = forgeGui.leftHeight;
            // Left edge of a 182-pixel band centred on the screen width.
            int startX = mc.m_91268_().m_85445_() / 2 - 91;
            // Hearts sit leftHeight pixels above the bottom of the screen, shifted by the
            // Controllable HUD offset.
            int startY = mc.m_91268_().m_85446_() - healthLeftHeight
                    + ControllableCompat.getHudYOffset();
            boolean overflowingBars = OverflowingBarsCompat.isLoaded();

            // The regeneration wave needs the total slot count. In the standard layout, 20 max
            // points and 5 absorption give 10 + 3 = 13 hearts.
            if (Config.CUSTOM_REGENERATION_EFFECT.get()
                    && player.m_21023_(MobEffects.f_19605_)) {
                int regenerationTrackHearts;
                if (overflowingBars) {
                    int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
                    int absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints,
                            normalSlots);
                    regenerationTrackHearts = normalSlots + absorptionSlots;
                } else {
                    regenerationTrackHearts = Mth.m_14167_(maxHealthPoints / 2.0F)
                            + Mth.m_14167_(absorptionPoints / 2.0F);
                }
                RegenerationWaveRenderer.prepareFrame(regenerationTrackHearts);
            }

            // The regenerating heart index is taken from whichever layout is active so it matches
            // the drawn positions.
            int vanillaRegenHeartIndex = overflowingBars
                    ? HeartHudState.getOverflowingBarsRegenerationHeartIndex(player, guiTicks, maxHealthPoints)
                    : HeartHudState.getVanillaRegenerationHeartIndex(player, guiTicks, maxHealthPoints);
            // fancyMaxHealth is the largest of maxHp, the previous health and the current health.
            // For example, maxHp 20, previous 18 and current 12 give 20, which sizes the damage
            // effect's rows, passed here with a row height of 10.
            if (healthHudVisible && fancyHealthBarPreviousHealth > currentHealth) {
                float fancyMaxHealth = Math.max(maxHp, Math.max(fancyHealthBarPreviousHealth, currentHealth));
                int fancyRegenHeartIndex = HeartHudState.getVanillaRegenerationHeartIndex(player,
                        guiTicks, Mth.m_14167_(fancyMaxHealth));
                FancyHealthBarCompat.onDamage(mc, startX, startY, 10, fancyRegenHeartIndex, fancyMaxHealth,
                        fancyHealthBarPreviousHealth, currentHealth, absorptionPoints, whiteOutlineBlink);
            }

            // Both layouts take identical arguments, so inputs added here must be passed to both.
            if (overflowingBars) {
                OverflowingHeartLayout.renderOverflowingBarsLayout(graphics, player, startX, startY,
                        hp, absorption, currentHealth, maxHealthPoints, absorptionPoints,
                        lowHealthPulseScale, dangerHeartbeatScale, whiteOutlineBlink, crackProgress,
                        animatedHeartAlpha, canUseAnimatedHeart, partialHeartsActive,
                        vanillaRegenHeartIndex, guiTicks, renderTime, appleSkinPreviewHealth,
                        appleSkinPreviewAlpha);
            } else {
                VanillaHeartLayout.renderStandardLayout(graphics, player, startX, startY,
                        hp, absorption, currentHealth, maxHealthPoints, absorptionPoints,
                        lowHealthPulseScale, dangerHeartbeatScale, whiteOutlineBlink, crackProgress,
                        animatedHeartAlpha, canUseAnimatedHeart, partialHeartsActive,
                        vanillaRegenHeartIndex, guiTicks, renderTime, appleSkinPreviewHealth,
                        appleSkinPreviewAlpha);
            }

            // Slots are counted the same way the layouts place them. For 20 max points and 4
            // absorption that gives 10 + 2 = 12, so reveal and transition completion agree with
            // what was drawn.
            int visibleHealthSlots = overflowingBars
                    ? OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints)
                    : Mth.m_14167_(maxHealthPoints / 2.0F);
            int visibleAbsorptionSlots = overflowingBars
                    ? OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, visibleHealthSlots)
                    : Mth.m_14167_(absorptionPoints / 2.0F);
            int visibleGameModeSlots = visibleHealthSlots + visibleAbsorptionSlots;
            // Completion is checked after drawing, so the final frame of a reveal or transition is
            // still rendered.
            HeartHudTransitions.finishRespawnRevealIfComplete(renderTime, visibleHealthSlots);
            HeartHudTransitions.finishGameModeTransitionIfComplete(renderTime, visibleGameModeSlots);

            // Effect overlays are skipped while only a hidden-mode transition is drawn.
            if (healthHudVisible) {
                PoisonBubbleRenderer.render(graphics, player);
                UnderwaterHeartRenderer.renderUnderwaterOverlays(graphics, player);
                // Blend and colour are set again before the remaining overlays so they start from
                // default blending and an untinted colour.
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);

                // The shine only draws at full health while its timer is active, in rows matching
                // the active layout.
                if (isAtFullHealth && HeartHudState.isFullHealthShineActive(renderTime)) {
                    if (overflowingBars) {
                        HeartHudState.renderOverflowingBarsFullHealthShine(graphics, startX, startY,
                                maxHealthPoints, vanillaRegenHeartIndex, renderTime);
                    } else {
                        HeartHudState.renderFullHealthShineRows(graphics, startX, startY,
                                Mth.m_14167_(maxHealthPoints / 2.0F), maxHealthPoints,
                                vanillaRegenHeartIndex, renderTime);
                    }
                }

                if (Config.CUSTOM_REGENERATION_EFFECT.get()) {
                    if (overflowingBars) {
                        int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
                        int absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints,
                                normalSlots);
                        int absorptionCapacity = OverflowingBarsCompat.getAbsorptionCapacityPoints(normalSlots);
                        RegenerationWaveRenderer.renderOverflowingBars(graphics, player, startX, startY,
                                normalSlots, absorptionSlots, currentHealth, absorptionPoints,
                                absorptionCapacity, guiTicks);
                    } else {
                        int maxHealthHearts = Mth.m_14167_(maxHealthPoints / 2.0F);
                        int absorptionHearts = Mth.m_14167_(absorptionPoints / 2.0F);
                        HeartHudState.renderRegenerationWaveRows(graphics, player, startX, startY,
                                maxHealthHearts + absorptionHearts, guiTicks);
                    }
                }

                RainHeartRenderer.renderRainDrops(graphics, player);
                HotBathDirtRenderer.renderHotBathDirtyHearts(graphics, player, startX, startY,
                        currentHealth, maxHealthPoints, absorptionPoints);

                FancyHealthBarCompat.renderParticles(graphics);

                // Row counters are drawn just left of the hearts, with the absorption count one
                // 10-pixel row higher.
                if (overflowingBars) {
                    int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
                    int absorptionCapacity = OverflowingBarsCompat.getAbsorptionCapacityPoints(normalSlots);
                    OverflowingBarsCompat.drawHealthRowCount(graphics, startX - 2, startY, currentHealth);
                    OverflowingBarsCompat.drawAbsorptionRowCount(graphics, startX - 2, startY - 10,
                            absorptionPoints, absorptionCapacity);
                }
            }

            graphics.m_280262_();
            // Leaves untinted colour and disabled blending for overlays drawn after this one.
            graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();

            // leftHeight grows from the snapshot by the bar's height, so the next left-side bar
            // stacks above the hearts.
            forgeGui.leftHeight = healthLeftHeight
                    + HeartHudLayoutMetrics.getHealthHudHeightIncrement(player, maxHp, absorption,
                    overflowingBars);
        } finally {
            gnetumScope.close();
        }
    }

    @SubscribeEvent
    public static void onRenderExperienceBar(RenderGuiOverlayEvent.Post event) {
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.EXPERIENCE_BAR.id())) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null || mc.f_91072_ == null) {
            return;
        }
        // The wave is skipped when this controller check is false.
        if (!mc.f_91072_.m_105288_()) {
            return;
        }

        int guiTicks = mc.f_91065_.m_93079_();
        HeartHudState.updateXpWave(player, guiTicks);
        // A negative xpWaveStart means no wave is active after the update.
        if (HeartHudState.xpWaveStart < 0) {
            return;
        }

        int barX = mc.m_91268_().m_85445_() / 2 - 91;
        // The bar origin is 29 pixels above the bottom of the screen, plus the Controllable
        // offset, on the same centred band as the hearts.
        int barY = mc.m_91268_().m_85446_() - 29
                + ControllableCompat.getHudYOffset();
        // Adds a float from Minecraft to the integer GUI tick count, giving a fractional time for
        // the wave animation.
        float renderTime = guiTicks + mc.m_91296_();
        XpWaveRenderer.render(event.getGuiGraphics(), barX, barY, renderTime, HeartHudState.xpWaveStart);
    }
}
