package app;

/** Stand-in for the compiler's access marker that ServiceConnectionImpl's and SyncCallback's constructors take (not in the source); it has no members. */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
