package app;

import android.os.RemoteException;

/**
 * Stand-in for Play Services' remote call body (obfuscated there, not in the source): run with the
 * service instance and the call's data.
 */
interface RemoteCallHandler {
    void invoke(Object instance, Object data) throws RemoteException;
}
