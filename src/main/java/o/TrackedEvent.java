/*
 * Named event with a numeric id and callback, plus a thread-safe counter, a float value and an
 * attribute map that starts null.
 */
package o;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedEvent {
    public final String name;
    public final int id;
    public final TrackedEventCallback callback;
    public final AtomicInteger count = new AtomicInteger(0);
    public float value = 0.0f;
    public Map<String, String> attributes = null;

    public TrackedEvent(int i, String str, TrackedEventCallback callback) {
        this.id = i;
        this.name = str;
        this.callback = callback;
    }
}
