// Stand-in for Minecraft's Options (host game, not served by any registry): the hide-GUI flag.
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
