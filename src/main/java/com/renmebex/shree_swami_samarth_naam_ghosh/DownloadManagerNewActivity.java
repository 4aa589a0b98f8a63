/*
 * An activity that keeps one download queue in static fields, so the queue lives on after the
 * screen closes and a later instance picks it up. Items come from the launching intent: either one
 * selected chapter or the items the database holds for a source id. Each item gets a progress
 * notification and an AsyncTask at the same index. startNextDownload runs tasks on the thread
 * pool, at most maxConcurrent at once, moving nextIndex forward. Each finishing task starts the
 * next one. A summary notification shows completedCount and the pending count, which is items
 * minus completed minus failed.
 */
package com.renmebex.shree_swami_samarth_naam_ghosh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.ChapterList;
import unnamed.Constants;
import unnamed.DownloadDatabase;
import unnamed.DownloadItem;
import unnamed.DownloadNotifier;
import unnamed.ProgressNotification;
import unnamed.ThemeManager;
import unnamed.UpdateReceiver;

public class DownloadManagerNewActivity extends BaseActivity {

    /**
     * Each task downloads one queue item. Its raw AsyncTask parameters are the URL, the item index
     * as a string and the destination folder name, all passed by startNextDownload. The boolean
     * result is true only for a fresh, complete download.
     */
    class DownloadTask extends AsyncTask {
        /**
         * This is set when the task is created and set again from the execute parameters. It
         * indexes both downloadItems and progressNotifications.
         */
        int taskIndex;
        String folderName;
        /**
         * The queue this task was created in. A reset gives the screen a new list, so a cancelled
         * task that is still finishing reads its own item, not an emptied list.
         */
        ArrayList<DownloadItem> downloadItems = DownloadManagerNewActivity.downloadItems;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Progress arrives either as a single percentage string, or as "-1" followed by a status
         * message. Nothing is shown once onDestroy has cleared isActivityAlive.
         */
        protected void onDownloadProgress(String... progress) {
            // setting progress percentage
            super.onProgressUpdate(progress);
            if (progress[0].equals("-1")) {
                // "-1" carries a status message instead of a percentage
                if (isActivityAlive) {
                    updateDownloadProgress(progress[1], taskIndex, "0");
                }
            } else {
                if (isActivityAlive) {
                    updateDownloadProgress(downloadItems.get(taskIndex).getTitle(), taskIndex, progress[0]);
                }
            }
        }

        /**
         * A HEAD request fetches the expected size first. A GET then streams the body into the
         * item's file, and the final size decides success. An existing file of the right size is
         * recorded as downloaded but returns false, so onDownloadFinished does not count it in
         * completedCount.
         */
        protected Boolean downloadFile(String... f_url) {
            int count;
            taskIndex = Integer.parseInt(f_url[1]);
            folderName = f_url[2];
            publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.updating_db)});
            Log.d("Download Manager", "path .system data/SO/android/secured");
            Log.d("Download Manager", "progress " + downloadItems.get(taskIndex).getFolderId());
            // This is the app-specific external directory for the item's folder. It can be null
            // when external storage is unavailable; its first use is inside the try, so that case
            // ends as a failure.
            File file = getExternalFilesDir(".system data/SO/android/secured/" + folderName);
            try {
                String path = f_url[0];
                URL url = new URL(path.replaceAll(" ", "%20"));
                HttpURLConnection ucon = (HttpURLConnection) url.openConnection();
                // HEAD is used only to read the content length for the size checks. The body is
                // fetched by the separate request below.
                ucon.setRequestMethod("HEAD");
                ucon.setRequestProperty("Accept-Encoding", "");
                int lengthOfFile = ucon.getContentLength();
                File targetFile = new File(file.getAbsolutePath() + "/" + downloadItems.get(taskIndex).getFileName() + Constants.Files.extension);
                if (targetFile.exists() && (targetFile.length() == ucon.getContentLength())) {
                    Log.e("Download Asyc", "file is already downloaded");
                    publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.already_downloaded)});
                    storage.setDownloaded(downloadItems.get(taskIndex).getTitle(), folderName);
                    return false;
                } else if (targetFile.isDirectory()) {
                    targetFile.delete();
                }
                // url.openStream opens a second, GET connection. The HEAD connection above is used
                // only for its length.
                InputStream input = new BufferedInputStream(url.openStream(), 100000);
                OutputStream output = new FileOutputStream(file.getAbsolutePath() + "/" + downloadItems.get(taskIndex).getFileName() + Constants.Files.extension);

                byte data[] = new byte[2048];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    // Cancellation is checked once per 2048-byte chunk. A cancelled download
                    // closes both streams and deletes any partial file, so the next run starts
                    // clean.
                    if (isCancelled()) {
                        publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.cancelled)});
                        output.flush();
                        output.close();
                        input.close();
                        if (targetFile.exists() && !(targetFile.length() == ucon.getContentLength())) {
                            targetFile.delete();
                        }
                        if (targetFile.isDirectory()) {
                            targetFile.delete();
                        }
                        return false;
                    }
                    total += count;

                    // Example: 512000 bytes written of a 1024000-byte length gives 51200000 /
                    // 1024000 = 50. The total is a long, so total * 100 does not overflow for
                    // large files. A length of 0 makes this division throw, and the catch below
                    // then reports the item as failed.
                    publishProgress(new String[]{"" + (int) ((total * 100) / lengthOfFile)});

                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                // The file is kept and marked downloaded only if its final size matches the length
                // from the HEAD request; otherwise the download failed.
                if (targetFile.length() == ucon.getContentLength()) {
                    storage.setDownloaded(downloadItems.get(taskIndex).getTitle(), folderName);
                    publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.downloaded)});
                } else {
                    Log.d("New download manager", "File downlaod completed");
                    targetFile.delete();
                    publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.failed)});
                    return false;
                }
            } catch (Exception e) {
                // Any error on the way reports the item as failed in its notification and returns
                // false. That includes a malformed URL, network errors and a null directory. A
                // partly written file is left in place here.
                Log.d("New download manager", "ERROR...." + e.getMessage() + "--->" + e.toString());
                publishProgress(new String[]{"-1", downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.failed)});
                return false;

            }
            return true;
        }

        /**
         * Runs on the UI thread after doInBackground. It frees a slot and counts successes, then
         * refills the slot from the queue. Example: with 5 items, 2 completed and 1 failed id, the
         * summary shows 2 remaining.
         */
        protected void onDownloadFinished(Boolean flag) {
            super.onPostExecute(flag);
            int pendingDownload;
            // activeCount is floored at zero, because the cancel paths may already have
            // decremented it for this task.
            if (activeCount != 0) {
                activeCount--;
            }
            if (flag) {
                completedCount++;
                pendingDownload = downloadItems.size() - (completedCount + failedIds.size());
                notifier.showNotification(appContext.getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + pendingDownload, "TRACK DOWNLOADED");
                // The UpdateReceiver registered in onCreate listens for this action and is told of
                // each new download.
                sendBroadcast(updateIntent);
            } else {
                Log.d("Async Post Execute", "Pool Counter = " + activeCount);
            }

            // A queue of one item has no successor, so nothing is started for it.
            if (nextIndex < downloadItems.size() && activeCount < maxConcurrent && downloadItems.size() > 1) {
                startNextDownload();
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return downloadFile((String[]) objects);

        }

        /**
         * AsyncTask calls this instead of onPostExecute when cancelled. So activeCount is not
         * decremented here; every caller of cancel decrements it itself.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            updateDownloadProgress(downloadItems.get(taskIndex).getTitle() + " " + appContext.getResources().getString(R.string.cancelled), taskIndex, "0");
        }

        /**
         * Bridges the raw AsyncTask callbacks to the typed methods above.
         */
        @Override
        protected void onPostExecute(Object o) {
            onDownloadFinished((Boolean) o);
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            onDownloadProgress((String[]) progress);
        }
    }

    ChapterListActivity chapterList;
    Button cancelButton;
    LinearLayout rootLayout;
    Button closeButton;
    ThemeManager themeManager;
    String sourceActivity = "";
    String sourceId;
    /**
     * The database is static so that tasks still running after the activity is destroyed can
     * record results. startNextDownload replaces it with a new instance on each call.
     */
    static DownloadDatabase storage;
    /**
     * This is the latest activity instance. Tasks use it for string resources even after that
     * instance is destroyed.
     */
    public static Context appContext;
    int startIndex;
    /**
     * This comes from the "keepActivityOpen" extra and defaults to true. When false, queueDownload
     * closes the screen after queueing.
     */
    boolean keepOpen;
    /**
     * Notifications are keyed by the item index as a string. onDestroy nulls this map, and
     * loadDownloads rebuilds it with createOnly calls.
     */
    public static HashMap<String, ProgressNotification> progressNotifications;
    /**
     * Tasks are kept parallel to downloadItems: the task at position i downloads item i.
     */
    public static ArrayList<DownloadTask> taskPool;
    public static ArrayList<DownloadItem> downloadItems;
    /**
     * Holds the ids of items cancelled while their status was 0. startNextDownload skips them, and
     * they count against the pending total. Re-adding an item removes its id from here.
     */
    public static ArrayList<Integer> failedIds;
    /**
     * Holds the indexes, as strings, of items passed to cancelTask. loadDownloads skips them when
     * rebuilding notifications.
     */
    public static ArrayList<String> doneIndexes;
    public static boolean isActivityAlive;
    public static DownloadNotifier notifier;
    public static String emptyText = "";
    /**
     * nextIndex is the position of the next item to start. activeCount is the number of started
     * tasks not yet finished or cancelled. maxConcurrent caps activeCount.
     */
    public static int nextIndex = 0;
    public static int activeCount = 0;
    public static int maxConcurrent = 3;
    public static int completedCount = 0;
    public static Activity activeActivity;
    UpdateReceiver updateReceiver;
    Intent updateIntent;
    AppSettings settings;

    public DownloadManagerNewActivity() {
        chapterList = new ChapterListActivity();
        updateReceiver = new UpdateReceiver(this);
        updateIntent = new Intent("com.renmebex.shree_swami_samarth_naam_ghosh.updateui");
        settings = new AppSettings();
    }

    /**
     * Updates the notification for one task. It chooses the final action by searching the message
     * for the localized status strings. Branch order matters: a message that matches more than one
     * status string takes the first branch. Any exception is printed and ignored, such as a map
     * nulled by onDestroy, a missing entry or a non-numeric progress.
     */
    public void updateDownloadProgress(String message, int taskNumber, String progress) {
        Log.d("Download Progress", message);
        try {
            ProgressNotification builder = progressNotifications.get("" + taskNumber);
            builder.setText(message);
            builder.setProgress(Integer.parseInt(progress));
            if (message.contains(appContext.getResources().getString(R.string.downloaded))) {
                builder.complete();
                builder.stop();
                builder.refresh();
            } else if (message.contains(appContext.getResources().getString(R.string.cancelled))) {
                builder.stop();
                builder.refresh();
            } else if (message.contains(appContext.getResources().getString(R.string.already_downloaded))) {
                builder.refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * State 0 creates an "added in queue" notification and a task. State 1 creates a notification
     * already marked complete. When it also creates a task, it counts the item as completed first;
     * that task then finds the file present and returns false, so it is not counted twice. Any
     * other state creates neither a notification nor a task. With createOnly true, only the
     * notification is rebuilt, for items whose task already exists.
     */
    public boolean queueDownload(int index, boolean createOnly) {
        if (storage.getDownloadState(downloadItems.get(index).getId()) == 0) {
            if (progressNotifications == null) {
                progressNotifications = new HashMap<>();
                Log.d("Download queue updated", "New item added in queue. Hash Map created ");
            }
            notifier.showNotification(getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + (downloadItems.size() - (completedCount + failedIds.size())), "TRACK DOWNLOADED");
            ProgressNotification builder = new ProgressNotification(appContext, 2131231010);
            progressNotifications.put("" + index, builder);
            builder.setTitle(downloadItems.get(index).getTitle() + " " + getResources().getString(R.string.added_in_download_queue));
            builder.setTag("" + index);
            builder.setProgress(0);
            builder.show();
            if (!createOnly) {
                createAsyncTask(index);
            }
        } else if (storage.getDownloadState(downloadItems.get(index).getId()) == 1) {
            if (progressNotifications == null) {
                progressNotifications = new HashMap<>();
                Log.d("Download queue updated", "Download Hash Map created ");
            }
            ProgressNotification builder = new ProgressNotification(appContext, 2131231010);
            progressNotifications.put("" + index, builder);
            builder.setTitle(downloadItems.get(index).getTitle());
            builder.setTag("" + index);
            builder.setProgress(0);
            builder.complete();
            builder.stop();
            if (!createOnly) {
                completedCount++;
                createAsyncTask(index);
            }
            notifier.showNotification(getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + (downloadItems.size() - (completedCount + failedIds.size())), "TRACK DOWNLOADED");
        }

        if (!keepOpen) {
            finish();
        }
        return true;
    }


    /**
     * A new item is appended and queued, and starting begins. An item whose id has failed is
     * appended again as a new entry, while its old entry stays in the list. Any other duplicate
     * only shows a toast.
     */
    public boolean addDownloadItem(DownloadItem dlItem) {
        if (!containsItem(dlItem)) {
            downloadItems.add(dlItem);
            queueDownload(downloadItems.size() - 1, false);
            startNextDownload();
            return true;
        } else if(isIdFailed(dlItem.getId())){
            downloadItems.add(dlItem);
            queueDownload(downloadItems.size() - 1, false);
            // getId returns an Integer object, so this calls remove(Object) and removes the id by
            // value, not by position.
            failedIds.remove(dlItem.getId());
            startNextDownload();
            return true;
        }
        else{
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.audio_already_in_download), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public boolean isIdFailed(Integer id){
        if(failedIds!=null && failedIds.size()>0 && failedIds.contains(id)){
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Items are matched by id, and a null list counts as empty.
     */
    public boolean containsItem(DownloadItem dlItem) {
        if (downloadItems != null) {
            for (int i = 0; i < downloadItems.size(); i++) {
                if (dlItem.getId().equals(downloadItems.get(i).getId())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public void createAsyncTask(int index) {
        DownloadTask task = new DownloadTask();
        task.taskIndex = index;
        // Inserting at index keeps the task aligned with its item. This assumes tasks are created
        // in item order, one per index.
        taskPool.add(index, task);
        Log.d("createAsycPool", "" + index);
    }

    /**
     * Stops one item and records it as done. If the item's status is 0 it also counts as failed.
     * Its freed slot is then refilled from the queue.
     */
    public void cancelTask(int index) {
        if (taskPool != null) {
            try {
                Log.d("Asyc Cancelled", "At " + index + ". Status = " + taskPool.get(index).getStatus());
                if (taskPool.get(index).getStatus() == AsyncTask.Status.RUNNING) {
                    taskPool.get(index).cancel(true);
                    if (activeCount!=0) {
                        activeCount--;
                    }
                }
                if (downloadItems.get(index).getStatus() == 0){
                    failedIds.add(downloadItems.get(index).getId());
                }
                doneIndexes.add(""+index);
                int pendingDownload = downloadItems.size() - (completedCount + failedIds.size());
                notifier.showNotification( appContext.getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + pendingDownload, "TRACK DOWNLOADED");
                if (nextIndex < downloadItems.size() && activeCount < maxConcurrent) {
                    startNextDownload();
                }

            } catch (Exception e) {
                if(e.getMessage().contains("IndexOutOfBoundsException")){
                    downloadItems.remove(index);
                }
            }
        }
    }

    /**
     * Only the summary notification is removed. The tasks and the queue are left as they are.
     */
    public void resetProgress() {
        if (notifier != null) {
            notifier.cancel();
        }
    }

    /**
     * When a previous instance left the queue and nothing is running, the queue is emptied.
     * Otherwise notifications are rebuilt for items neither done nor failed, so running tasks have
     * one to update. On the very first run, the four lists are created instead. New work then
     * comes from the intent.
     */
    public void loadDownloads() {
        if (downloadItems != null && taskPool != null && failedIds!=null) {
            // When this reset runs, the loop below sees an empty list and does nothing.
            if (activeCount==0) {
                downloadItems = new ArrayList<>();
                taskPool = new ArrayList<>();
                nextIndex = 0;
                completedCount = 0;
                failedIds.clear();
                notifier.cancel();
                doneIndexes.clear();
            }
            for(int i = 0; i<downloadItems.size();i++){
                if(!doneIndexes.contains(""+i) && !isIdFailed(downloadItems.get(i).getId())) {
                    queueDownload(i, true);
                }
            }
        } else {
            taskPool = new ArrayList<>();
            downloadItems = new ArrayList<>();
            failedIds = new ArrayList<>();
            doneIndexes = new ArrayList<>();
        }

        if (getIntent().getBooleanExtra(Constants.Extras.singleItem, false)) {
            sourceActivity = getIntent().getStringExtra(Constants.Extras.source);
            if (sourceActivity!=null) {
                if (sourceActivity.equalsIgnoreCase("ChapterListActivity")) {
                    addDownloadItem(chapterList.getSelectedItem());
                } else if (sourceActivity.equalsIgnoreCase("ChapterListFragment")) {
                    addDownloadItem(new ChapterList().getSelectedItem());
                }
            }
        } else {
            sourceId = getIntent().getStringExtra(Constants.Extras.sourceId);
            loadQueueItems();
        }

        if(notifier!=null){
            int totalPendingDownload = downloadItems.size() - (completedCount + failedIds.size());
            notifier.showNotification(getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + totalPendingDownload, "TRACK DOWNLOADED");
        }

    }

    /**
     * activeCount goes down once for every pool entry, whatever its status, and never below zero.
     */
    public void cancelAllTasks() {
        if (taskPool != null && taskPool.size() > 0) {
            Log.d("Cancel all async", "Pool size = " + taskPool.size());
            for (int i = 0; i < taskPool.size(); i++) {
                Log.d("Async cancel", i + " cancel");
                if (taskPool.get(i).getStatus() == AsyncTask.Status.RUNNING || taskPool.get(i).getStatus() == AsyncTask.Status.PENDING) {
                    taskPool.get(i).cancel(true);
                }
                if (activeCount != 0) {
                    activeCount--;
                }
            }
        }
    }

    public void bindViews() {

        ImageButton leftMenuListIcon = findViewById(R.id.leftMenuListIcon);
        ImageButton dotsIcon = findViewById(R.id.dotsIcon);
        TextView titleTextView = findViewById(R.id.appBarTitle);
        titleTextView.setText(getResources().getString(R.string.downloads_title));

        leftMenuListIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dotsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptionsMenu();
            }
        });
    }

    /**
     * Starts the item at nextIndex, and recurses until maxConcurrent tasks are active or the queue
     * ends. Callers must keep nextIndex below downloadItems.size(), because the item is read
     * before the bounds check. Example: with 5 items and none active, items 0, 1 and 2 start.
     * nextIndex becomes 3 and activeCount 3, and later starts come from onDownloadFinished or
     * cancelTask.
     */
    public void startNextDownload() {
        storage = new DownloadDatabase(appContext);
        String destination = storage.getFolderName(downloadItems.get(nextIndex).getFolderId());
        String URL;
        // The folder name decides the root: a name containing "demo" or "Demo" uses the demo root
        // URL.
        if (destination.contains("demo") || destination.contains("Demo")) {
            URL = appContext.getResources().getString(R.string.demo_root_url) + downloadItems.get(nextIndex).getFileName() + Constants.Files.extension;
        } else {
            URL = appContext.getResources().getString(R.string.content_root_url) + downloadItems.get(nextIndex).getFileName() + Constants.Files.extension;
        }
        if(!isIdFailed(downloadItems.get(nextIndex).getId())){
            if (activeCount < maxConcurrent && nextIndex < downloadItems.size()) {
                // The thread pool lets up to maxConcurrent downloads run in parallel. The
                // parameters match what downloadFile reads: the URL, the index and the folder.
                taskPool.get(nextIndex).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{URL, "" + nextIndex, destination});
                nextIndex++;
                activeCount++;
                if (nextIndex < downloadItems.size()) {
                    startNextDownload();
                }
            }
        }
        else {
            // A failed id is stepped over without using a slot.
            nextIndex++;
            if (nextIndex < downloadItems.size()) {
                startNextDownload();
            }

        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        Log.d("OnBackPress", "OnBackPress");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);
        themeManager = new ThemeManager();
        themeManager.apply(this, R.id.actionBar);
        // The static context and isActivityAlive must be set before loadDownloads runs. The
        // notifier must be too, because loadDownloads and queueDownload use all three.
        appContext = this;
        cancelButton = findViewById(R.id.cancelButton);
        closeButton = findViewById(R.id.closeButton);
        isActivityAlive = true;
        activeActivity = this;
        storage = new DownloadDatabase(appContext);
        rootLayout = findViewById(R.id.downloadManagerRootLayId);
        // The receiver is not exported, so it receives only broadcasts from this app.
        registerReceiver(updateReceiver, new IntentFilter(updateIntent.getAction()), RECEIVER_NOT_EXPORTED);
        notifier = new DownloadNotifier(this);
        startIndex = getIntent().getIntExtra(Constants.Extras.startIndex, 0);
        keepOpen = getIntent().getBooleanExtra("keepActivityOpen", true);

        loadDownloads();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler works like cancelAllTasks but also marks each cancelled item's
                // notification. It then shows a cancelled summary and a snackbar.
                if (taskPool != null && taskPool.size() > 0) {
                    Log.d("Download cancel", "" + taskPool.size());
                    for (int i = 0; i < taskPool.size(); i++) {

                        if (taskPool.get(i).getStatus() == AsyncTask.Status.RUNNING || taskPool.get(i).getStatus() == AsyncTask.Status.PENDING) {
                            taskPool.get(i).cancel(true);
                            Log.d("Asych cancel", "No=" + i + "status=" + taskPool.get(i).getStatus() + " - Preparing to cancel");
                            updateDownloadProgress(downloadItems.get(i).getTitle() + " "+appContext.getResources().getString(R.string.cancelled), i, "0");

                        }
                        if (activeCount != 0) {
                            activeCount--;
                        }
                    }
                    notifier.showNotification(getResources().getString(R.string.download_cancelled), "", "TRACK DOWNLOAD FAILED");
                    Snackbar.make(rootLayout, appContext.getResources().getString(R.string.download_cancelled), Snackbar.LENGTH_LONG).show();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        Log.d("onDestroy", "onDestroy");
        // Clearing this stops tasks that are still running from touching notifications tied to
        // this screen.
        isActivityAlive = false;
        unregisterReceiver(updateReceiver);
        progressNotifications = null;
        // With no active tasks, the shared queue is reset for the next visit. Otherwise it is kept
        // so that running tasks can go on starting the rest.
        if (activeCount == 0) {
            Log.d("onDestroy", "onDestroy pool counter got zero");
            downloadItems = new ArrayList<>();
            nextIndex = 0;
            taskPool = null;
            completedCount =0;
            failedIds.clear();
            notifier.cancel();
            doneIndexes.clear();

        } else {
            if (nextIndex < downloadItems.size() && activeCount < maxConcurrent) {
                notifier.showNotification(appContext.getResources().getString(R.string.download_cmpltd), appContext.getResources().getString(R.string.down_completed) + completedCount + "  " + appContext.getResources().getString(R.string.files_remaining) + (downloadItems.size() - (completedCount + failedIds.size())), "TRACK DOWNLOADED");
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar views are bound on every resume, not only once in onCreate.
        bindViews();
    }

    /**
     * Queues the database items for sourceId, skipping duplicates unless their id had failed. It
     * then starts downloads if any remain unstarted.
     */
    public void loadQueueItems() {
        DownloadItem[] items = storage.getItems(sourceId);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (!containsItem(items[i])) {
                    downloadItems.add(items[i]);
                    queueDownload(downloadItems.size() - 1, false);
                }
                else if(isIdFailed(items[i].getId())){
                    downloadItems.add(items[i]);
                    queueDownload(downloadItems.size() - 1, false);
                    failedIds.remove(items[i].getId());
                }

            }
            if (nextIndex < downloadItems.size()) {
                startNextDownload();
            }
        }
    }
}
