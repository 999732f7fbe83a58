package o;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceGuardResult {
    private final int expected;
    private final int actual;

    public DeviceGuardResult(int code) {
        this(code, code);
    }

    public DeviceGuardResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String getDetail() {
        return "";
    }

    public int getExpected() {
        return expected;
    }

    public int getResult() {
        return actual;
    }
}
