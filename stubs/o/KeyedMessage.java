package o;

import java.util.Map;

/** Stand-in for a Play Services keyed message (a device host's class, not in the source): its entries. */
public final class KeyedMessage {
    public final Map<String, ?> entries;

    public KeyedMessage(Map<String, ?> entries) {
        this.entries = entries;
    }
}
