// Stand-in for Minecraft's Mth (host game, not served by any registry): real maths.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    /**
     * Exact here; Minecraft reads sine and cosine from a lookup table.
     */
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static int m_14143_(float v) { return (int) Math.floor(v); }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
}
