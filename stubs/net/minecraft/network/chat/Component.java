// Stand-in for Minecraft's Component (host game, not served by any registry): plain or translation-key text.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237115_(String key) { return new Component(key); }
}
