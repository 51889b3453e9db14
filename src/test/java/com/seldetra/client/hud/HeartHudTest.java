/*
 * Drives HeartHud the way the game does: it fires END-phase client ticks and PLAYER_HEALTH
 * pre-render events while the tests change fields on the player, the game mode and gui.tickCount.
 * Each frame's draws are narrowed to icons.png, and the tests read them by texture u offset (heart
 * kind), size (growing or pulsing) and y (row). Time moves only through tick(n), so each animation
 * is checked at fixed tick offsets.
 */
package com.seldetra.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeartHudTest {
    /**
     * One shared client object; setUp reassigns its player, level, game mode and gui before every
     * test.
     */
    private final Minecraft mc = Minecraft.m_91087_();
    private LocalPlayer player;
    private ForgeGui gui;

    @BeforeEach
    void setUp() {
        gui = new ForgeGui();
        mc.f_91065_ = gui;
        // A tick without a player clears the HUD's state from earlier tests.
        mc.f_91074_ = null;
        HeartHud.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        player = new LocalPlayer();
        mc.f_91074_ = player;
        mc.f_91073_ = new ClientLevel();
        mc.f_91072_ = new MultiPlayerGameMode();
        // This baseline tick lets the HUD see the new player before the first frame, without
        // moving tickCount.
        tick(0);
    }

    /**
     * Animation time in these tests is counted in gui.tickCount, so frame(5) is five ticks later
     * than the previous frame.
     */
    private void tick(int ticks) {
        gui.tickCount += ticks;
        HeartHud.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * leftHeight is reset to 39 on every call because each render adds the height of the heart
     * rows to it.
     */
    private List<GuiGraphics.Draw> frame(int ticks) {
        tick(ticks);
        gui.leftHeight = 39;
        GuiGraphics g = new GuiGraphics();
        HeartHud.onRender(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH, g, 0.0F));
        return g.draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().equals("textures/gui/icons.png"))
                .collect(Collectors.toList());
    }

    private static long count(List<GuiGraphics.Draw> draws, int u) {
        return draws.stream().filter(d -> d.u() == u).count();
    }

    /**
     * An empty frame counts as not whole, so a frame with no hearts never passes as fully grown.
     */
    private static boolean allWhole(List<GuiGraphics.Draw> draws) {
        return !draws.isEmpty() && draws.stream().allMatch(d -> d.w() == 9 && d.h() == 9);
    }

    @Test
    void heartsMatchHealthMaxHealthAndAbsorptionInRowsOfTen() {
        player.health = 7;
        player.maxHealth = 40;
        player.absorption = 4;
        List<GuiGraphics.Draw> draws = frame(0);
        for (int i = 0; i < 10; i++) {
            draws = frame(5);
        }
        // 20 health and 2 absorption containers; 3 full hearts, a half heart with its animated
        // missing half over it, and 2 full absorption hearts.
        assertEquals(22, count(draws, VanillaHeartLayout.CONTAINER_U));
        assertEquals(4, count(draws, VanillaHeartLayout.NORMAL_U));
        assertEquals(1, count(draws, VanillaHeartLayout.NORMAL_U + VanillaHeartLayout.HALF_U_OFFSET));
        assertEquals(2, count(draws, VanillaHeartLayout.ABSORBING_U));
        List<Float> rows = draws.stream().map(GuiGraphics.Draw::y).distinct().sorted().collect(Collectors.toList());
        // 22 hearts in rows of ten make three rows 10 pixels apart; the top row, at 181, holds
        // only the 2 leftover containers.
        assertEquals(List.of(181.0F, 191.0F, 201.0F), rows);
        assertEquals(2, draws.stream().filter(d -> d.y() == 181.0F && d.u() == VanillaHeartLayout.CONTAINER_U).count());
    }

    @Test
    void leftHeightGrowsByTheHeightOfTheHeartRows() {
        frame(1);
        // One row adds 9 pixels plus the 1-pixel correction, so 10.
        assertEquals(39 + 10, gui.leftHeight);
        player.maxHealth = 60;
        frame(1);
        // Three rows of 9 pixels plus the 1-pixel correction.
        assertEquals(39 + 28, gui.leftHeight);
    }

    @Test
    void newAbsorptionHeartsGrowInAndSettle() {
        frame(1);
        player.absorption = 4;
        // On the first frame after absorption appears, both new hearts are still scaled below 9
        // pixels. Forty ticks later they are at full size.
        List<GuiGraphics.Draw> absorbing = frame(1).stream().filter(d -> d.u() == VanillaHeartLayout.ABSORBING_U).toList();
        assertEquals(2, absorbing.size());
        assertTrue(absorbing.stream().allMatch(d -> d.w() < 9));
        List<GuiGraphics.Draw> draws = frame(40);
        assertEquals(2, count(draws, VanillaHeartLayout.ABSORBING_U));
        assertTrue(allWhole(draws));
    }

    @Test
    void lowHealthPulsesTheLastHeartAndDamageBlinksTheOutline() {
        player.health = 2;
        boolean pulsed = false;
        boolean rested = false;
        for (int i = 0; i < 16; i++) {
            // With health 2 only one heart is full. Over sixteen frames it must show both a pulse
            // (wider than 9) and a rest (exactly 9).
            GuiGraphics.Draw lastHeart = frame(1).get(0);
            pulsed |= lastHeart.w() > 9;
            rested |= lastHeart.w() == 9;
        }
        assertTrue(pulsed && rested);

        player.health = 20;
        frame(1);
        player.f_19802_ = 10;
        player.health = 14;
        boolean blinked = false;
        for (int i = 0; i < 20; i++) {
            // After health drops from 20 to 14, at least one of the next twenty frames must draw
            // all ten containers with the blink outline.
            blinked |= count(frame(1), VanillaHeartLayout.CONTAINER_BLINK_U) == 10;
        }
        assertTrue(blinked);
        // By then the blink has ended, so no container uses the blink outline.
        assertEquals(0, count(frame(1), VanillaHeartLayout.CONTAINER_BLINK_U));
    }

    @Test
    void respawnRevealGrowsTheHeartsInAndFinishes() {
        // A dead player is ticked and then replaced by a new one. The HUD reads that as a respawn
        // and sets respawnRevealStartTime, which returns to -1 once the reveal is done.
        player.dead = true;
        player.health = 0;
        tick(1);
        player = new LocalPlayer();
        mc.f_91074_ = player;
        tick(1);
        assertTrue(HeartHudTransitions.respawnRevealStartTime >= 0.0F);
        // Nothing is drawn at the start, the hearts are partly grown 5 ticks in, and all ten are
        // whole 25 ticks in.
        assertTrue(frame(0).isEmpty());
        assertFalse(allWhole(frame(5)));
        List<GuiGraphics.Draw> draws = frame(20);
        assertEquals(10, count(draws, VanillaHeartLayout.CONTAINER_U));
        assertTrue(allWhole(draws));
        assertEquals(-1.0F, HeartHudTransitions.respawnRevealStartTime);
    }

    @Test
    void gameModeTransitionShrinksTheHeartsAwayAndGrowsThemBack() {
        frame(1);
        mc.f_91072_.gameType = GameType.CREATIVE;
        // The switch to creative still draws whole hearts on its first frame. They shrink by 5
        // ticks and are gone by 25, when the transition flag is already clear.
        assertTrue(allWhole(frame(0)));
        assertFalse(allWhole(frame(5)));
        assertTrue(frame(20).isEmpty());
        assertFalse(HeartHudTransitions.gameModeTransitionActive);
        assertTrue(frame(1).isEmpty());

        mc.f_91072_.gameType = GameType.SURVIVAL;
        // Switching back to survival starts from an empty frame; 20 ticks later all ten containers
        // are whole again.
        assertTrue(frame(0).isEmpty());
        List<GuiGraphics.Draw> draws = frame(20);
        assertEquals(10, count(draws, VanillaHeartLayout.CONTAINER_U));
        assertTrue(allWhole(draws));
        assertFalse(HeartHudTransitions.gameModeTransitionActive);
    }
}
