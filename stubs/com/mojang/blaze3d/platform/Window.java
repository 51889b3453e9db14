// Stand-in for Minecraft's Window (host game, not served by any registry): settable scaled size.
package com.mojang.blaze3d.platform;

public class Window {
    public int width = 427, height = 240;

    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
}
