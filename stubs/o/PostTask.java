package o;

/**
 * Stand-in for the task that PostRunnable posts on its host's queue (in no file): it runs the
 * host's work there.
 */
final class PostTask implements Runnable {
    private final PostHost host;

    PostTask(PostHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.runPosted();
    }
}
