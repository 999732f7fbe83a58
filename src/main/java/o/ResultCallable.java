package o;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose call declares no checked exception.
 */
public interface ResultCallable<T> extends Callable<T> {
    /**
     * Narrowing away the checked exception lets callers invoke call without try/catch.
     */
    @Override
    T call();
}
