package o;

/** Told each Volley response with the tag of its request (TaggedResponseListener). */
public interface TaggedResponseCallback {
    /**
     * tag is the tag of the request that produced this response.
     */
    void onTaggedResponse(Object response, String tag);
}
