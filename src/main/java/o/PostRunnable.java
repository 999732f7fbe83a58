/*
 * Runnable that, when run, posts a new PostTask built from its host onto the queue of the host's
 * dispatcher.
 */
package o;

final class PostRunnable implements Runnable {
    private final PostHost owner;

    @Override
    public final void run() {
        PostHost host = owner;
        host.dispatcher.getQueue().post(new PostTask(host));
    }

    PostRunnable(PostHost host) {
        owner = host;
    }
}
