package o;

/**
 * Static entry point for the cleanup-on-exit flag, read through one shared SubmitFlags instance.
 */
public final class SubmitFlags implements getByPoint {
    private static SubmitFlags instance = new SubmitFlags();
    private final getByPoint<submit> delegate;

    public static boolean isCleanupOnExit() {
        return ((submit) instance.get()).isCleanupOnExit();
    }

    private SubmitFlags(getByPoint<submit> delegate) {
        this.delegate = inputType.wrap(delegate);
    }

    /**
     * Default wiring: SchedulerCleanupFlag is the flag source.
     */
    public SubmitFlags() {
        this(inputType.of(new SchedulerCleanupFlag()));
    }

    @Override
    public final Object get() {
        return (submit) delegate.get();
    }
}
