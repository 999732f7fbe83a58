package app;

/** Stand-in for the compiler's access marker that KeyFeaturePair's constructor takes (not in the source); it has no members. */
final class ConstructorTag {
    private ConstructorTag() {
    }
}
