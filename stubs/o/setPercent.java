package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class setPercent {
    private final int code;

    public setPercent(int code) {
        this.code = code;
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return code;
    }

    public int IconCompatParcelizer() {
        return code;
    }

    public String write() {
        return "";
    }

}
