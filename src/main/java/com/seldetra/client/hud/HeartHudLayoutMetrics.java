/*
 * Height the health bar takes on the left HUD stack, which HeartHud adds to ForgeGui.leftHeight
 * so the bars drawn after the hearts stack above them.
 */
package com.seldetra.client.hud;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

final class HeartHudLayoutMetrics {
    private HeartHudLayoutMetrics() {}

    static int getHealthHudHeightIncrement(Player player, float renderedMaxHealth, float renderedAbsorption, boolean overflowingBars) {
        if (overflowingBars) {
            // One row, or two once actual absorption pushes the total past 20 points.
            float actualAbsorption = player.m_6103_();
            return actualAbsorption > 0.0F && player.m_21233_() + actualAbsorption > 20.0F ? 20 : 10;
        }

        // Rows of 20 points over max health plus absorption; the row height drops by one for each
        // row past two, down to 3. Max 20 gives 10, max 40 gives 20 and max 60 gives 3 rows of 9
        // plus a 1-pixel correction, 28.
        int healthRows = Mth.m_14167_((renderedMaxHealth + renderedAbsorption) / 2.0F / 10.0F);
        int rowHeight = Math.max(10 - (healthRows - 2), 3);
        int heightIncrement = healthRows * rowHeight;
        if (rowHeight != 10) {
            heightIncrement += 10 - rowHeight;
        }
        return Math.max(10, heightIncrement);
    }
}
