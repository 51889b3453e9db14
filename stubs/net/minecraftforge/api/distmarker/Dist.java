// Stand-in for Forge's Dist (host loader, not served by any registry): client or server side.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
