/*
 * Keeps one RegisteredHandler per uuid in a HashMap. put notifies any handler it displaces through
 * onReplaced, keys returns a copy that later changes to the map do not affect, and clearAll calls
 * clear on every handler before emptying the map.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class HandlerRegistry {
    private final HashMap<String, RegisteredHandler> handlers = new HashMap<>();

    final void put(String uuid, RegisteredHandler newHandler) {
        RegisteredHandler previousHandler = this.handlers.put(uuid, newHandler);
        // Putting the same handler again under its key still calls onReplaced on it.
        if (previousHandler != null) {
            previousHandler.onReplaced();
        }
    }

    final RegisteredHandler get(String uuid) {
        return handlers.get(uuid);
    }

    Set<String> keys() {
        return new HashSet<>(handlers.keySet());
    }

    public final void clearAll() {
        Collection<RegisteredHandler> allHandlers = handlers.values();
        for (RegisteredHandler handler : allHandlers) {
            handler.clear();
        }
        handlers.clear();
    }
}
