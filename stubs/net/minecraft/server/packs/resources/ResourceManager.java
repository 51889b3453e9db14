// Stand-in for Minecraft's ResourceManager (host game, not served by any registry): resources are looked up on the classpath.
package net.minecraft.server.packs.resources;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    public Optional<Object> m_213713_(ResourceLocation id) {
        return Optional.ofNullable(ResourceManager.class.getResource("/assets/" + id.namespace() + "/" + id.path()));
    }
}
