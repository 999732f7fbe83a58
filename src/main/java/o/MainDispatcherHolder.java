/*
 * Picks, once when the class loads, the coroutine Delay used for timed waits. It returns
 * DefaultExecutor unless the system property kotlinx.coroutines.main.delay is true and a usable
 * main dispatcher exists. Both fields are static final, so the choice holds for the life of the
 * class.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherHolder {

    /**
     * Falls back to false when the property is unset.
     */
    private static final boolean useMainDelay = SystemProps.getBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Static fields initialize in textual order. Placing this line above useMainDelay would make
     * createDispatcher read its default false.
     */
    private static final Delay dispatcher = createDispatcher();

    public static final Delay getDispatcher() {
        return dispatcher;
    }

    // The main dispatcher is used only when opted in, available and able to delay; otherwise the fallback is used.
    private static final Delay createDispatcher() {
        if (!useMainDelay) {
            return (Delay) DefaultExecutor.INSTANCE;
        }
        MainCoroutineDispatcher main = Dispatchers.getMain();
        CoroutineDispatcher mainBase = main;
        return (Delay) (!MainDispatchersKt.isMissing(main) && (mainBase instanceof Delay) ? mainBase : DefaultExecutor.INSTANCE);
    }
}
