/*
 * Plays a particle effect over the player's health hearts for a short time after a nearby
 * "item.totem.use" sound, and offers the same effect as a looping preview. onPlaySound opens a
 * 12-tick pending window. onClientTick counts ticks, records when Items.f_42747_ was last in
 * either hand, and calls startAnimation once the player's state matches. startAnimation stores a
 * start time and a per-activation seed in static fields. onRenderHealth reads those fields each
 * frame and draws one staggered particle burst per filled heart slot until the last heart
 * finishes. resetAll clears everything whenever the player or level is missing.
 */
package com.seldetra.client.render.effects;

import com.seldetra.client.animation.Animation;
import com.seldetra.client.animation.HeartAnimationClock;
import com.seldetra.client.animation.RegenerationWaveState;
import com.seldetra.compat.ControllableCompat;
import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * All state is static and shared by the tick, sound and render handlers, so the class has no
 * instances.
 */
@Mod.EventBusSubscriber(modid = "seldetra", value = Dist.CLIENT)
public final class TotemHeartRebuildRenderer {
    private static final ResourceLocation TOTEM_USE_SOUND =
            ResourceLocation.m_135820_("item.totem.use");

    /**
     * Hearts fill rows of ten left to right, and each later row sits 10 pixels above the one
     * before it.
     */
    private static final int HEARTS_PER_ROW = 10;
    private static final int HEART_SPACING_X = 8;
    private static final int HEART_SPACING_Y = 10;

    /**
     * Compared by identity each tick, so a new player or level object discards any pending or
     * running animation.
     */
    private static Player trackedPlayer = null;
    private static ClientLevel trackedLevel = null;
    private static long clientTickCounter = 0;
    /**
     * A quarter of the minimum keeps clientTickCounter - lastHeldTotemTick from overflowing, while
     * it still reads as held long ago.
     */
    private static long lastHeldTotemTick = Long.MIN_VALUE / 4;
    /**
     * Ticks left in the window opened by a nearby sound; 0 means no sound is pending.
     */
    private static int pendingTotemSoundTicks = 0;
    /**
     * A negative value means no animation is running; onRenderHealth checks this before doing any
     * work.
     */
    private static float animationStartTicks = -1.0F;
    private static long animationSeed = 0L;

    private TotemHeartRebuildRenderer() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the counter advances once per tick and not twice.
        if (event.phase != TickEvent.Phase.END) return;
        clientTickCounter++;

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        ClientLevel level = mc.f_91073_;
        if (player == null || level == null) { resetAll(); return; }

        // Clears the per-player fields on a switch; nothing pending from the old player may start
        // on the new one.
        if (trackedPlayer != player || trackedLevel != level) {
            trackedPlayer = player;
            trackedLevel = level;
            lastHeldTotemTick = Long.MIN_VALUE / 4;
            pendingTotemSoundTicks = 0;
            animationStartTicks = -1.0F;
        }

        // Recorded before the config check, so held status stays current even while the feature is
        // off and is valid as soon as it is turned on.
        if (player.m_21205_().m_150930_(Items.f_42747_) || player.m_21206_().m_150930_(Items.f_42747_)) {
            lastHeldTotemTick = clientTickCounter;
        }

        // Turning the option off also cancels a running animation, because onRenderHealth sees the
        // sentinel.
        if (!Config.TOTEM_HEART_REBUILD.get()) {
            pendingTotemSoundTicks = 0;
            animationStartTicks = -1.0F;
            return;
        }

        if (pendingTotemSoundTicks <= 0) return;

        // The item counts if it was held within the last 12 ticks, the same length as the sound
        // window.
        boolean heldTotemRecently = clientTickCounter - lastHeldTotemTick <= 12L;
        // Requires the m_21223_ value to lie in (0, 4].
        boolean lowAfterSave = player.m_21223_() > 0.0F && player.m_21223_() <= 4.0F;
        boolean hasTotemEffects = player.m_21023_(MobEffects.f_19605_)
                && (player.m_6103_() > 0.0F || player.m_21023_(MobEffects.f_19607_));

        // With every signal present, the animation starts at once and the window closes.
        if (heldTotemRecently && lowAfterSave && hasTotemEffects) {
            startAnimation(mc, player);
            pendingTotemSoundTicks = 0;
            return;
        }

        pendingTotemSoundTicks--;
        // On the window's last tick, a looser test without the effect check still starts it. For
        // example, a sound at tick 100 sets 12, and the fallback runs at tick 112.
        if (pendingTotemSoundTicks == 0 && heldTotemRecently && lowAfterSave) {
            startAnimation(mc, player);
        }
    }

    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        SoundInstance sound = event.getSound();
        // Falls back to the original sound when no replacement is set, and ignores the event if
        // both are null.
        if (sound == null) sound = event.getOriginalSound();
        if (sound == null) return;
        if (!TOTEM_USE_SOUND.equals(sound.m_7904_())) return;

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) return;

        double dx = sound.m_7772_() - player.m_20185_();
        double dy = sound.m_7780_() - player.m_20186_();
        double dz = sound.m_7778_() - player.m_20189_();
        // Ignores sounds more than 6 blocks away, compared as squared distance against 36.
        if (dx * dx + dy * dy + dz * dz > 36.0D) return;

        pendingTotemSoundTicks = 12;
    }

    /**
     * Runs last and even when canceled, so it can draw on top of whatever other handlers decided
     * about the health overlay.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onRenderHealth(RenderGuiOverlayEvent.Pre event) {
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id())) return;
        if (!Config.TOTEM_HEART_REBUILD.get() || animationStartTicks < 0.0F) return;

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null || mc.f_91072_ == null) {
            animationStartTicks = -1.0F;
            return;
        }
        // Either condition stops the animation outright instead of merely skipping a frame.
        if (mc.f_91072_.m_105295_().m_46408_() || player.m_5833_()) {
            animationStartTicks = -1.0F;
            return;
        }

        float now = HeartAnimationClock.getTicks(mc);
        // Clamped so the time never goes negative if the clock reads below the stored start.
        float elapsed = Math.max(0.0F, now - animationStartTicks);
        float duration = Config.TOTEM_HEART_REBUILD_DURATION.get().floatValue();
        float stagger = Config.TOTEM_HEART_REBUILD_STAGGER.get().floatValue();

        int currentHealth = Mth.m_14167_(player.m_21223_());
        int maxHealthPoints = Mth.m_14167_(player.m_21233_());
        int absorptionPoints = Config.EFFECT_SUPPORT.get()
                ? Mth.m_14167_(player.m_6103_())
                : 0;

        boolean overflowingBars = OverflowingBarsCompat.isLoaded();
        int targetCount = getTargetHeartCount(currentHealth, maxHealthPoints, absorptionPoints, overflowingBars);
        // Nothing to rebuild, for example with no filled slots and no absorption, so the animation
        // ends.
        if (targetCount <= 0) { animationStartTicks = -1.0F; return; }

        float totalDuration = duration + Math.max(0, targetCount - 1) * stagger;
        // Heart n starts at n*stagger. With duration 20, stagger 2 and 4 hearts, the total is 26,
        // and the animation stops once elapsed passes 28, which leaves a 2-tick grace.
        if (elapsed > totalDuration + 2.0F) { animationStartTicks = -1.0F; return; }

        ForgeGui forgeGui = (ForgeGui) mc.f_91065_;
        float renderedAbsorption = Config.EFFECT_SUPPORT.get() ? player.m_6103_() : 0.0F;
        int healthHeightIncrement = getHealthHudHeightIncrement(player, player.m_21233_(), renderedAbsorption, overflowingBars);
        // Treats forgeGui.leftHeight as already including the health rows, and removes their
        // height to find the bottom heart row.
        int originalLeftHeight = forgeGui.leftHeight - healthHeightIncrement;
        int startX = mc.m_91268_().m_85445_() / 2 - 91;
        // 91 left of the horizontal centre lines up with the first heart column.
        // ControllableCompat can shift the rows vertically.
        int startY = mc.m_91268_().m_85446_() - originalLeftHeight + ControllableCompat.getHudYOffset();
        GuiGraphics graphics = event.getGuiGraphics();

        // Blending is needed because particle alpha fades in and out. m_280262_ runs before the
        // blend state is restored.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        renderTargets(graphics, mc, startX, startY, currentHealth, maxHealthPoints, absorptionPoints,
                overflowingBars, elapsed, duration, stagger);
        graphics.m_280262_();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    public static void renderConfigPreview(
            GuiGraphics graphics,
            int startX,
            int startY,
            float previewTimeTicks,
            int targetHeartCount,
            float duration,
            float stagger,
            int particleCount,
            float spread
    ) {
        if (targetHeartCount <= 0) return;

        float totalDuration = duration + Math.max(0, targetHeartCount - 1) * stagger;
        float pause = 18.0F;
        // Each loop adds an 18-tick blank pause. The floor of 1 keeps the modulo away from zero.
        float cycle = Math.max(1.0F, totalDuration + pause);
        float elapsed = previewTimeTicks % cycle;
        // Java's % keeps the sign of its left operand, so negative preview times are wrapped back
        // into [0, cycle). With duration 20, stagger 2 and 10 hearts, the cycle is 56, and time
        // 100 gives 44, which is blank.
        if (elapsed < 0.0F) elapsed += cycle;

        // The preview gets a short pause between loops. Returning here keeps
        // that gap visually blank instead of rebuilding the hearts immediately.
        if (elapsed > totalDuration) return;

        // A fixed seed gives the same particle layout on every loop.
        long seed = 5723071746451730292L;
        for (int i = 0; i < targetHeartCount; i++) {
            renderConfigPreviewHeart(graphics, startX, startY, i, i, elapsed, duration, stagger,
                    particleCount, spread, seed);
        }

        graphics.m_280262_();
    }

    private static void renderConfigPreviewHeart(
            GuiGraphics graphics,
            int startX,
            int startY,
            int logicalHeartIndex,
            int ordinal,
            float elapsed,
            float duration,
            float stagger,
            int particleCount,
            float spread,
            long seed
    ) {
        // With elapsed 16, ordinal 3, stagger 2 and duration 20, the result is (16 - 6) / 20 =
        // 0.5. The floor of 1 avoids dividing by zero or a negative duration.
        float localProgress = (elapsed - ordinal * stagger) / Math.max(1.0F, duration);
        // A heart draws nothing before its staggered start or after it finishes, so each burst
        // appears only while it runs.
        if (localProgress <= 0.0F || localProgress >= 1.0F) return;

        float progress = Mth.m_14036_(localProgress, 0.0F, 1.0F);
        float eased = smoother01(progress);

        int row = logicalHeartIndex / HEARTS_PER_ROW;
        int col = logicalHeartIndex % HEARTS_PER_ROW;
        int heartX = startX + col * HEART_SPACING_X;
        // Unlike the live path, the preview applies no regeneration bounce.
        int heartY = startY - row * HEART_SPACING_Y;
        float centerX = heartX + 4.5F;
        float centerY = heartY + 4.5F;

        for (int particle = 0; particle < particleCount; particle++) {
            // The key depends only on seed, heart and particle index, so every random value below
            // stays the same from frame to frame. Only remaining changes, which gives smooth
            // motion.
            long key = seed
                    ^ ((long) logicalHeartIndex * 0x9E3779B97F4A7C15L)
                    ^ ((long) particle * 0xD1B54A32D192ED03L);

            float angle = random01(key) * (float) (Math.PI * 2.0D);
            // The start radius ranges from 0.58 to 1.30 times spread. The offsets +1 to +7 give
            // each property its own independent value.
            float radius = spread * (0.58F + random01(key + 1L) * 0.72F);
            float direction = random01(key + 2L) < 0.5F ? -1.0F : 1.0F;
            // The spiral adds 1.5 to 2.85 radians of rotation at the start. This shrinks to zero
            // as eased approaches 1, in a clockwise or counter-clockwise direction.
            float turns = 1.5F + random01(key + 3L) * 1.35F;
            float remaining = 1.0F - eased;
            float curvedAngle = angle + direction * remaining * turns;

            float px = centerX + Mth.m_14089_(curvedAngle) * radius * remaining;
            // The vertical radius is squashed to 68%. A jitter of up to ±2 pixels also shrinks
            // with remaining, so all particles meet at the centre.
            float py = centerY + Mth.m_14031_(curvedAngle) * radius * 0.68F * remaining
                    + (random01(key + 4L) - 0.5F) * 4.0F * remaining;

            // Alpha rises over the first 12% of progress and falls over the last 24%. It is then
            // scaled by a per-particle factor between 0.68 and 1.
            float fadeIn = Mth.m_14036_(progress / 0.12F, 0.0F, 1.0F);
            float fadeOut = Mth.m_14036_((1.0F - progress) / 0.24F, 0.0F, 1.0F);
            float alpha = fadeIn * fadeOut * (0.68F + random01(key + 5L) * 0.32F);
            // About 22% of particles are 2×2 pixels, and the rest are single pixels.
            int size = random01(key + 6L) > 0.78F ? 2 : 1;

            // The three base colours are chosen with weights of 18%, 40% and 42%.
            float colorChoice = random01(key + 7L);
            int baseColor;
            if (colorChoice < 0.18F) baseColor = 0xFFFFF1B0;
            else if (colorChoice < 0.58F) baseColor = 0xFFFFD45A;
            else baseColor = 0xFFFFA62E;

            int color = withAlpha(baseColor, alpha);
            int drawX = Math.round(px - size * 0.5F);
            int drawY = Math.round(py - size * 0.5F);
            graphics.m_280509_(drawX, drawY, drawX + size, drawY + size, color);
        }

        // In the last third, a plus-shaped glint appears. Its alpha follows half a sine wave,
        // peaking at 0.78 midway, and its arms shrink from 2 to 1 pixel halfway through.
        if (progress > 0.66F) {
            float glintProgress = (progress - 0.66F) / 0.34F;
            float glintAlpha = (float) Math.sin(glintProgress * Math.PI) * 0.78F;
            int glintColor = withAlpha(0xFFFFE789, glintAlpha);

            int cx = Math.round(centerX);
            int cy = Math.round(centerY);
            int arm = glintProgress < 0.5F ? 2 : 1;
            graphics.m_280509_(cx - arm, cy, cx + arm + 1, cy + 1, glintColor);
            graphics.m_280509_(cx, cy - arm, cx + 1, cy + arm + 1, glintColor);
        }
    }

    private static void renderTargets(
            GuiGraphics graphics,
            Minecraft mc,
            int startX,
            int startY,
            int currentHealth,
            int maxHealthPoints,
            int absorptionPoints,
            boolean overflowingBars,
            float elapsed,
            float duration,
            float stagger
    ) {
        int healthSlots;
        int absorptionSlots;
        int absorptionStartIndex;

        if (overflowingBars) {
            healthSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
            absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, healthSlots);
            absorptionStartIndex = healthSlots;
        } else {
            // Without the compat mod, there is one slot per 2 points, rounded up: 19 max health
            // gives 10 slots.
            healthSlots = Mth.m_14167_(maxHealthPoints / 2.0F);
            absorptionSlots = Mth.m_14167_(absorptionPoints / 2.0F);
            // Absorption hearts start after all health slots, empty ones included. With 20 max
            // health, the first absorption heart is index 10, at row 1, column 0.
            absorptionStartIndex = healthSlots;
        }

        // Only filled slots rebuild. With currentHealth 3, that is ceil(1.5) = 2 hearts, capped at
        // the slot count.
        int filledHealthSlots = Math.min(healthSlots, Mth.m_14167_(currentHealth / 2.0F));
        // The ordinal runs on from health into absorption, so the stagger continues across both
        // groups.
        int ordinal = 0;
        for (int i = 0; i < filledHealthSlots; i++) {
            renderHeartAssembly(graphics, mc, startX, startY, i, ordinal++, elapsed, duration, stagger);
        }

        for (int i = 0; i < absorptionSlots; i++) {
            renderHeartAssembly(graphics, mc, startX, startY, absorptionStartIndex + i, ordinal++, elapsed, duration, stagger);
        }
    }

    private static void renderHeartAssembly(
            GuiGraphics graphics,
            Minecraft mc,
            int startX,
            int startY,
            int logicalHeartIndex,
            int ordinal,
            float elapsed,
            float duration,
            float stagger
    ) {
        // Same timing and particle maths as renderConfigPreviewHeart. The differences are that the
        // seed comes from startAnimation, spread and count come from config, and the Y position
        // can bounce.
        float localProgress = (elapsed - ordinal * stagger) / Math.max(1.0F, duration);
        if (localProgress <= 0.0F || localProgress >= 1.0F) return;

        float progress = Mth.m_14036_(localProgress, 0.0F, 1.0F);
        float eased = smoother01(progress);

        int row = logicalHeartIndex / HEARTS_PER_ROW;
        int col = logicalHeartIndex % HEARTS_PER_ROW;
        int heartX = startX + col * HEART_SPACING_X;
        // Unlike the preview, the Y position comes from getHeartY.
        int heartY = getHeartY(mc, startY, row, logicalHeartIndex);
        float centerX = heartX + 4.5F;
        float centerY = heartY + 4.5F;
        float spread = Config.TOTEM_HEART_REBUILD_SPREAD.get().floatValue();
        int particleCount = Config.TOTEM_HEART_REBUILD_PARTICLES.get();

        for (int particle = 0; particle < particleCount; particle++) {
            long key = animationSeed
                    ^ ((long) logicalHeartIndex * 0x9E3779B97F4A7C15L)
                    ^ ((long) particle * 0xD1B54A32D192ED03L);

            float angle = random01(key) * (float) (Math.PI * 2.0D);
            float radius = spread * (0.58F + random01(key + 1L) * 0.72F);
            float direction = random01(key + 2L) < 0.5F ? -1.0F : 1.0F;
            float turns = 1.5F + random01(key + 3L) * 1.35F;
            float remaining = 1.0F - eased;
            float curvedAngle = angle + direction * remaining * turns;

            // Particles spiral in toward the heart centre as the animation eases out.
            float px = centerX + Mth.m_14089_(curvedAngle) * radius * remaining;
            float py = centerY + Mth.m_14031_(curvedAngle) * radius * 0.68F * remaining
                    + (random01(key + 4L) - 0.5F) * 4.0F * remaining;

            float fadeIn = Mth.m_14036_(progress / 0.12F, 0.0F, 1.0F);
            float fadeOut = Mth.m_14036_((1.0F - progress) / 0.24F, 0.0F, 1.0F);
            float alpha = fadeIn * fadeOut * (0.68F + random01(key + 5L) * 0.32F);
            int size = random01(key + 6L) > 0.78F ? 2 : 1;

            float colorChoice = random01(key + 7L);
            int baseColor;
            if (colorChoice < 0.18F) baseColor = 0xFFFFF1B0;
            else if (colorChoice < 0.58F) baseColor = 0xFFFFD45A;
            else baseColor = 0xFFFFA62E;

            int color = withAlpha(baseColor, alpha);
            int drawX = Math.round(px - size * 0.5F);
            int drawY = Math.round(py - size * 0.5F);
            graphics.m_280509_(drawX, drawY, drawX + size, drawY + size, color);
        }

        if (progress > 0.66F) {
            float glintProgress = (progress - 0.66F) / 0.34F;
            float glintAlpha = (float) Math.sin(glintProgress * Math.PI) * 0.78F;
            int glintColor = withAlpha(0xFFFFE789, glintAlpha);
            int cx = Math.round(centerX);
            int cy = Math.round(centerY);
            int arm = glintProgress < 0.5F ? 2 : 1;
            graphics.m_280509_(cx - arm, cy, cx + arm + 1, cy + 1, glintColor);
            graphics.m_280509_(cx, cy - arm, cx + 1, cy + arm + 1, glintColor);
        }
    }

    private static int getHeartY(Minecraft mc, int startY, int row, int logicalHeartIndex) {
        float customBounce = 0.0F;
        if (Config.CUSTOM_REGENERATION_EFFECT.get()) {
            customBounce = Animation.getRegenBounce(mc, logicalHeartIndex, RegenerationWaveState.get());
        }
        // The bounce is divided by 2.3 and then passed through 3t² - 2t³. A bounce of 2.3 lifts
        // the heart 1 pixel, and 1.15 lifts it 0.5.
        float easedBounce = customBounce / 2.3F;
        easedBounce = easedBounce * easedBounce * (3.0F - 2.0F * easedBounce);
        // The int cast truncates toward zero, so lifts below a whole pixel partly drop away.
        return (int) (startY - row * HEART_SPACING_Y - easedBounce);
    }

    /**
     * Must count slots the same way renderTargets draws them. The last heart's start time, and so
     * the end time, depends on this count.
     */
    private static int getTargetHeartCount(int currentHealth, int maxHealthPoints, int absorptionPoints, boolean overflowingBars) {
        if (overflowingBars) {
            int normalSlots = OverflowingBarsCompat.getNormalHeartSlots(maxHealthPoints);
            int filledHealth = Math.min(normalSlots, Mth.m_14167_(currentHealth / 2.0F));
            int absorptionSlots = OverflowingBarsCompat.getAbsorptionHeartSlots(absorptionPoints, normalSlots);
            return filledHealth + absorptionSlots;
        }

        // Example: max 20, current 3 and absorption 4 give min(10, 2) + 2 = 4.
        int maxHealthSlots = Mth.m_14167_(maxHealthPoints / 2.0F);
        int filledHealth = Math.min(maxHealthSlots, Mth.m_14167_(currentHealth / 2.0F));
        int absorptionSlots = Mth.m_14167_(absorptionPoints / 2.0F);
        return filledHealth + absorptionSlots;
    }

    private static int getHealthHudHeightIncrement(Player player, float renderedMaxHealth, float renderedAbsorption, boolean overflowingBars) {
        if (overflowingBars) {
            // One row, or two once absorption pushes the total past 20 points.
            float actualAbsorption = player.m_6103_();
            boolean twoRows = actualAbsorption > 0.0F
                    && player.m_21233_() + actualAbsorption > 20.0F;
            return twoRows ? 20 : 10;
        }

        // Rows are counted over max health plus absorption, at 20 points per row. The row height
        // drops by one for each row past two, down to a minimum of 3.
        int healthRows = Mth.m_14167_((renderedMaxHealth + renderedAbsorption) / 2.0F / 10.0F);
        // Max 40 gives 2 rows of 10, so 20. Max 60 gives 3 rows of 9, which is 27 plus a 1-pixel
        // correction, so 28. Max 20 gives 11, corrected back to 10.
        int rowHeight = Math.max(10 - (healthRows - 2), 3);
        int heightIncrement = healthRows * rowHeight;
        if (rowHeight != 10) {
            heightIncrement += 10 - rowHeight;
        }
        return Math.max(10, heightIncrement);
    }

    private static void startAnimation(Minecraft mc, Player player) {
        animationStartTicks = HeartAnimationClock.getTicks(mc);
        // The seed mixes both halves of the m_20148_ value with the level's m_46467_ value, so the
        // particle layout can differ from one activation to the next.
        animationSeed = mix64(player.m_20148_().getMostSignificantBits()
                ^ player.m_20148_().getLeastSignificantBits()
                ^ mc.f_91073_.m_46467_());
    }

    private static float smoother01(float value) {
        value = Mth.m_14036_(value, 0.0F, 1.0F);
        // The curve 6t⁵ - 15t⁴ + 10t³ has a flat start and end, and 0.5 maps to 0.5.
        return value * value * value * (value * (value * 6.0F - 15.0F) + 10.0F);
    }

    private static int withAlpha(int rgb, float alpha) {
        // Alpha 0.5 rounds to 128. The value replaces the top byte, whatever alpha rgb carried.
        int a = Mth.m_14045_(Math.round(alpha * 255.0F), 0, 255);
        return (rgb & 0x00FFFFFF) | (a << 24);
    }

    private static float random01(long seed) {
        long mixed = mix64(seed);
        // Keeps the top 24 bits of the mixed value, which gives a float in [0, 1) with even steps.
        return (mixed >>> 40) / (float) (1 << 24);
    }

    /**
     * The shifts and multiplications scatter nearby inputs such as key + 1 and key + 2 so that
     * they produce unrelated outputs.
     */
    private static long mix64(long value) {
        value ^= value >>> 30;
        value *= 0xBF58476D1CE4E5B9L;
        value ^= value >>> 27;
        value *= 0x94D049BB133111EBL;
        value ^= value >>> 31;
        return value;
    }

    /**
     * Leaves animationSeed as it is, because startAnimation always overwrites it before any
     * drawing can use it.
     */
    public static void resetAll() {
        trackedPlayer = null;
        trackedLevel = null;
        lastHeldTotemTick = Long.MIN_VALUE / 4;
        pendingTotemSoundTicks = 0;
        animationStartTicks = -1.0F;
    }
}
