/*
 * Runs on the UI thread after an order completion succeeds, and calls the activity's
 * onOrderReceived.
 */
package o;

class CompleteRunnable implements Runnable {

    final OrderCompleteHandler handler;

    CompleteRunnable(OrderCompleteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.channel.onOrderReceived();
    }

}
