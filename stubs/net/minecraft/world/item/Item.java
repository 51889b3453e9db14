// Stand-in for Minecraft's Item (host game, not served by any registry): a named item type.
package net.minecraft.world.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
