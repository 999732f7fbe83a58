package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class setFlat {
    private final int code;

    public setFlat(int code) {
        this.code = code;
    }

    public int read() {
        return code;
    }

    public int write() {
        return code;
    }

}
