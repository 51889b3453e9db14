// Stand-in for Minecraft's LanguageManager (host game, not served by any registry): the selected language code.
package net.minecraft.client.resources.language;

public class LanguageManager {
    public String selected = "en_us";

    public String m_264236_() { return selected; }
}
