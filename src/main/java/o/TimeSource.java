package o;

public class TimeSource implements TimeProvider {
    private static TimeSource instance = null;

    public static TimeSource getInstance() {
        if (instance == null) {
            instance = new TimeSource();
        }
        return instance;
    }

    private TimeSource() {
    }

    @Override
    public long now() {
        // Wall-clock time in milliseconds, so it moves when the system clock changes.
        return System.currentTimeMillis();
    }
}
