package o;

import android.os.Handler;

/**
 * Stand-in for the owner that PostRunnable posts for (in no file): its dispatcher's queue, a
 * Handler, and the work that a PostTask posted there runs.
 */
final class PostHost {
    final Dispatcher dispatcher;
    private final Runnable work;

    PostHost(Handler queue, Runnable work) {
        this.dispatcher = new Dispatcher(queue);
        this.work = work;
    }

    void runPosted() {
        work.run();
    }

    static final class Dispatcher {
        private final Handler queue;

        Dispatcher(Handler queue) {
            this.queue = queue;
        }

        Handler getQueue() {
            return queue;
        }
    }
}
