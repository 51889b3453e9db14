// Stand-in for Minecraft's ResourceLocation (host game, not served by any registry): namespace:path value.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation m_135820_(String id) {
        int i = id.indexOf(':');
        // No character check here, unlike Minecraft, which throws on invalid ids.
        return i < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
    }
    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }
    @Override
    public String toString() { return namespace + ":" + path; }
}
