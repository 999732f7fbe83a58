package o;

/** What a ConfigCache entry carries; the source names no member of it. */
public class EntryPayload {
}
