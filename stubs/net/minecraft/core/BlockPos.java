// Stand-in for Minecraft's BlockPos (host game, not served by any registry): a block coordinate.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
