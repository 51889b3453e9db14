// Stand-in for Minecraft's Font (host game, not served by any registry): fixed 6px glyphs, 9px lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public final int f_92712_ = 9;

    public int m_92895_(String text) { return text.length() * 6; }
    public String m_92834_(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width / 6))); }

    // Wraps on spaces to lines no wider than width.
    public List<FormattedCharSequence> m_92923_(Component text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.text().split(" ")) {
            if (!line.isEmpty() && m_92895_(line + " " + word) > width) {
                lines.add(sequence(line));
                line = word;
            } else {
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        lines.add(sequence(line));
        return lines;
    }

    private static FormattedCharSequence sequence(String s) {
        return sink -> {
            for (int i = 0; i < s.length(); i++) if (!sink.accept(i, null, s.charAt(i))) return false;
            return true;
        };
    }
}
