package o;

import java.util.function.BooleanSupplier;

/**
 * Stand-in for play-services-measurement's scheduler configuration (package-private in 17.4.0, in
 * no file here): whether a scheduler thread gives up its permit when its queue runs dry is the
 * "measurement.scheduler.task_thread.cleanup_on_exit" flag that SubmitFlags reads.
 */
final class ConfigFlags {
    static final BooleanSupplier releaseThreadWhenIdle = SubmitFlags::isCleanupOnExit;

    boolean isEnabled(BooleanSupplier flag) {
        return flag.getAsBoolean();
    }
}
