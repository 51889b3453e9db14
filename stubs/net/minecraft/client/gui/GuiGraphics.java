// Stand-in for Minecraft's GuiGraphics (host game, not served by any registry): records draw calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Draw(String kind, ResourceLocation texture, String text, float x, float y, float w, float h,
                       int u, int v, int color, float[] shaderColor) {
    }

    public final List<Draw> draws = new ArrayList<>();
    public float[] shaderColor = {1, 1, 1, 1};
    public int[] scissor;
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }
    public void m_280246_(float r, float g, float b, float a) { shaderColor = new float[] {r, g, b, a}; }
    public void m_280262_() { }
    public void m_280588_(int x0, int y0, int x1, int y1) { scissor = new int[] {x0, y0, x1, y1}; }
    public void m_280618_() { scissor = null; }

    private void add(String kind, ResourceLocation tex, String text, float x, float y, float w, float h, int u, int v, int color) {
        draws.add(new Draw(kind, tex, text, pose.x(x), pose.y(y), w * pose.sx, h * pose.sy, u, v, color, shaderColor.clone()));
    }

    public void m_280509_(int x0, int y0, int x1, int y1, int color) { add("fill", null, null, x0, y0, x1 - x0, y1 - y0, 0, 0, color); }
    /**
     * Ignores the region and texture sizes and cuts u and v to int, while Minecraft's blit uses
     * them to map the texture.
     */
    public void m_280411_(ResourceLocation tex, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) {
        add("blit", tex, null, x, y, w, h, (int) u, (int) v, -1);
    }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        add("text", null, text, x, y, font.m_92895_(text), 9, 0, 0, color);
        return x + font.m_92895_(text);
    }
}
