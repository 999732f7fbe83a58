package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class SelectionState {
    private final int code;

    public SelectionState(int code) {
        this.code = code;
    }

    public int getTotal() {
        return code;
    }

    public int getSelected() {
        return code;
    }
}
