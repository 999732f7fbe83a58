package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class DeviceCheckResult {
    private final int expected;
    private final int actual;

    public DeviceCheckResult(int code) {
        this(code, code);
    }

    public DeviceCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public java.lang.String detail() {
        return "";
    }

    public int expectedValue() {
        return expected;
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

    public int value() {
        return actual;
    }
}
