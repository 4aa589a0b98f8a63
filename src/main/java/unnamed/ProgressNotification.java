package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * One queued item's notification. Items may share an id, so each is posted under its own tag.
 */
public class ProgressNotification {
    private final NotificationManager manager;
    private final int id;
    private final Notification.Builder builder;
    private String tag;

    public ProgressNotification(Context context, int id) {
        manager = DownloadNotifier.manager(context);
        this.id = id;
        builder = new Notification.Builder(context, DownloadNotifier.CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setOngoing(true);
    }

    public void setTitle(String title) {
        builder.setContentTitle(title);
    }

    public void setText(String text) {
        builder.setContentText(text);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void show() {
        manager.notify(tag, id, builder.build());
    }

    /** Sets the bar to percent and posts the notification. */
    public void setProgress(int percent) {
        builder.setProgress(100, percent, false);
        show();
    }

    /** Marks the download done: a full bar and the done icon. */
    public void complete() {
        builder.setProgress(100, 100, false).setSmallIcon(android.R.drawable.stat_sys_download_done);
    }

    /** Lets the user dismiss the notification. */
    public void stop() {
        builder.setOngoing(false);
    }

    /** Posts the current state. */
    public void refresh() {
        show();
    }
}
