// Stand-in for Forge's EventPriority (host loader, not served by any registry): handler order, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
