// Stand-in for Forge's ModList (host loader, not served by any registry): loaded mod ids from a settable set.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Set<String> loaded = new HashSet<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return loaded.contains(id); }
}
