/*
 * Runs as an Android Service whose context and resource overrides only call the Service versions,
 * so they behave as the platform's own do.
 */
package app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public class BaseService extends Service {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no binder, so there is no interface for them to
        // call.
        return null;
    }
}
