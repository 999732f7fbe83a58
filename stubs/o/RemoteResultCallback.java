package o;

import android.os.RemoteException;

/**
 * Stand-in for Play Services' remote result callback that GiftPromotionItems extends (obfuscated in
 * the served libraries, in no file here; its tree name RemoteCallback is measurement's interface):
 * the one call the service makes on it.
 */
public abstract class RemoteResultCallback {
    public abstract void onResult(RemoteResult result) throws RemoteException;
}
