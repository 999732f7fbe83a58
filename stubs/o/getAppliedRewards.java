package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class getAppliedRewards {
    private final int code;

    public getAppliedRewards(int code) {
        this.code = code;
    }

    public int read() {
        return code;
    }

    public int RemoteActionCompatParcelizer() {
        return code;
    }

}
