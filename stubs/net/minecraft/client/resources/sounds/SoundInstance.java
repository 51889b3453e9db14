// Stand-in for Minecraft's SoundInstance (host game, not served by any registry): a sound id at a position.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundInstance(ResourceLocation location, double x, double y, double z) {
    public ResourceLocation m_7904_() { return location; }
    public double m_7772_() { return x; }
    public double m_7780_() { return y; }
    public double m_7778_() { return z; }
}
