// Stand-in for Minecraft's ClientLevel (host game, not served by any registry): the client world and its entities.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();

    public Iterable<Entity> m_104735_() { return entities; }
}
