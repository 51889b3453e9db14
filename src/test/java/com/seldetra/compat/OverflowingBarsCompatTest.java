/*
 * Pins the row arithmetic of the OverflowingBars compat layer and where its row counters are
 * drawn. Normal hearts fill at most one row of 10, and absorption takes what is left of two rows.
 * The counter text is drawn only once health reaches a second layer.
 */
package com.seldetra.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.Test;

class OverflowingBarsCompatTest {
    @Test
    void healthStaysOnOneRowAndAbsorptionFillsTheRestOfTwoRows() {
        // 7 points round up to 4 heart slots, and 45 points are capped at one row of 10.
        assertEquals(4, OverflowingBarsCompat.getNormalHeartSlots(7));
        assertEquals(10, OverflowingBarsCompat.getNormalHeartSlots(45));
        // Consistent with two rows of 20 slots minus 6 normal ones: 14 hearts, or 28 points.
        assertEquals(28, OverflowingBarsCompat.getAbsorptionCapacityPoints(6));
        // 5 points round up to 3 slots, and 40 points are capped at the 10 passed in.
        assertEquals(3, OverflowingBarsCompat.getAbsorptionHeartSlots(5, 10));
        assertEquals(10, OverflowingBarsCompat.getAbsorptionHeartSlots(40, 10));
    }

    @Test
    void layerRemainderCountsAFullTopLayerAsWhole() {
        // 39 over layers of 20 leaves 19. An exact 40 gives 20, not 0, so a full top layer is
        // shown whole.
        assertEquals(19, OverflowingBarsCompat.getLayerRemainder(39, 20));
        assertEquals(20, OverflowingBarsCompat.getLayerRemainder(40, 20));
        assertEquals(0, OverflowingBarsCompat.getLayerRemainder(0, 20));
    }

    @Test
    void rowCounterShowsOnlyFromTheSecondLayer() {
        GuiGraphics graphics = new GuiGraphics();
        // 20 points is a single layer, so nothing is drawn.
        OverflowingBarsCompat.drawHealthRowCount(graphics, 100, 50, 20);
        assertTrue(graphics.draws.isEmpty());

        OverflowingBarsCompat.drawHealthRowCount(graphics, 100, 50, 41);
        OverflowingBarsCompat.drawAbsorptionRowCount(graphics, 100, 40, 45, 20);
        assertEquals(2, graphics.draws.size());
        // 41 points spread over three layers of 20 (20, 20 and 1), hence "3x". Its right edge sits
        // at the x of 100, so with the stub's 6px glyphs the text starts at 88.
        GuiGraphics.Draw health = graphics.draws.get(0);
        assertEquals("3x", health.text());
        assertEquals(100.0F, health.x() + health.w());
        assertEquals("3x", graphics.draws.get(1).text());
    }
}
