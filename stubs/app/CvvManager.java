package app;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import java.util.Locale;

/**
 * Stand-in for the library's bound-service manager that ServiceConnectionImpl and o.CvvReadTask work
 * on (in no file): it keeps the binder while the service is connected, runs the connection's work
 * on its handler, and releases the binding.
 */
public final class CvvManager {
    private final Context context;
    private final Handler handler;
    private final Logger logger;
    private ServiceConnection connection;
    private boolean active;
    private IBinder service;

    public CvvManager(Context context, Handler handler, String tag) {
        this.context = context;
        this.handler = handler;
        this.logger = new Logger(tag);
    }

    Handler getHandler() {
        return handler;
    }

    void onConnected(IBinder binder) {
        service = binder;
    }

    void onDisconnected() {
        service = null;
    }

    static Logger getLogger(CvvManager manager) {
        return manager.logger;
    }

    public static void release(CvvManager manager) {
        if (manager.active && manager.connection != null) {
            manager.context.unbindService(manager.connection);
        }
        manager.service = null;
    }

    public static void setCallback(CvvManager manager, ServiceConnection connection) {
        manager.connection = connection;
    }

    public static void setActive(CvvManager manager, boolean active) {
        manager.active = active;
    }

    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        void log(String format, Object... args) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }
}
