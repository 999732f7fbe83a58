package app;

import android.os.Bundle;

/** Plain stand-in for the Messenger IPC client's request answered by a bundle (obfuscated in the Firebase library, not rebuilt). */
final class BundleRequest extends Request<Bundle> {
    BundleRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
