/*
 * Promotes the service to the foreground as a connected-device service on every start, under an
 * ongoing low-importance notification titled by the start intent's "status" extra. Starting it
 * again with a new status replaces the text, since the notification id stays 1.
 */
package racing.law.canconnect.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/** Keeps the app alive while it holds the gateway link, showing the link's status. */
public final class BleForegroundService extends Service {
    private static final String CHANNEL = "gateway_link";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Gateway connection", NotificationManager.IMPORTANCE_LOW));
        // A null intent or a missing extra falls back to the default title.
        String status = intent != null ? intent.getStringExtra("status") : null;
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(status != null ? status : "Connected to gateway")
                .setOngoing(true)
                .build();
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        // If the system kills the service, it is not recreated until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
