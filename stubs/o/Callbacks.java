package o;

/** Stand-in for the obfuscator's tamper-check callback types. */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Action {
        void run();
    }
}
