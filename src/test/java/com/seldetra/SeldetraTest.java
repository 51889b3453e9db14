/*
 * Checks the mod's startup wiring end to end. Example.loadMod registers Config.SPEC as the CLIENT
 * config and a config-screen factory that builds a ConfigScreen. Posting the vanilla PLAYER_HEALTH
 * pre-render event must then be cancelled, and the mod must have drawn into the graphics in its
 * place.
 */
package com.seldetra;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldetra.config.Config;
import com.seldetra.config.ui.ConfigScreen;
import com.seldetra.example.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class SeldetraTest {
    @Test
    void modStartsAndReplacesTheHealthOverlayWithItsHearts() {
        // A living player with 7 health, a level, a game mode and a ForgeGui are set first, so the
        // health overlay has hearts to draw when the event is posted.
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer();
        player.health = 7;
        mc.f_91074_ = player;
        mc.f_91073_ = new ClientLevel();
        mc.f_91072_ = new MultiPlayerGameMode();
        mc.f_91065_ = new ForgeGui();

        Example.loadMod();
        assertSame(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        // The factory is applied with a null parent screen; the test only checks the type of the
        // screen it returns.
        assertTrue(ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .orElseThrow().screenFunction().apply(mc, null) instanceof ConfigScreen);

        GuiGraphics graphics = new GuiGraphics();
        // Forge's EVENT_BUS.post returns true when a listener cancels the event, so this asserts
        // that the vanilla health bar is suppressed, while the next check shows that hearts were
        // drawn instead.
        assertTrue(MinecraftForge.EVENT_BUS.post(
                new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH, graphics, 0.0F)));
        assertFalse(graphics.draws.isEmpty());
    }
}
