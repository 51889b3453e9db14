// Stand-in for Minecraft's ArmorItem (host game, not served by any registry): an item worn as armour.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(String name) {
        super(name);
    }
}
