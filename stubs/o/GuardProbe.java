package o;

/** Stand-in for the obfuscator's probe object that a probe check is given. */
public final class GuardProbe {
}
