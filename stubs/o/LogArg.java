package o;

/** Stand-in for play-services-measurement's log argument wrapper (package-private in 17.4.0, in no file here): a value handed to the log, printed as itself. */
final class LogArg {
    private final String value;

    private LogArg(String value) {
        this.value = value;
    }

    static LogArg of(String value) {
        return new LogArg(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
