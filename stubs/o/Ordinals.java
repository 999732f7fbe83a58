package o;

/** Stand-in for the Forter telemetry SDK's ordinal comparison helper (the SDK is not served). */
public final class Ordinals {
    private Ordinals() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
