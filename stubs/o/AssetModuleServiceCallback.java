package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Stand-in for Play Core's IAssetModuleServiceCallback (the Play Store's asset pack protocol, a
 * device host's, not in the source): what AssetCallbackStub hands each call to.
 */
public interface AssetModuleServiceCallback extends IInterface {
    void read(int sessionId, Bundle bundle);

    void write(int sessionId, Bundle bundle);

    void onSessionResult(int sessionId, Bundle bundle);

    void onSessionList(List<Bundle> sessions);

    void write(Bundle first, Bundle second);

    void onError(Bundle error);

    void onModuleCompleted(Bundle module, Bundle extras);

    void onSessionFailed(Bundle session, Bundle extras);

    void read(Bundle first, Bundle second);

    void onFileDescriptor(Bundle chunk, Bundle extras);

    void onDownloadInfo(Bundle info, Bundle extras);

    void onModuleRemoved(Bundle module, Bundle extras);

    void write(Bundle bundle);
}
