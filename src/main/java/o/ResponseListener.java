package o;

/**
 * What the checkout screens hand to their API client: the parsed response or the error of the
 * request, each with the tag the request was sent under.
 */
public interface ResponseListener {
    <T> void onSuccess(T response, String tag);

    /**
     * error is typed Object, so a handler must check what it holds before using it.
     */
    void onFailure(Object error, String tag);
}
