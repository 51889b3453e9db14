// Stand-in for Minecraft's Minecraft client (host game, not served by any registry): a singleton of settable fields.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public MultiPlayerGameMode f_91072_;
    public Gui f_91065_;
    public Options f_91066_ = new Options();
    public Screen f_91080_;
    public Font f_91062_ = new Font();
    public Window window = new Window();
    public LanguageManager languageManager = new LanguageManager();
    public ResourceManager resourceManager = new ResourceManager();
    public float partialTick;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
    public float m_91296_() { return partialTick; }
    public LanguageManager m_91102_() { return languageManager; }
    public ResourceManager m_91098_() { return resourceManager; }

    /**
     * Minecraft also calls removed() on the old screen and shows the title screen for null without
     * a level; this only stores and inits it.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_());
    }
}
