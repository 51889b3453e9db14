// Stand-in for Minecraft's Screen (host game, not served by any registry): size, font, widgets and input hooks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_, f_96544_;
    public final List<Object> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    // Opens at the given size: clears widgets and runs m_7856_.
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() { }
    protected <T> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
    /**
     * Always returns false without reaching the widgets, whereas Minecraft's Screen passes clicks,
     * releases, drags and scrolls to its child widgets.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_6348_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public void m_7379_() { f_96541_.m_91152_(null); }
}
