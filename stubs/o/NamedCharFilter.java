package o;

// Stands in for Guava's CharMatcher.NamedFastMatcher (package-private there), the base of NoneMatcher; no served library has it under this name.
abstract class NamedCharFilter {
    final String description;

    NamedCharFilter(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return this.description;
    }
}
