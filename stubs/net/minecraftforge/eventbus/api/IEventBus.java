// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the static @SubscribeEvent methods of a class. */
    void register(Object target);

    /** The stand-in takes the event's class where Forge reads it from the listener's type. */
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    boolean post(Event event);
}
