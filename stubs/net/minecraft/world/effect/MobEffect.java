// Stand-in for Minecraft's MobEffect (host game, not served by any registry): a named status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
