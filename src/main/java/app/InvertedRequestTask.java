/*
 * Task built from the handler of a newly created request factory; a request passes check once its
 * handler is ready, and transform negates a boolean value.
 */
package app;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class InvertedRequestTask extends NetworkRequestTask {

    public InvertedRequestTask(Context context, TaskExecutor taskExecutor) {
        super(RequestFactory.create(context, taskExecutor).getHandler());
    }

    @Override
    boolean check(NetworkRequest request) {
        return request.handler.isReady();
    }

    boolean negate(Boolean transform) {
        return !transform;
    }

    @Override
    boolean transform(Object value) {
        // The cast throws on a non-Boolean, and a null throws when negate unboxes it.
        return negate((Boolean) value);
    }
}
