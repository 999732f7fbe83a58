/*
 * Declares a source that delivers an Outcome to a subscribed Listener through onResult.
 */
package o;

public interface Subscribable<T> {

    public interface Listener<T> {
        void onResult(Outcome<T> result);
    }

    void subscribe(Listener<T> listener);
}
