package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the base of Play Services' AIDL proxies (not in the source): the remote binder and
 * the interface descriptor its calls are made under.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
