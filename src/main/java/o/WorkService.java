/*
 * Started service that feeds each incoming intent, with its start id, to a ServiceWorker and stops
 * itself once the worker reports completion. The destroyed flag marks the worker as finished or
 * released; a start command arriving while it is set rebuilds the worker before enqueueing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public class WorkService extends BaseService implements ServiceWorker.Callback {

    private static final String TAG = ServiceLogger.createTag("SystemAlarmService");
    private ServiceWorker worker;
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        createWorker();

        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        worker.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (destroyed) {
            ServiceLogger.getInstance();
            worker.release();
            createWorker();
            destroyed = false;
        }
        if (intent != null) {
            worker.enqueue(intent, startId);
        }

        // Asks the system to restart the service and redeliver the intent if the process is killed
        // before the work is stopped.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onCompleted() {
        // Set before stopSelf so a start command arriving before teardown gets a fresh worker.
        destroyed = true;
        ServiceLogger.getInstance();
        ServiceCleanup.run();
        stopSelf();
    }

    private void createWorker() {
        worker = new ServiceWorker(this);
        worker.setCallback(this);
    }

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
}
