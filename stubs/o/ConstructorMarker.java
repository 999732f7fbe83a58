package o;

/** Stand-in for the compiler's access marker that PriceInfo's constructor takes (not in the source); it has no members. */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
