/*
 * Volley response listener that hands each response to a callback together with the tag it was
 * built with, so one callback can tell which request answered.
 */
package o;

public class TaggedResponseListener<T> implements com.android.volley.Response.Listener<T> {
    private TaggedResponseCallback callback;
    private String tag;

    public TaggedResponseListener(TaggedResponseCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        // With a null callback the response is dropped.
        if (this.callback != null) {
            this.callback.onTaggedResponse(response, this.tag);
        }
    }
}
