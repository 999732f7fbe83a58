package o;

/** Stand-in for the Play Services client a ScopeHandler applies scopes to (a device host's, not in the source). */
public interface ScopeTarget {
}
