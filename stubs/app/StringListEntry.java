package app;

import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, StringListEntryCreator, reads back from a parcel.
 */
public final class StringListEntry {
    public final List<String> values;
    public final String name;
    public StringListEntry(List<String> values, String name) {
        this.values = values;
        this.name = name;
    }
}
