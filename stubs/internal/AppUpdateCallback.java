package internal;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for Play Core's IAppUpdateServiceCallback (the Play Store's app update protocol, a device
 * host's, not in the source): what AppUpdateCallbackStub hands each call to.
 */
public interface AppUpdateCallback extends IInterface {
    void onRequestInfo(Bundle info);

    void onCompleteUpdate(Bundle result);
}
