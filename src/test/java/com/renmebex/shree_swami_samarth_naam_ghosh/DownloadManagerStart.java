package com.renmebex.shree_swami_samarth_naam_ghosh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChapterList;
import unnamed.Constants;
import unnamed.DownloadDatabase;
import unnamed.DownloadItem;

/**
 * Starts the download screen with Robolectric as its host; not a test. Run it as
 * mvn -q test -Dtest=DownloadManagerStart -Dfolder=NAME -Dfiles=A,B,C [-Dsingle=B]
 * It puts the folder and its items into the app's database, starts the screen for the folder's
 * queue (or for the single item, chosen in the chapter list), waits for the downloads and prints
 * the notifications, each item's download state and the downloaded files.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerStart {

    /** Puts a folder and its items into the app's database, as the chapter list would. */
    static void addFolder(Context context, int id, String name, String... fileNames) {
        DownloadDatabase database = new DownloadDatabase(context);
        database.getWritableDatabase().execSQL("INSERT INTO folders (id, name) VALUES (?, ?)", new Object[]{id, name});
        for (String fileName : fileNames) {
            database.getWritableDatabase().execSQL("INSERT INTO items (title, file_name, folder_id) VALUES (?, ?, ?)",
                    new Object[]{fileName, fileName, id});
        }
    }

    /** Runs the main looper until no download is active or running, for at most seconds. */
    static void runDownloads(int seconds) {
        for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = DownloadManagerNewActivity.activeCount > 0;
            if (DownloadManagerNewActivity.taskPool != null) {
                for (AsyncTask<?, ?, ?> task : DownloadManagerNewActivity.taskPool) {
                    busy |= task.getStatus() == AsyncTask.Status.RUNNING;
                }
            }
            if (!busy) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("downloads still running after " + seconds + " s");
    }

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        String folder = System.getProperty("folder", "Downloads");
        String single = System.getProperty("single");
        addFolder(app, 1, folder, System.getProperty("files", "").split(","));
        DownloadDatabase database = new DownloadDatabase(app);
        DownloadItem[] items = database.getItems("1");
        Intent intent = new Intent(app, DownloadManagerNewActivity.class);
        if (single == null) {
            intent.putExtra(Constants.Extras.sourceId, "1");
        } else {
            for (DownloadItem item : items) {
                if (item.getFileName().equals(single)) {
                    ChapterList.setSelectedItem(item);
                }
            }
            intent.putExtra(Constants.Extras.singleItem, true).putExtra(Constants.Extras.source, "ChapterListActivity");
        }
        Robolectric.buildActivity(DownloadManagerNewActivity.class, intent).setup();
        runDownloads(600);

        System.out.println("Notifications (tag | title | text | progress):");
        for (StatusBarNotification posted : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("  " + posted.getTag() + " | " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | " + n.extras.getInt(Notification.EXTRA_PROGRESS));
        }
        System.out.println("Download states (1 downloaded):");
        for (DownloadItem item : items) {
            System.out.println("  " + item.getTitle() + ": " + database.getDownloadState(item.getId()));
        }
        File dir = app.getExternalFilesDir(".system data/SO/android/secured/" + folder);
        System.out.println("Files in " + dir + ":");
        for (File file : dir.listFiles()) {
            System.out.println("  " + file.getName() + " " + file.length() + " bytes");
        }
    }
}
