/*
 * Two-method callback: a completion signal, and a JSON array delivered with a
 * TaskCompletionSource.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import org.json.JSONArray;

interface StoreCallback {

    void onComplete();

    void onResult(JSONArray jsonArray, TaskCompletionSource source);
}
