// Stand-in for Crashlytics' package-private NativeSessionFile (firebase-crashlytics is not served):
// a session file with its report file name, its contents as a stream and its upload payload.
package o;

import java.io.InputStream;

interface setWallets {
    String IconCompatParcelizer();

    InputStream RemoteActionCompatParcelizer();

    getFundingPayload.RemoteActionCompatParcelizer.IconCompatParcelizer read();
}
