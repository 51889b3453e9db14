/*
 * Checks that each compat helper gives a neutral answer when ModList reports no mods: zero values,
 * false flags, a scope that still lets hearts render, and no draws. It also checks that marking a
 * mod id as loaded flips its presence flag while the health prediction stays at zero. The
 * AfterEach method empties ModList's shared loaded set, so ids added in one test do not leak into
 * another.
 */
package com.seldetra.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldetra.compat.hearts.HeartStyleRegistry;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CompatNeutralAnswersTest {
    @AfterEach
    void clearMods() {
        ModList.get().loaded.clear();
    }

    @Test
    void noOtherModGivesNeutralAnswers() {
        Player player = new Player();
        player.health = 10;
        player.mainHand = new ItemStack(new Item("apple"), 1);
        GuiGraphics graphics = new GuiGraphics();

        // An apple is in hand at 10 health, yet the predicted increment must be 0 with no mods
        // loaded.
        assertEquals(0.0F, AppleSkinCompat.getPredictedHealthIncrement(player));
        assertEquals(0.0F, AppleSkinCompat.getPreviewFlashAlpha(12, false));
        assertEquals(0, ControllableCompat.getHudYOffset());
        assertEquals(0.0F, HotBathCompat.getDirtiness(player));
        assertFalse(PartialHeartsCompat.isActive());
        assertFalse(FancyHealthBarCompat.isLoaded());
        assertFalse(OverflowingBarsCompat.isLoaded());
        assertFalse(ForeignHeartEffectCompat.shouldDelegate(player));
        // The scope must allow rendering, and it is closed again so the begin/close pair stays
        // balanced.
        GnetumCompat.RenderScope scope = GnetumCompat.beginHeartRender();
        assertTrue(scope.shouldRender());
        scope.close();
        HeartStyleRegistry.logActiveMode(player);
        // Neither logging nor particle rendering may draw anything.
        FancyHealthBarCompat.renderParticles(graphics);
        assertTrue(graphics.draws.isEmpty());
    }

    @Test
    void loadedModWithoutItsClassesStaysQuietButSwitchesPresenceFlags() {
        // Adding ids straight to the loaded set is enough for the helpers to report those mods as
        // present.
        ModList.get().loaded.add("appleskin");
        ModList.get().loaded.add("partialhearts");
        Player player = new Player();
        player.health = 10;
        player.mainHand = new ItemStack(new Item("apple"), 1);

        assertEquals(0.0F, AppleSkinCompat.getPredictedHealthIncrement(player));
        assertTrue(PartialHeartsCompat.isActive());
    }

    @Test
    void previewFlashFollowsATriangleWave() {
        assertEquals(0.0F, AppleSkinCompat.getPreviewFlashAlpha(0, true));
        assertEquals(0.65F, AppleSkinCompat.getPreviewFlashAlpha(12, true), 1e-6F);
        assertEquals(0.325F, AppleSkinCompat.getPreviewFlashAlpha(24, true), 1e-6F);
    }
}
