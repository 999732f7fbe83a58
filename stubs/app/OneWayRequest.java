package app;

import android.os.Bundle;

/** Plain stand-in for the Messenger IPC client's one-way request (obfuscated in the Firebase library, not rebuilt): a request with no reply data. */
final class OneWayRequest extends Request<Void> {
    OneWayRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
