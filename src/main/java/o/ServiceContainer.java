package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONObject;

import app.SavedCard;

/**
 * The subscription calls of the app's backend service, as the subscription screen uses them. The
 * service object itself is handed out by the hidden class table (o/BackendApi, left out, holds the
 * full set of its calls).
 */
public interface ServiceContainer extends Serializable {
    /** Cancels the subscription the request names; the answer's "result" is "success" when done. */
    JSONObject doUnsubscribe(Context context, SavedCard request) throws IOException, ResponseException;
}
