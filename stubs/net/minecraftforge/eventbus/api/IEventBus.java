// Stand-in for Forge's IEventBus (host loader, not served by any registry): calls @SubscribeEvent methods in priority order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IEventBus {
    private record Handler(Object target, Method method, SubscribeEvent info) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    // A Class registers its static handlers, an object its instance handlers.
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : type.getDeclaredMethods()) {
            SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
            if (info == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != (target instanceof Class<?>)) continue;
            m.setAccessible(true);
            handlers.add(new Handler(target instanceof Class<?> ? null : target, m, info));
        }
        handlers.sort(Comparator.comparing(h -> h.info.priority()));
    }

    // Returns whether the event ended up canceled.
    public boolean post(Event event) {
        for (Handler h : handlers) {
            if (!h.method.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !h.info.receiveCanceled()) continue;
            try {
                h.method.invoke(h.target, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }
}
