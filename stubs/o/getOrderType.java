package o;

/** Stand-in for the obfuscator's tamper-check probe argument: it carries nothing. */
public final class getOrderType {
}
