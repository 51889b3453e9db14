// Stand-in for Minecraft's PoseStack (host game, not served by any registry): a stack of 2D translate/scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
    public float tx, ty, sx = 1, sy = 1;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void m_85836_() { saved.push(new float[] {tx, ty, sx, sy}); }
    public void m_85849_() { float[] s = saved.pop(); tx = s[0]; ty = s[1]; sx = s[2]; sy = s[3]; }
    public void m_252880_(float x, float y, float z) { tx += x * sx; ty += y * sy; }
    public void m_85841_(float x, float y, float z) { sx *= x; sy *= y; }
    public float x(float x) { return tx + x * sx; }
    public float y(float y) { return ty + y * sy; }
}
