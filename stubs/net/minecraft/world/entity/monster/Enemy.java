// Stand-in for Minecraft's Enemy (host game, not served by any registry): marks hostile entities.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
