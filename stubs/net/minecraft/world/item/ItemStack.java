// Stand-in for Minecraft's ItemStack (host game, not served by any registry): an item and a count.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
}
