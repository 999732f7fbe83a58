package o;

import android.os.Bundle;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play Services' status callback that StatusCallback extends (obfuscated in the served
 * libraries, in no file here; its tree name StatusListener is another interface): the service hands
 * it a Status, or a bare status code, with a flag and extras.
 */
abstract class StatusResultListener {
    public abstract void onStatus(Status status, boolean flag, Bundle extras);

    public abstract void onStatusCode(int statusCode, boolean flag, Bundle extras);
}
