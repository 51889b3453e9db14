/*
 * Drives the heart HUD and its effect renderers against stubbed client state, then checks for each
 * effect by counting recorded fill rectangles of one RGB colour. setUp puts a fresh player, level,
 * game mode and ForgeGui into the shared Minecraft singleton before each test. healthFrame
 * advances the gui tick by two and renders one health overlay frame, so repeated calls model
 * passing time. Many tests render a warm-up frame before the frame they check. clientTick sends
 * END-phase client ticks to the armour shine and totem renderers, and the armour and totem tests
 * call it before every frame.
 */
package com.seldetra.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldetra.client.hud.HeartHud;
import com.seldetra.client.render.effects.ArmorShineRenderer;
import com.seldetra.client.render.effects.TotemHeartRebuildRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeartEffectRenderersTest {
    /**
     * The singleton outlives each test, so setUp overwrites its player, level, game mode, gui and
     * screen every time.
     */
    private final Minecraft mc = Minecraft.m_91087_();
    private LocalPlayer player;
    private ClientLevel level;
    /**
     * JUnit's default lifecycle creates a new instance per test method, so every test's frames
     * start counting from 1000.
     */
    private int tick = 1000;

    @BeforeEach
    void setUp() {
        player = new LocalPlayer();
        player.f_19797_ = 100;
        level = new ClientLevel();
        mc.f_91074_ = player;
        mc.f_91073_ = level;
        mc.f_91072_ = new MultiPlayerGameMode();
        mc.f_91065_ = new ForgeGui();
        // No screen is open while the HUD renders.
        mc.f_91080_ = null;
    }

    private GuiGraphics healthFrame() {
        // Each frame is two gui ticks after the previous one, so the first frame of a test renders
        // at tick 1002.
        tick += 2;
        mc.f_91065_.tickCount = tick;
        ((ForgeGui) mc.f_91065_).leftHeight = 39;
        GuiGraphics g = new GuiGraphics();
        HeartHud.onRender(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH, g, 0.0F));
        return g;
    }

    private static long fills(GuiGraphics g, int rgb) {
        // Masking with 0xFFFFFF drops the alpha byte, so a fill of 0x808FC8FF counts as 0x8FC8FF
        // whatever its transparency.
        return g.draws.stream().filter(d -> d.kind().equals("fill") && (d.color() & 0xFFFFFF) == rgb).count();
    }

    @Test
    void rainDropsFallOnTheHeartsOnlyWhileItRains() {
        // Warm-up frame, so the next frame has a previous frame to compare against.
        healthFrame();
        assertEquals(0, fills(healthFrame(), 0x8FC8FF));
        level.raining = true;
        assertTrue(fills(healthFrame(), 0x8FC8FF) > 0);
        level.raining = false;
        // The two calls render two separate frames: the first is checked for the drop colour and
        // the second for 0xA8D8FF. Both must be zero once the rain stops.
        assertEquals(0, fills(healthFrame(), 0x8FC8FF) + fills(healthFrame(), 0xA8D8FF));
    }

    @Test
    void underwaterTintFadesInOverEveryHeart() {
        player.underWater = true;
        healthFrame();
        GuiGraphics g = healthFrame();
        // 10 hearts with 36 tinted pixels each.
        assertEquals(360, fills(g, 0x2F6FD8));
        player.underWater = false;
        // Five frames, or ten ticks, after surfacing, the fade-out must be complete. Only the last
        // frame is checked.
        for (int i = 0; i < 5; i++) {
            g = healthFrame();
        }
        assertEquals(0, fills(g, 0x2F6FD8));
    }

    @Test
    void poisonBubblesPlayTheStripOverFilledHearts() {
        player.effects.add(MobEffects.f_19614_);
        GuiGraphics g = healthFrame();
        // Takes the first blit whose texture path ends with the strip's file name. The stub
        // records h after the pose scale and records u cut to an int.
        GuiGraphics.Draw bubble = g.draws.stream()
                .filter(d -> d.texture() != null && d.texture().m_135815_().endsWith("poison_bubbles_strip_v29_color_matched.png"))
                .findFirst().orElseThrow();
        assertEquals(27.0F, bubble.h());
        assertEquals(180, bubble.u());
        player.effects.clear();
        // With no effects left, no texture with poison_bubbles in its path may be drawn at all.
        assertTrue(healthFrame().draws.stream().noneMatch(d -> d.texture() != null
                && d.texture().m_135815_().contains("poison_bubbles")));
    }

    @Test
    void regenerationWaveGlowsOnlyWithRegeneration() {
        assertEquals(0, fills(healthFrame(), 0xFFD0DC));
        player.effects.add(MobEffects.f_19605_);
        // Warm-up frame after adding the effect, before the frame that must glow.
        healthFrame();
        assertTrue(fills(healthFrame(), 0xFFD0DC) > 0);
    }

    @Test
    void fullHealthShineRunsAfterHealingToFull() {
        // One point below 20. The frame after the warm-up must show no white fill.
        player.health = 19;
        healthFrame();
        assertEquals(0, fills(healthFrame(), 0xFFFFFF));
        player.health = 20;
        // Summing six frames keeps the test independent of which frame the shine begins on.
        long shine = 0;
        for (int i = 0; i < 6; i++) {
            shine += fills(healthFrame(), 0xFFFFFF);
        }
        assertTrue(shine > 0);
    }

    @Test
    void xpWaveRunsOnTheExperienceBarAfterALevelInterval() {
        // The level field rises from 4 to 5, which is the XP_WAVE_LEVEL_INTERVAL value that
        // ConfigScreenTest restores after each test. The same graphics collects all three renders.
        player.f_36078_ = 4;
        GuiGraphics g = new GuiGraphics();
        RenderGuiOverlayEvent.Post event = new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.EXPERIENCE_BAR, g, 0.0F);
        HeartHud.onRenderExperienceBar(event);
        player.f_36078_ = 5;
        HeartHud.onRenderExperienceBar(event);
        // Ten ticks after the level change, the wave colour must have been drawn.
        mc.f_91065_.tickCount += 10;
        HeartHud.onRenderExperienceBar(event);
        assertTrue(fills(g, 0xD8FF7A) > 0);
        // The draws are cleared so that only the render 50 ticks after the change is counted, and
        // by then the wave must be over.
        g.draws.clear();
        mc.f_91065_.tickCount += 40;
        HeartHud.onRenderExperienceBar(event);
        assertEquals(0, fills(g, 0xD8FF7A));
    }

    @Test
    void damageCracksTheFilledHeartsUntilTheCrackEnds() {
        healthFrame();
        assertEquals(0, fills(healthFrame(), 0x3A0A0A));
        // A health drop between frames. The crack must show on the frame after the drop and be
        // gone by the tenth.
        player.health = 14;
        healthFrame();
        assertTrue(fills(healthFrame(), 0x3A0A0A) > 0);
        for (int i = 0; i < 8; i++) {
            healthFrame();
        }
        assertEquals(0, fills(healthFrame(), 0x3A0A0A));
    }

    private static void clientTick() {
        TickEvent.ClientTickEvent end = new TickEvent.ClientTickEvent(TickEvent.Phase.END);
        ArmorShineRenderer.onClientTick(end);
        TotemHeartRebuildRenderer.onClientTick(end);
    }

    @Test
    void completingTheArmourSetShinesOverTheArmourBar() {
        // Puts iron armour in the first three EquipmentSlot values, then sends a tick so the
        // renderer sees an incomplete set before the fourth piece arrives.
        for (int i = 0; i < 3; i++) {
            player.armorItems.put(EquipmentSlot.values()[i], new ItemStack(new ArmorItem("iron"), 1));
        }
        player.armor = 15;
        clientTick();
        player.armorItems.put(EquipmentSlot.values()[3], new ItemStack(new ArmorItem("iron"), 1));
        player.armor = 20;
        long shine = 0;
        for (int i = 0; i < 12; i++) {
            clientTick();
            GuiGraphics g = healthFrame();
            // The order within each frame is gui pre, then armour overlay pre, then gui post, all
            // on the frame's own graphics.
            ArmorShineRenderer.onRenderGuiPre(new RenderGuiEvent.Pre(g, 0.0F));
            ArmorShineRenderer.onRenderArmorPre(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.ARMOR_LEVEL, g, 0.0F));
            ArmorShineRenderer.onRenderGuiPost(new RenderGuiEvent.Post(g, 0.0F));
            shine += fills(g, 0x9EABB8);
        }
        assertTrue(shine > 0);
    }

    @Test
    void totemSoundRebuildsTheHeartsAfterASave() {
        // Lines up the gui tick with the test's counter before the first client tick sees the
        // totem in the main hand.
        mc.f_91065_.tickCount = tick;
        player.mainHand = new ItemStack(Items.f_42747_, 1);
        clientTick();
        player.health = 1;
        player.absorption = 4;
        player.effects.add(MobEffects.f_19605_);
        player.effects.add(MobEffects.f_19607_);
        // A save is simulated as near-zero health, absorption, two effects and then the totem use
        // sound.
        TotemHeartRebuildRenderer.onPlaySound(new PlaySoundEvent(
                new SoundInstance(ResourceLocation.m_135820_("item.totem.use"), 0, 0, 0)));
        long gold = 0;
        for (int i = 0; i < 6; i++) {
            clientTick();
            GuiGraphics g = healthFrame();
            TotemHeartRebuildRenderer.onRenderHealth(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH, g, 0.0F));
            // Any of the three colours on any of the six frames is enough for the test to pass.
            gold += fills(g, 0xFFD45A) + fills(g, 0xFFA62E) + fills(g, 0xFFF1B0);
        }
        assertTrue(gold > 0);
    }
}
