// Stand-in for Minecraft's Util (host game, not served by any registry): millisecond clock.
package net.minecraft;

public final class Util {
    private Util() {
    }

    public static long m_137550_() { return System.currentTimeMillis(); }
}
