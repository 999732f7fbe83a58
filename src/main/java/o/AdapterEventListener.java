/*
 * Listener reporting event type 5; on any event it ignores the event, passes its holder to
 * AdapterHolder.resolve and calls dispatch on the result.
 */
package o;

final class AdapterEventListener implements AdapterListener {
    @Override
    public final void onEvent(AdapterEvent event) {
        AdapterHolder.resolve(this.holder).dispatch();
    }

    @Override
    public final int eventType() {
        return 5;
    }

    AdapterEventListener(AdapterHolder adapterHolder) {
        this.holder = adapterHolder;
    }

    final AdapterHolder holder;
}
