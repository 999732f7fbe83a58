package o;

import java.util.List;

/** Stand-in for play-services-measurement's equality helpers (package-private in 17.4.0, in no file here): null-safe comparisons of two values. */
final class Equality {
    private Equality() {
    }

    static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    static boolean equalBooleans(Boolean first, Boolean second) {
        return first == null ? second == null : first.equals(second);
    }

    static boolean equalLists(List<String> first, List<String> second) {
        return first == null ? second == null : first.equals(second);
    }
}
