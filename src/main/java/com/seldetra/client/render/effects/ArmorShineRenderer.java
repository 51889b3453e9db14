/*
 * Draws a moving silver band across the filled armor icons of the HUD for a short time after the
 * local player goes from fewer than four to four armor pieces. onClientTick works as a small
 * per-tick state machine: it compares the current piece count with the previous one, runs a
 * countdown and records the gui tick at which the shine starts. In each frame, onRenderGuiPre
 * clears the captured bar top, and onRenderArmorPre records it just before the armor overlay
 * draws. onRenderGuiPost then turns the start tick, the partial tick and the configured duration
 * into a band position and an alpha. All of this state lives in static fields shared by these
 * handlers.
 */
package com.seldetra.client.render.effects;

import com.seldetra.compat.OverflowingBarsCompat;
import com.seldetra.config.Config;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.evrivel.bootstrap.AOTypedIdentityPrearm;

/**
 * Draws a silver metal shine over the ARMOR icons when the player completes the set of four armor
 * pieces.
 *
 * <p>A narrow diagonal band crosses all filled armor icons from left to right, starting a few
 * ticks after the HUD is visible.
 */
@Mod.EventBusSubscriber(modid = "seldetra", value = Dist.CLIENT)
public final class ArmorShineRenderer {
    private ArmorShineRenderer() {
    }

    /**
     * Read at the start of onRenderGuiPost: false sends the frame through renderGuiPostOriginal,
     * true sends it through renderGuiPostOptimized.
     */
    public static volatile boolean ao$typedEnable$225f7899ff5b3b45a832;
    /**
     * Set to true just before renderGuiPostOptimized runs; this class never sets it back to false.
     */
    public static volatile boolean ao$typedEntered$225f7899ff5b3b45a832;
    /**
     * Set only after renderGuiPostOptimized returns normally, so entered true with completed false
     * means that call threw.
     */
    public static volatile boolean ao$typedCompleted$225f7899ff5b3b45a832;
	/**
	 * Last AOTypedIdentityPrearm.worldEpoch seen on the original path; a nonzero epoch that
	 * differs from it triggers one noteOriginalInvocation and is then stored, so later frames in
	 * the same epoch report nothing.
	 */
	private static volatile long typedObservedEpoch$225f7899ff5b3b45a832;
    /**
     * When true, every onRenderGuiPost call reports to sampleCall, passing false for the original
     * path and true for the optimized one.
     */
    public static volatile boolean ao$typedMonitor$225f7899ff5b3b45a832;
    /**
     * 10 icons, each 9 px wide and placed every 8 px, so neighbours overlap by 1 px and the bar
     * spans 9 + 9 * 8 = 81 px.
     */
    private static final int ARMOR_ICON_COUNT = 10;
    private static final int ARMOR_ICON_SIZE = 9;
    private static final int ARMOR_ICON_SPACING = 8;
	private static final int HUD_VISIBLE_DELAY_TICKS = 4;
	/**
	 * The tracked player; when it changes, the shine state is reset without triggering.
	 */
	private static Player trackedPlayer = null;
	/**
	 * Keeps the count of equipped pieces between ticks to detect progress after an equip.
	 */
	private static int lastArmorPieceCount = -1;
	/**
	 * Set when an equip completes the set (e.g. 3 -> 4); waits for the HUD to become visible, so
	 * armor already worn when joining the world never triggers a shine.
	 */
	private static boolean waitingForVisibleHud = false;
	/**
	 * Countdown before the start is recorded: set to HUD_VISIBLE_DELAY_TICKS on trigger and on
	 * every tick a screen is open, decremented otherwise, and -1 while idle.
	 */
	private static int visibleHudDelay = -1;
	/**
	 * The moment (in gui ticks) scheduled for the visual shine to start.
	 * The shine's age is measured by guiTick + partial tick in Post.
	 */
	private static long shineStartGuiTick = -1L;
	/**
	 * Top of the armor bar captured in the current frame.
	 * Reset in {@link #onRenderGuiPre}, set in {@link #onRenderArmorPre} and read when drawing the shine.
	 */
	private static int armorTopForCurrentFrame = Integer.MIN_VALUE;

	/**
	 * Detects when the full armor set is equipped and schedules the shine's start; disarms the
	 * state when there is no player or world.
	 */
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Only the END phase is handled, so the armor is counted once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		// Clearing trackedPlayer here sends the next player seen into the baseline branch below.
		if (player == null || mc.f_91073_ == null || mc.f_91065_ == null) {
			resetAllState();
			return;
		}

		int equippedArmorPieces = getArmorPieceCount(player);
		// A new player instance only records its count as the baseline; joining a world already
		// wearing four pieces never triggers, because the count never moves from below 4 to 4.
		if (trackedPlayer != player) {
			trackedPlayer = player;
			lastArmorPieceCount = equippedArmorPieces;
			waitingForVisibleHud = false;
			visibleHudDelay = -1;
			shineStartGuiTick = -1L;
			return;
		}

		// With the option off, or with fewer than four pieces, the count is still tracked and any
		// pending or running shine is cancelled, so enabling the option while already fully
		// armored starts nothing.
		if (!Config.FULL_ARMOR_SHINE.get()) {
			lastArmorPieceCount = equippedArmorPieces;
			waitingForVisibleHud = false;
			visibleHudDelay = -1;
			shineStartGuiTick = -1L;
			return;
		}

		if (equippedArmorPieces < 4) {
			lastArmorPieceCount = equippedArmorPieces;
			waitingForVisibleHud = false;
			visibleHudDelay = -1;
			shineStartGuiTick = -1L;
			return;
		}

		// Only completing the set (from fewer than 4 to 4 pieces) triggers the animation.
		if (lastArmorPieceCount >= 0 && lastArmorPieceCount < 4) {
			// The lastArmorPieceCount >= 0 test excludes the -1 left by resetAllState.
			waitingForVisibleHud = true;
			visibleHudDelay = HUD_VISIBLE_DELAY_TICKS;
		}
		lastArmorPieceCount = equippedArmorPieces;

		if (!waitingForVisibleHud)
			return;

		// While a screen is open (inventory, map etc.) the start waits until the HUD is visible again.
		if (mc.f_91080_ != null) {
			visibleHudDelay = HUD_VISIBLE_DELAY_TICKS;
			return;
		}

		// Trace with no screen open: the completing tick sets 4 and drops it to 3, the next three
		// ticks reach 0, and the fourth tick after completion records the start.
		if (visibleHudDelay > 0) {
			visibleHudDelay--;
			return;
		}

		// Uses the same gui tick counter (m_93079_) that the post handler reads, so age is
		// measured in gui ticks plus the partial tick.
		shineStartGuiTick = mc.f_91065_.m_93079_();
		waitingForVisibleHud = false;
		visibleHudDelay = -1;
	}

	/**
	 * Clears the captured top at the start of each frame.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onRenderGuiPre(RenderGuiEvent.Pre event) {
		// HIGHEST priority clears the marker before any overlay of this frame can capture a new
		// top; MIN_VALUE means not captured.
		armorTopForCurrentFrame = Integer.MIN_VALUE;
	}

	/**
	 * Captures the real top of the armor bar (from ForgeGui's leftHeight)
	 * BEFORE ARMOR_LEVEL is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onRenderArmorPre(RenderGuiOverlayEvent.Pre event) {
		// Only the ARMOR_LEVEL overlay is handled; other overlays leave the marker untouched.
		if (!event.getOverlay().id().equals(VanillaGuiOverlay.ARMOR_LEVEL.id()))
			return;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null || mc.f_91072_ == null)
			return;
		// Nothing is captured with the HUD hidden (F1) or in spectator.
		if (mc.f_91066_.f_92062_ || player.m_5833_())
			return;
		// In creative the armor bar is not drawn.
		if (mc.f_91072_.m_105295_().m_46408_())
			return;

		// Subtracting leftHeight, the height the left HUD stack has reached when this Pre event
		// fires, from the screen height gives the armor row's y. If the gui is not a ForgeGui, the
		// marker stays MIN_VALUE and the post handler uses the estimate instead.
		int screenHeight = mc.m_91268_().m_85446_();
		if (mc.f_91065_ instanceof ForgeGui forgeGui) {
			armorTopForCurrentFrame = screenHeight - forgeGui.leftHeight;
		}
	}

	/**
	 * Applies the armor shine if the player's state (equip, trigger, duration) is active.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onRenderGuiPost(RenderGuiEvent.Post post) {
    	if (!ArmorShineRenderer.ao$typedEnable$225f7899ff5b3b45a832) {
			// The epoch is reported only when it is nonzero and has changed since the last report.
			if (AOTypedIdentityPrearm.worldEpoch != 0L && ArmorShineRenderer.typedObservedEpoch$225f7899ff5b3b45a832 != AOTypedIdentityPrearm.worldEpoch) {
				ArmorShineRenderer.typedObservedEpoch$225f7899ff5b3b45a832 = AOTypedIdentityPrearm.worldEpoch;
    			AOTypedIdentityPrearm.noteOriginalInvocation("225f7899ff5b3b45a83211ab99bd883e76ed5859807091e436412c8962705029");
			}
			renderGuiPostOriginal(post);
			if (ao$typedMonitor$225f7899ff5b3b45a832) {
				AOTypedIdentityPrearm.sampleCall("225f7899ff5b3b45a83211ab99bd883e76ed5859807091e436412c8962705029", false);
			}
    		return;
    	}

    	// The entered and completed flags bracket the optimized call, so its progress can be
    	// observed from outside.
    	ArmorShineRenderer.ao$typedEntered$225f7899ff5b3b45a832 = true;
    	renderGuiPostOptimized(post);
    	ArmorShineRenderer.ao$typedCompleted$225f7899ff5b3b45a832 = true;
    	if (ao$typedMonitor$225f7899ff5b3b45a832) {
			AOTypedIdentityPrearm.sampleCall("225f7899ff5b3b45a83211ab99bd883e76ed5859807091e436412c8962705029", true);
    	}
	}

	/**
	 * Checks only HEAD, CHEST, LEGS and FEET, so the result is always 0 to 4.
	 */
	private static int getArmorPieceCount(Player player) {
		int equippedArmorPieces = 0;
		if (isArmorPiece(player.m_6844_(EquipmentSlot.HEAD))) equippedArmorPieces++;
		if (isArmorPiece(player.m_6844_(EquipmentSlot.CHEST))) equippedArmorPieces++;
		if (isArmorPiece(player.m_6844_(EquipmentSlot.LEGS))) equippedArmorPieces++;
		if (isArmorPiece(player.m_6844_(EquipmentSlot.FEET))) equippedArmorPieces++;
		return equippedArmorPieces;
	}

	private static boolean hasCompleteArmorSet(Player player) {
		return getArmorPieceCount(player) == 4;
	}

	private static boolean isArmorPiece(ItemStack stack) {
		// A slot counts only if its stack is non-empty and its item is an ArmorItem.
		return !stack.m_41619_() && stack.m_41720_() instanceof ArmorItem;
	}

	/**
	 * Draws the band on one 7x7 icon in icon-local coordinates, where localWaveX is the band's x
	 * within that icon.
	 */
	private static void drawSilverShine(GuiGraphics g, int armorX, int armorY, float localWaveX, float alpha, boolean halfIcon) {
		// A small diagonal boost by multiplying the Y coordinate.
		// Larger values = an obvious slant.
		final float DIAGONAL_SLOPE = 0.42F;

		// Effective width of the shine (radius).
		final float OUTER_RADIUS = 3.15F;
		final float MID_RADIUS = 1.65F;
		final float CORE_RADIUS = 0.58F;

		// Walks only the visible rows of the armor icon.
		for (int y = 1; y <= 7; y++) {
			// The band centre shifts right by 0.42 per row, which slants it; for example,
			// localWaveX 4 gives 3.27 at row 1 and 5.79 at row 7.
			float lineCenter = localWaveX + (y * DIAGONAL_SLOPE) - 1.15F;

			for (int x = 1; x <= 7; x++) {
				// A half icon keeps only columns 1 to 4, its filled left half.
				if (halfIcon && x > 4)
					continue;
				if (!isInsideArmorIcon(x, y))
					continue;

				float distance = Math.abs(x - lineCenter);
				// Three falloffs of different widths: at distance 1, outer gets smoother01(0.683),
				// mid gets smoother01(0.394), and core gets 0 because 1 - 1/0.58 is negative.
				float outer = smoother01(1.0F - (distance / OUTER_RADIUS));
				float mid = smoother01(1.0F - (distance / MID_RADIUS));
				float core = smoother01(1.0F - (distance / CORE_RADIUS));

				// The layers are stacked from a wide dim grey-blue, through a lighter tint, to a
				// narrow near-opaque white, and each pass blends over the previous one.
				if (outer > 0.01F)
					px(g, armorX + x, armorY + y, applyAlpha(0xFF9EABB8, alpha * outer * 0.20F));
				if (mid > 0.01F)
					px(g, armorX + x, armorY + y, applyAlpha(0xFFD5DEE7, alpha * mid * 0.42F));
				if (core > 0.01F)
					px(g, armorX + x, armorY + y, applyAlpha(0xFFFFFFFF, alpha * core * 0.88F));
			}
		}

		drawSparkle(g, armorX, armorY, localWaveX, alpha, halfIcon);
	}

	private static void drawSparkle(GuiGraphics g, int armorX, int armorY, float localWaveX, float alpha, boolean halfIcon) {
		// The sparkle sits 1.65 px ahead of the band on row 2 and is split between two pixels. For
		// example, localWaveX 3 gives 4.65, so pixel 4 gets alpha * 0.35 and pixel 5 gets alpha *
		// 0.65.
		float sparkleX = localWaveX + 1.65F;
		int leftX = (int)Math.floor(sparkleX);
		float rightAlpha = sparkleX - leftX;

		drawSparklePixel(g, armorX, armorY, leftX, 2, alpha * (1.0F - rightAlpha), halfIcon);
		drawSparklePixel(g, armorX, armorY, leftX + 1, 2, alpha * rightAlpha, halfIcon);
	}

	private static void drawSparklePixel(GuiGraphics g, int armorX, int armorY, int x, int y, float alpha, boolean halfIcon) {
		if (alpha <= 0.01F)
			return;
		if (halfIcon && x > 4)
			return;
		if (!isInsideArmorIcon(x, y))
			return;

		px(g, armorX + x, armorY + y, applyAlpha(0xFFFFFFFF, alpha * 0.72F));
	}

	private static boolean isInsideArmorIcon(int x, int y) {
		// Pixel mask of the icon shape: rows 2 to 4 are widest (columns 1 to 7), and row 7 narrows
		// to columns 3 to 5.
		return switch (y) {
			case 1 -> x >= 2 && x <= 6;
			case 2, 3, 4 -> x >= 1 && x <= 7;
			case 5, 6 -> x >= 2 && x <= 6;
			case 7 -> x >= 3 && x <= 5;
			default -> false;
		};
	}

	/**
	 * Estimates how far the health rows have raised the armor bar.
	 * Used to place the shine when no top was captured this frame: 39 -> (39 + increment).
	 */
	private static int getHealthHudHeightIncrement(Player player) {
		// Estimates the height of the health rows so the shine can be placed when no top was
		// captured this frame.
		float maxHealth = player.m_21233_();
		float actualAbsorption = player.m_6103_();

		// With Overflowing Bars, the result is always one row (10) or two rows (20).
		if (OverflowingBarsCompat.isLoaded()) {
			// With Overflowing Bars there is an extra row only when there is absorption and the total exceeds 20.
			return actualAbsorption > 0f && maxHealth + actualAbsorption > 20f ? 20 : 10;
		}

		// Absorption counts only when effect support is on.
		float absorption = Config.EFFECT_SUPPORT.get() ? actualAbsorption : 0f;

		// Examples: 20 health gives 1 row, rowHeight 11, 11 - 1 = 10; 60 gives 3 rows of 9, 27 + 1
		// = 28; 200 gives 10 rows, rowHeight clamped to 3, 30 + 7 = 37.
		int healthRows = Mth.m_14167_((maxHealth + absorption) / 2.0f / 10.0f);
		int rowHeight = Math.max(10 - (healthRows - 2), 3);
		int heightIncrement = healthRows * rowHeight;

		if (rowHeight != 10)
			heightIncrement += 10 - rowHeight;

		// Never less than one 10 px row.
		return Math.max(10, heightIncrement);
	}

	/**
	 * Quintic interpolator: the animation's progress starts slow, then speeds up and slows down at the end.
	 * It follows Perlin's curve, giving natural motion.
	 */
	private static float smoother01(float value) {
		// Clamps to 0..1, then applies 6t^5 - 15t^4 + 10t^3, which is flat at both ends; for
		// example, 0.5 maps to 0.5.
		value = Mth.m_14036_(value, 0.0F, 1.0F);
		return value * value * value * (value * (value * 6.0F - 15.0F) + 10.0F);
	}

	/**
	 * Applies alpha directly to the alpha channel over the RGB base, using the ARGB convention.
	 * Keeps the clamp even when the config goes above the expected visual range.
	 */
	private static int applyAlpha(int color, float alpha) {
		// Replaces the top byte with the clamped alpha and keeps the RGB; alpha 0.5 gives
		// (int)127.5 = 127 = 0x7F.
		int a = Mth.m_14045_((int)(Mth.m_14036_(alpha, 0.0F, 1.0F) * 255.0F), 0, 255);
		return (a << 24) | (color & 0x00FFFFFF);
	}

	private static void px(GuiGraphics g, int x, int y, int color) {
		// Fills exactly one pixel, from (x, y) to (x + 1, y + 1).
		g.m_280509_(x, y, x + 1, y + 1, color);
	}

	/**
	 * Returns every field to its idle value; onClientTick calls it whenever the player, world or
	 * gui is missing.
	 */
	public static void resetAllState() {
		trackedPlayer = null;
		lastArmorPieceCount = -1;
		waitingForVisibleHud = false;
		visibleHudDelay = -1;
		shineStartGuiTick = -1L;
		armorTopForCurrentFrame = Integer.MIN_VALUE;
	}

	private static void renderGuiPostOriginal(RenderGuiEvent.Post event) {
		if (!Config.FULL_ARMOR_SHINE.get())
			return;

		// A negative start means no shine is scheduled or running.
		if (shineStartGuiTick < 0L)
			return;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		// A missing player or world cancels the shine instead of pausing it.
		if (player == null || mc.f_91073_ == null || mc.f_91072_ == null || mc.f_91065_ == null) {
			shineStartGuiTick = -1L;
			return;
		}

		// Draws nothing when F1 is on, a screen is open or in spectator.
		if (mc.f_91066_.f_92062_ || mc.f_91080_ != null || player.m_5833_()) {
			return;
		}

		// In creative the armor bar is not drawn.
		if (mc.f_91072_.m_105295_().m_46408_()) {
			return;
		}

		// Removing any piece ends the shine; it only runs again when onClientTick sees the set
		// completed again.
		if (!hasCompleteArmorSet(player)) {
			shineStartGuiTick = -1L;
			return;
		}

		float renderTime = mc.f_91065_.m_93079_() + event.getPartialTick();
		float duration = Config.FULL_ARMOR_SHINE_DURATION.get();
		float age = renderTime - shineStartGuiTick;
		// A start ahead of the current render time draws nothing yet.
		if (age < 0.0F)
			return;
		// Once age passes the duration, the start is cleared, so later frames return at the first
		// check.
		if (age > duration) {
			shineStartGuiTick = -1L;
			return;
		}

		// Each armor point is half an icon.
		int armorIconsCount = Mth.m_14045_(player.m_21230_(), 0, 20);
		// With zero points there is nothing to cover, but the start is kept so the shine can still
		// appear before it expires.
		if (armorIconsCount <= 0) {
			return;
		}

		// Example: 15 points give 7 full icons, with the half icon at index 7.
		int fullArmorIcons = armorIconsCount / 2;
		boolean hasHalfArmorIcon = armorIconsCount % 2 == 1;

		// When no top was captured in the current frame yet, the estimated vanilla position is used.
    	int armorStartX = mc.m_91268_().m_85445_() / 2 - 91;
    	int armorStartY = armorTopForCurrentFrame;
    	if (armorStartY == Integer.MIN_VALUE) {
			// Fallback example: screen height 240 with increment 10 gives y = 240 - 49 = 191.
			armorStartY = mc.m_91268_().m_85446_() - (39 + getHealthHudHeightIncrement(player));
    	}

		// progress runs from 0 to 1 over the duration, with eased ends.
		float progress = smoother01(age / duration);
		// Short fade-in/out to avoid an abrupt shine.
		float fadeIn = smoother01(age / 4.0F);
		// fadeIn reaches 1 at age 4, and fadeOut stays at 1 until 7 ticks before the end; with a
		// duration of 30, it falls from age 23 to 0 at age 30.
		float fadeOut = smoother01((duration - age) / 7.0F);

		float strength = Config.FULL_ARMOR_SHINE_STRENGTH.get().floatValue();
			// Strength is the shine's final overall intensity.
			float alpha = fadeIn * fadeOut * strength;
		// Alpha is near zero in the first and last moments, or when strength is 0, and those
		// frames are skipped.
		if (alpha <= 0.01F) {
			return;
		}

		// The whole shine runs across the full area of the icons.
		// The wave starts and ends outside the bar to enter and leave smoothly.
		int barWidth = ARMOR_ICON_SIZE + (ARMOR_ICON_COUNT - 1) * ARMOR_ICON_SPACING;
		float waveWidth = 18.0F;
		// The band travels from -18 to -18 + 117 = 99, starting and ending 18 px outside the 81 px
		// bar.
		float globalWaveX = -waveWidth + (progress * (barWidth + (waveWidth * 2.0F)));

		GuiGraphics g = event.getGuiGraphics();
		// Blending is enabled so the translucent ARGB pixels mix with the icons beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
			g.m_280246_(1, 1, 1, 1);

		for (int i = 0; i < ARMOR_ICON_COUNT; i++) {
			// Only filled icons are drawn: indices below fullArmorIcons, plus the single half icon
			// right after them.
			boolean fullIcon = i < fullArmorIcons;
			boolean halfIcon = hasHalfArmorIcon && i == fullArmorIcons;
			if (!fullIcon && !halfIcon) {
				continue;
			}

			int armorX = armorStartX + (i * ARMOR_ICON_SPACING);
			// The band position is converted to each icon's local frame; at globalWaveX 40, icon 3
			// sees 16, outside its 7 columns.
			float localWaveX = globalWaveX - (i * ARMOR_ICON_SPACING);
			drawSilverShine(g, armorX, armorStartY, localWaveX, alpha, halfIcon);
		}

		// Blending is switched off again after drawing, so later HUD rendering does not inherit
		// it.
		g.m_280262_();
		g.m_280246_(1, 1, 1, 1);
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Follows the same steps and produces the same output as renderGuiPostOriginal; only the icon
	 * offset is computed with a shift.
	 */
	private static void renderGuiPostOptimized(RenderGuiEvent.Post event) {
		if (!Config.FULL_ARMOR_SHINE.get())
			return;

		if (shineStartGuiTick < 0L)
			return;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null || mc.f_91073_ == null || mc.f_91072_ == null || mc.f_91065_ == null) {
			shineStartGuiTick = -1L;
			return;
		}

		// Draws nothing when F1 is on, a screen is open or in spectator.
		if (mc.f_91066_.f_92062_ || mc.f_91080_ != null || player.m_5833_()) {
			return;
		}

		// In creative the armor bar is not drawn.
		if (mc.f_91072_.m_105295_().m_46408_()) {
			return;
		}

		if (!hasCompleteArmorSet(player)) {
			shineStartGuiTick = -1L;
			return;
		}

		float renderTime = mc.f_91065_.m_93079_() + event.getPartialTick();
		float duration = Config.FULL_ARMOR_SHINE_DURATION.get();
		float age = renderTime - shineStartGuiTick;
		if (age < 0.0F)
			return;
		if (age > duration) {
			shineStartGuiTick = -1L;
			return;
		}

		// Each armor point is half an icon.
		int armorIconsCount = Mth.m_14045_(player.m_21230_(), 0, 20);
		if (armorIconsCount <= 0) {
			return;
		}

		int fullArmorIcons = armorIconsCount / 2;
		boolean hasHalfArmorIcon = armorIconsCount % 2 == 1;

		// When no top was captured in the current frame yet, the estimated vanilla position is used.
		int armorStartX = mc.m_91268_().m_85445_() / 2 - 91;
		int armorStartY = armorTopForCurrentFrame;
		if (armorStartY == Integer.MIN_VALUE) {
			armorStartY = mc.m_91268_().m_85446_() - (39 + getHealthHudHeightIncrement(player));
		}

		float progress = smoother01(age / duration);
		// Short fade-in/out to avoid an abrupt shine.
		float fadeIn = smoother01(age / 4.0F);
		float fadeOut = smoother01((duration - age) / 7.0F);

		float strength = Config.FULL_ARMOR_SHINE_STRENGTH.get().floatValue();
			// Strength is the shine's final overall intensity.
			float alpha = fadeIn * fadeOut * strength;
		if (alpha <= 0.01F) {
			return;
		}

		// The whole shine runs across the full area of the icons.
		// The wave starts and ends outside the bar to enter and leave smoothly.
		int barWidth = ARMOR_ICON_SIZE + (ARMOR_ICON_COUNT - 1) * ARMOR_ICON_SPACING;
		float waveWidth = 18.0F;
		float globalWaveX = -waveWidth + (progress * (barWidth + (waveWidth * 2.0F)));

		GuiGraphics g = event.getGuiGraphics();
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
			g.m_280246_(1, 1, 1, 1);

		for (int i = 0; i < ARMOR_ICON_COUNT; i++) {
			boolean fullIcon = i < fullArmorIcons;
			boolean halfIcon = hasHalfArmorIcon && i == fullArmorIcons;
			if (!fullIcon && !halfIcon) {
				continue;
			}

			// i << 3 == i * ARMOR_ICON_SPACING (8).
			int armorX = armorStartX + (i << 3);
			float localWaveX = globalWaveX - (i << 3);
			drawSilverShine(g, armorX, armorStartY, localWaveX, alpha, halfIcon);
		}

		g.m_280262_();
		g.m_280246_(1, 1, 1, 1);
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}
}
