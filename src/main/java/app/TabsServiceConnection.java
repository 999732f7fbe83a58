/*
 * Turns an Android service binding into a Custom Tabs connection. When the service binds, it wraps
 * the binder in a TabsClient and passes it to the subclass's onCustomTabsConnected.
 * setApplicationContext must be called before the service connects. onServiceDisconnected is not
 * implemented here, so concrete subclasses must provide it.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public abstract class TabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsConnected(ComponentName componentName, TabsClient client);

    private android.content.Context context;

    void setApplicationContext(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The client needs the context, so a connection that arrives first throws
        // IllegalStateException instead of building a client without one.
        if (context == null) {
            throw new IllegalStateException(
                    "Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        onCustomTabsConnected(componentName, new TabsClient(ICustomTabsService.Stub.asInterface(iBinder), componentName, context) {
           });
    }
}
