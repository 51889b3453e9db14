/*
 * Slot and row arithmetic for the layered heart layout used while Overflowing Bars is loaded.
 * Health is drawn on one row of at most ten slots, and health past 20 points is stacked as layers
 * on that row instead of wrapping. Absorption takes the slots left over in the first two rows, so
 * the layout never grows past two rows. The row counters show how many layers a row holds, drawn
 * just left of the row.
 */
package com.seldetra.compat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.fml.ModList;

/** Compatibility bridge for Overflowing Bars' stacked heart rows. */
public final class OverflowingBarsCompat {
    private static final String MOD_ID = "overflowingbars";
    private static final int HEARTS_PER_ROW = 10;
    private static final int POINTS_PER_ROW = HEARTS_PER_ROW * 2;

    private OverflowingBarsCompat() {
    }

    public static boolean isLoaded() {
        return ModList.get() != null && ModList.get().isLoaded(MOD_ID);
    }

    /** One slot per 2 points, rounded up, capped at one row: 7 gives 4, 45 gives 10. */
    public static int getNormalHeartSlots(final int maxHealthPoints) {
        return Math.min(HEARTS_PER_ROW, (Math.max(0, maxHealthPoints) + 1) / 2);
    }

    /**
     * Absorption fills the slots the health row leaves free in the first two rows: 10 health
     * slots leave 10 (20 points), 6 leave 14 (28 points).
     */
    public static int getAbsorptionCapacityPoints(final int normalSlots) {
        return Math.max(0, 2 * HEARTS_PER_ROW - normalSlots) * 2;
    }

    /** Absorption slots, rounded up and capped at the capacity: 5 points beside 10 slots give 3. */
    public static int getAbsorptionHeartSlots(final int absorptionPoints, final int normalSlots) {
        return Math.min((Math.max(0, absorptionPoints) + 1) / 2, getAbsorptionCapacityPoints(normalSlots) / 2);
    }

    /**
     * Points held by the topmost layer, a full layer counting as layerSize: 39 of 20 gives 19, 40
     * gives 20, and 0 gives 0.
     */
    public static int getLayerRemainder(final int points, final int layerSize) {
        if (points <= 0 || layerSize <= 0) {
            return 0;
        }
        return (points - 1) % layerSize + 1;
    }

    /** Layers needed for the points, rounded up: 41 of 20 gives 3. */
    static int getLayerCount(final int points, final int layerSize) {
        if (points <= 0 || layerSize <= 0) {
            return 0;
        }
        return (points + layerSize - 1) / layerSize;
    }

    public static void drawHealthRowCount(final GuiGraphics graphics, final int right, final int top,
                                          final int currentHealth) {
        drawRowCount(graphics, right, top, getLayerCount(currentHealth, POINTS_PER_ROW));
    }

    public static void drawAbsorptionRowCount(final GuiGraphics graphics, final int right, final int top,
                                              final int absorptionPoints, final int absorptionCapacity) {
        drawRowCount(graphics, right, top, getLayerCount(absorptionPoints, absorptionCapacity));
    }

    /** A single layer needs no counter; more are shown as "2x", right-aligned at right. */
    private static void drawRowCount(final GuiGraphics graphics, final int right, final int top, final int layers) {
        if (layers <= 1) {
            return;
        }
        final Font font = Minecraft.m_91087_().f_91062_;
        final String text = layers + "x";
        graphics.m_280056_(font, text, right - font.m_92895_(text), top + 1, 0xFFFFFF, true);
    }
}
