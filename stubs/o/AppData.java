// Stands in for the FlyBuy SDK's foreground service base that o/ForegroundService extends, which
// the first commit names but does not hold: a service that is never bound and shows one low-key
// notification while the SDK follows the customer's trip.
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class AppData extends Service {
    static final String CHANNEL_ID = "flybuy_trip";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Pickup", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_menu_mylocation)
                .setContentTitle("On the way to pick up your order")
                .setOngoing(true)
                .build();
    }
}
