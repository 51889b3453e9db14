// Stand-in for Minecraft's Items (host game, not served by any registry): the items the mod checks.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42747_ = new Item("totem_of_undying");

    private Items() {
    }
}
