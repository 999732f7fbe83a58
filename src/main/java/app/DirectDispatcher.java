/*
 * Singleton coroutine dispatcher; the private constructor leaves INSTANCE as its only object.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

final class DirectDispatcher extends CoroutineDispatcher {
    public static final DirectDispatcher INSTANCE = new DirectDispatcher();

    private DirectDispatcher() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Ignores the context and hands every block to the shared default scheduler, tagged as
        // blocking work and not as a tail dispatch.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, false);
    }
}
