/*
 * Runnable that calls onReady on its handler, so readiness is signalled on whatever thread runs
 * it.
 */
package o;

final class ReadyTask implements java.lang.Runnable {

    final o.ConnectionHandler handler;

    @Override
    public final void run() {
        this.handler.onReady();
    }

    ReadyTask(o.ConnectionHandler messenger) {
        super();
        this.handler = messenger;
    }

}
