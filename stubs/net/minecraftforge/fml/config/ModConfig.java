// Stand-in for Forge's ModConfig (host loader, not served by any registry): config types.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
