package o;

/** Stand-in for the Play Services sign-in registrar a ScopeHandler registers with (a device host's, not in the source). */
public interface Registrar {
}
