package o;

/**
 * Stand-in for the obfuscator's lost class table, shared by the class resolvers of every
 * package (ClassResolver, isCanOrder, HiddenClasses, ClassLookup, ...). The table that maps an
 * index triple to a class is not part of the source, so no triple resolves.
 */
public final class HiddenClassTable {
    private HiddenClassTable() {
    }

    public static IllegalStateException missing(int group, int index, char key) {
        return new IllegalStateException("The hidden class table is not part of the source: (" + group + ", " + index + ", " + (int) key + ")");
    }
}
