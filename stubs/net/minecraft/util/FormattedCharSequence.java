// Stand-in for Minecraft's FormattedCharSequence (host game, not served by any registry): feeds code points to a sink.
package net.minecraft.util;

public interface FormattedCharSequence {
    interface Sink {
        boolean accept(int index, Object style, int codePoint);
    }

    boolean m_13731_(Sink sink);
}
