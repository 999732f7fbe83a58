package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class getAcceptsPayment {
    private final int code;

    public getAcceptsPayment(int code) {
        this.code = code;
    }

    public int write() {
        return code;
    }

    public int read() {
        return code;
    }

    public String IconCompatParcelizer() {
        return "";
    }

    public String MediaMetadataCompat() {
        return "";
    }

}
