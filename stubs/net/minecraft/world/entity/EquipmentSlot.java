// Stand-in for Minecraft's EquipmentSlot (host game, not served by any registry): armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    HEAD, CHEST, LEGS, FEET
}
