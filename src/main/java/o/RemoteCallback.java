package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Extends IInterface, so every call may cross a Binder boundary and can fail with RemoteException.
 * Many methods are overloads that differ only in parameter types; Java picks one from the static
 * argument types.
 */
public interface RemoteCallback extends IInterface {
   void onRemote(RemoteResultReceiver receiver) throws RemoteException;

   void onRemote(RemoteResultReceiver receiver, int code) throws RemoteException;

   /**
    * A bare null argument is ambiguous among onRemote(RemoteResultReceiver),
    * onRemote(RemoteEventHandler) and their onDispatch, onRead and onWrite counterparts; cast it
    * to choose one.
    */
   void onRemote(RemoteEventHandler handler) throws RemoteException;

   void onDispatch(String text, String otherText, Bundle bundle, boolean flag, boolean otherFlag, long value) throws RemoteException;

   void onDispatch(String text, String otherText, RemoteResultReceiver receiver) throws RemoteException;

   void onDispatch(String text, String otherText, Bundle bundle) throws RemoteException;

   void onDispatch(Map map) throws RemoteException;

   void onDispatch(boolean flag) throws RemoteException;

   void onDispatch(RemoteResultReceiver receiver) throws RemoteException;

   void onDispatch(RemoteEventHandler handler) throws RemoteException;

   void onDispatch(DefaultDateTypeAdapter adapter, long value) throws RemoteException;

   void onReport(Bundle bundle, long value) throws RemoteException;

   void onReport(String text, long value) throws RemoteException;

   void onReport(DefaultDateTypeAdapter adapter, Bundle bundle, long value) throws RemoteException;

   void onReport(DefaultDateTypeAdapter adapter, RateLimiter$SleepingStopwatch stopwatch, long value) throws RemoteException;

   void onReport(DefaultDateTypeAdapter adapter, long value) throws RemoteException;

   void onReport(RemoteResultReceiver receiver) throws RemoteException;

   void onReport(boolean flag, long value) throws RemoteException;

   void onReport(RemoteValueProvider provider) throws RemoteException;

   void onReport(long value) throws RemoteException;

   void onItem(RemoteResultReceiver receiver) throws RemoteException;

   /**
    * Same shape as onRemote(DefaultDateTypeAdapter, long), so a null first argument needs a cast.
    */
   void onRemote(String text, long value) throws RemoteException;

   void onRemote(String text, String otherText, boolean flag, RemoteResultReceiver receiver) throws RemoteException;

   void onRemote(DefaultDateTypeAdapter adapter, long value) throws RemoteException;

   void onRemote(DefaultDateTypeAdapter adapter, String text, String otherText, long value) throws RemoteException;

   void onMediaItem(RemoteResultReceiver receiver) throws RemoteException;

   void onRead(Bundle bundle, RemoteResultReceiver receiver, long value) throws RemoteException;

   void onRead(DefaultDateTypeAdapter adapter, long value) throws RemoteException;

   void onRead(RemoteResultReceiver receiver) throws RemoteException;

   void onRead(RemoteEventHandler handler) throws RemoteException;

   void onRead(long value) throws RemoteException;

   void onRead(String text, long value) throws RemoteException;

   void onRead(int code, String text, DefaultDateTypeAdapter adapter, DefaultDateTypeAdapter otherAdapter, DefaultDateTypeAdapter thirdAdapter) throws RemoteException;

   void onWrite(String text, String otherText, DefaultDateTypeAdapter adapter, boolean flag, long value) throws RemoteException;

   void onWrite(String text, String otherText, Bundle bundle, RemoteResultReceiver receiver, long value) throws RemoteException;

   void onWrite(String text, RemoteResultReceiver receiver) throws RemoteException;

   void onWrite(DefaultDateTypeAdapter adapter, long value) throws RemoteException;

   void onWrite(DefaultDateTypeAdapter adapter, RemoteResultReceiver receiver, long value) throws RemoteException;

   void onWrite(RemoteResultReceiver receiver) throws RemoteException;

   void onWrite(long value) throws RemoteException;
}
