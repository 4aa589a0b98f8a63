package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.renmebex.shree_swami_samarth_naam_ghosh.R;

/**
 * The one summary notification of the download queue.
 */
public class DownloadNotifier {
    /** The channel that this and every {@link ProgressNotification} post on. */
    static final String CHANNEL = "downloads";
    private static final int ID = 1;

    private final Context context;
    private final NotificationManager manager;

    public DownloadNotifier(Context context) {
        this.context = context;
        manager = manager(context);
    }

    /** The notification manager, with the downloads channel created; notifiers call it once. */
    static NotificationManager manager(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                context.getString(R.string.downloads_title), NotificationManager.IMPORTANCE_LOW));
        return manager;
    }

    /** Posts the summary, or updates it when it is already shown. */
    public void showNotification(String title, String text, String ticker) {
        manager.notify(ID, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .build());
    }

    public void cancel() {
        manager.cancel(ID);
    }
}
