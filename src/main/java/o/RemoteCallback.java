/*
 * Binder-facing callback contract whose many overloads pass strings, Bundles, flags, longs, Play
 * services measurement objects and IObjectWrapper values. As an IInterface, every method declares
 * RemoteException, so callers must catch or rethrow it because any call may fail across the
 * process boundary. Overloads share names and differ only in their parameter lists, so argument
 * types alone pick the method.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface RemoteCallback extends IInterface {
   void onRemote(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onRemote(com.google.android.gms.internal.measurement.zzp receiver, int code) throws RemoteException;

   void onRemote(com.google.android.gms.internal.measurement.zzq handler) throws RemoteException;

   /**
    * Six arguments, in this order: two strings, a Bundle, two flags and a long.
    */
   void onDispatch(String text, String otherText, Bundle bundle, boolean flag, boolean otherFlag, long value) throws RemoteException;

   void onDispatch(String text, String otherText, com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onDispatch(String text, String otherText, Bundle bundle) throws RemoteException;

   /**
    * Takes a raw Map, so its entries are unchecked at compile time.
    */
   void onDispatch(Map map) throws RemoteException;

   void onDispatch(boolean flag) throws RemoteException;

   void onDispatch(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onDispatch(com.google.android.gms.internal.measurement.zzq handler) throws RemoteException;

   /**
    * Puts the wrapper first and the long last, as the other wrapper-plus-long overloads do.
    */
   void onDispatch(com.google.android.gms.dynamic.IObjectWrapper adapter, long value) throws RemoteException;

   /**
    * onReport(Bundle, long), onReport(String, long) and onReport(IObjectWrapper, long) share one
    * shape, so a null first argument must be cast.
    */
   void onReport(Bundle bundle, long value) throws RemoteException;

   void onReport(String text, long value) throws RemoteException;

   void onReport(com.google.android.gms.dynamic.IObjectWrapper adapter, Bundle bundle, long value) throws RemoteException;

   /**
    * The only method that takes a RateLimiter$SleepingStopwatch.
    */
   void onReport(com.google.android.gms.dynamic.IObjectWrapper adapter, RateLimiter$SleepingStopwatch stopwatch, long value) throws RemoteException;

   void onReport(com.google.android.gms.dynamic.IObjectWrapper adapter, long value) throws RemoteException;

   void onReport(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   /**
    * This is the boolean form that also takes a long; onDispatch(boolean) is the flag-only call.
    */
   void onReport(boolean flag, long value) throws RemoteException;

   void onReport(com.google.android.gms.internal.measurement.zzv provider) throws RemoteException;

   void onReport(long value) throws RemoteException;

   void onItem(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   /**
    * Same shape as onRemote(com.google.android.gms.dynamic.IObjectWrapper, long), so a null first argument needs a cast.
    */
   void onRemote(String text, long value) throws RemoteException;

   void onRemote(String text, String otherText, boolean flag, com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onRemote(com.google.android.gms.dynamic.IObjectWrapper adapter, long value) throws RemoteException;

   /**
    * The only onRemote that takes both a wrapper and two strings; the long comes last.
    */
   void onRemote(com.google.android.gms.dynamic.IObjectWrapper adapter, String text, String otherText, long value) throws RemoteException;

   void onMediaItem(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onRead(Bundle bundle, com.google.android.gms.internal.measurement.zzp receiver, long value) throws RemoteException;

   /**
    * A null wrapper clashes with onRead(String, long) in the same way.
    */
   void onRead(com.google.android.gms.dynamic.IObjectWrapper adapter, long value) throws RemoteException;

   void onRead(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onRead(com.google.android.gms.internal.measurement.zzq handler) throws RemoteException;

   void onRead(long value) throws RemoteException;

   void onRead(String text, long value) throws RemoteException;

   /**
    * Three wrapper parameters of one type sit in a row, so swapping them still compiles; keep the
    * argument order.
    */
   void onRead(int code, String text, com.google.android.gms.dynamic.IObjectWrapper adapter, com.google.android.gms.dynamic.IObjectWrapper otherAdapter, com.google.android.gms.dynamic.IObjectWrapper thirdAdapter) throws RemoteException;

   /**
    * The wrapper comes third here, after the two strings, unlike most overloads that put it first.
    */
   void onWrite(String text, String otherText, com.google.android.gms.dynamic.IObjectWrapper adapter, boolean flag, long value) throws RemoteException;

   void onWrite(String text, String otherText, Bundle bundle, com.google.android.gms.internal.measurement.zzp receiver, long value) throws RemoteException;

   void onWrite(String text, com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onWrite(com.google.android.gms.dynamic.IObjectWrapper adapter, long value) throws RemoteException;

   void onWrite(com.google.android.gms.dynamic.IObjectWrapper adapter, com.google.android.gms.internal.measurement.zzp receiver, long value) throws RemoteException;

   void onWrite(com.google.android.gms.internal.measurement.zzp receiver) throws RemoteException;

   void onWrite(long value) throws RemoteException;
}
