// Stand-in for Minecraft's Player (host game, not served by any registry): settable health, effects, items and XP.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public float health = 20, maxHealth = 20, absorption;
    public int armor, f_19802_, f_36078_;
    public boolean dead;
    public final Set<MobEffect> effects = new HashSet<>();
    public final Map<EquipmentSlot, ItemStack> armorItems = new EnumMap<>(EquipmentSlot.class);
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public float m_6103_() { return absorption; }
    /**
     * Minecraft derives this from the armour attribute instead.
     */
    public int m_21230_() { return armor; }
    /**
     * Own flag here; Minecraft treats health at or below zero as dead.
     */
    public boolean m_21224_() { return dead; }
    public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
    public ItemStack m_6844_(EquipmentSlot slot) { return armorItems.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
