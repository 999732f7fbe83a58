/*
 * Runs on the UI thread after an order submission succeeds, and calls the activity's
 * onOrderReceived.
 */
package o;

class SubmitRunnable implements Runnable {

    final OrderSubmitHandler handler;

    SubmitRunnable(OrderSubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.channel.onOrderReceived();
    }

}
