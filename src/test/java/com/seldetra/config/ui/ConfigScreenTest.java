/*
 * Opens ConfigScreen over a parent screen in a 720-pixel-high window and drives it through clicks
 * and typed values. It checks category listing, toggling, saving on Done, sidebar navigation,
 * numeric clamping, disabled dependent cards and Russian text. Config and the Minecraft singleton
 * are shared statics, so the AfterEach method restores the window height, language and the two
 * config values the tests change.
 */
package com.seldetra.config.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.seldetra.config.Config;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private ConfigScreen parent;
    private ConfigScreen screen;

    @BeforeEach
    void open() {
        mc.window.height = 720;
        parent = new ConfigScreen(null);
        screen = new ConfigScreen(parent);
        // The stub's setScreen stores the screen and runs init at the window size, 427 by 720
        // here.
        mc.m_91152_(screen);
    }

    @AfterEach
    void reset() {
        mc.window.height = 240;
        mc.languageManager.selected = "en_us";
        Config.DAMAGE_HEART_CRACK.set(true);
        Config.XP_WAVE_LEVEL_INTERVAL.set(5);
    }

    /**
     * Clicks 5 pixels below the top of the setting's card, at contentLeft plus the offset. The
     * setting has to be in the visible list for its card index to be found.
     */
    private void click(ConfigUiTypes.Setting<?> setting, int offsetX) {
        int index = screen.visibleSettings().indexOf(setting);
        screen.m_6375_(screen.contentLeft + offsetX, screen.cardTop(index) + 5, 0);
    }

    @Test
    void openedScreenListsCategoryAndClickTogglesConfigThenDoneSavesAndReturns() {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0.0f);
        List<ConfigUiTypes.Setting<?>> visible = screen.visibleSettings();
        // The default category holds 11 settings, and both a setting label and the count text must
        // be drawn.
        assertEquals(11, visible.size());
        assertTrue(graphics.draws.stream().anyMatch(d -> "Animated half heart".equals(d.text())));
        assertTrue(graphics.draws.stream().anyMatch(d -> "11 settings".equals(d.text())));

        // A click at the left edge of the crack card turns the value off from the true that the
        // AfterEach method restores.
        click(screen.settingById.get("damage_heart_crack"), 5);
        assertEquals(false, Config.DAMAGE_HEART_CRACK.get());

        // The SPEC save counter must rise by exactly one, and the Done click must return to the
        // parent screen.
        int saves = Config.SPEC.saves;
        screen.m_6375_(screen.doneButtonLeft() + 1, screen.footerButtonTop() + 1, 0);
        assertSame(parent, mc.f_91080_);
        assertEquals(saves + 1, Config.SPEC.saves);
    }

    @Test
    void sidebarSwitchesCategoryAndTypedNumberIsClampedOrRefused() {
        // A click at x 10 in the EXPERIENCE sidebar row selects that category, and xp_level_wave
        // is then listed first.
        screen.m_6375_(10, screen.sidebarRowTop(ConfigUiTypes.Category.EXPERIENCE.ordinal()) + 1, 0);
        assertEquals(ConfigUiTypes.Category.EXPERIENCE, screen.selectedCategory);
        assertEquals("xp_level_wave", screen.visibleSettings().get(0).id);

        // The stub EditBox hands any string straight to the responder, so the clamping of 500 down
        // to 100 and the refusal of "12a" both come from the screen's responder.
        screen.valueBoxes.get("xp_wave_level_interval").m_94144_("500");
        assertEquals(100, Config.XP_WAVE_LEVEL_INTERVAL.get());
        screen.valueBoxes.get("xp_wave_level_interval").m_94144_("12a");
        assertEquals(100, Config.XP_WAVE_LEVEL_INTERVAL.get());
    }

    @Test
    void disabledDependentCardIgnoresClicks() {
        // With the parent wave turned off, a click on the right edge of the interval card must
        // leave the value at 5. The finally block turns the wave back on because the AfterEach
        // method does not.
        Config.XP_LEVEL_WAVE.set(false);
        try {
            screen.m_6375_(10, screen.sidebarRowTop(ConfigUiTypes.Category.EXPERIENCE.ordinal()) + 1, 0);
            click(screen.settingById.get("xp_wave_level_interval"), screen.listWidth - 1);
            assertEquals(5, Config.XP_WAVE_LEVEL_INTERVAL.get());
        } finally {
            Config.XP_LEVEL_WAVE.set(true);
        }
    }

    @Test
    void russianLanguageUsesRussianTextAndPlurals() {
        // With ru_ru selected, the title key and the count for 22 must give fixed Russian strings,
        // and an unknown key comes back as itself.
        mc.languageManager.selected = "ru_ru";
        assertEquals("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0434\u0435\u0446", screen.tr("seldetra.ui.screen_title"));
        assertEquals("22 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", screen.settingsCountText(22));
        assertEquals("seldetra.ui.unknown", screen.tr("seldetra.ui.unknown"));
    }
}
