/*
 * Callback receiving a Play services Task that yields a ResultT.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface getMerchantId<ResultT> {

    void onResult(Task<ResultT> task);
}
