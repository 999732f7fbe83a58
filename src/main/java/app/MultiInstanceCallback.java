/*
 * Binder interface that delivers the names of invalidated tables across processes, with the same
 * descriptor string used on both sides. Stub receives calls: for code 1, onTransact checks the
 * descriptor, reads the String array and calls onInvalidation, while the interface transaction
 * code replies with the descriptor. Proxy sends calls by writing the descriptor and the array and
 * transacting with no reply parcel. asInterface returns the local object when the binder lives in
 * this process and wraps it in a Proxy otherwise.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
  void onInvalidation(String[] tables) throws RemoteException;

  abstract class Stub extends Binder implements MultiInstanceCallback {

    static class Proxy implements MultiInstanceCallback {
      private IBinder remote;
      /**
       * Fallback used when a transaction fails; read through Stub.getDefaultImpl.
       */
      public static MultiInstanceCallback sDefaultImpl;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public void onInvalidation(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();

        try {
          _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
          _data.writeStringArray(tables);
          // Flag 1 makes the call one-way, so a null reply parcel is allowed and the call does not
          // wait; a false status falls back to the default implementation when one is set.
          boolean _status = this.remote.transact(1, _data, null, 1);
          if (!_status && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().onInvalidation(tables);
            return;
          }
        } finally {
          // Recycled in finally so the pooled Parcel is returned even when transact throws.
          _data.recycle();
        }

      }
    }

    public Stub() {
      this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
    }

    public static MultiInstanceCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      } else {
        IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
        return iin != null && iin instanceof MultiInstanceCallback ? (MultiInstanceCallback)iin : new MultiInstanceCallback.Stub.Proxy(obj);
      }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
        case 1:
          data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
          String[] tables = data.createStringArray();
          this.onInvalidation(tables);
          return true;
        // Binder's interface transaction code: answering with the descriptor lets a caller check
        // which interface this binder implements.
        case 1598968902:
          reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    public static MultiInstanceCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
