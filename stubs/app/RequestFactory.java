package app;

import android.content.Context;

/**
 * Plain stand-in for WorkManager's Trackers (not rebuilt), as app/InvertedRequestTask names it: it keeps the context
 * and executor it is handed and gives back one tracker, which tracks nothing.
 */
final class RequestFactory {
    final Context context;
    final ErrorListener listener;
    private final ConstraintTracker handler = new ConstraintTracker();

    private RequestFactory(Context context, ErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    static RequestFactory create(Context context, ErrorListener listener) {
        return new RequestFactory(context, listener);
    }

    ConstraintTracker getHandler() {
        return handler;
    }
}
