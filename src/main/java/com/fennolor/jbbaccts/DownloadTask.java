/*
 * Wraps DownloadManager. enqueue builds a request that saves into the app's external Downloads
 * folder, and getStatus queries one download's status column by id. The status helpers give
 * callers the values to compare that result against. The listener lists are held for others to add
 * to, with registerCallback synchronized on the task.
 */
package com.fennolor.jbbaccts;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Downloads through Android's DownloadManager into the app's download folder. */
public class DownloadTask {
    public final List<DownloadListener> listeners = new ArrayList<>();
    public final List<DownloadListener.DownloadStatusListener> statusListeners = new ArrayList<>();

    public int getStatus(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The cursor is closed by try-with-resources; a null cursor or an empty result falls
        // through to -1, an id DownloadManager does not know.
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        return -1;
    }

    /**
     * Pending, running and paused count as in progress; successful and failed do not.
     */
    public boolean isInProgress(int status) {
        return status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING
                || status == DownloadManager.STATUS_PAUSED;
    }

    public int getFailedStatus() {
        return DownloadManager.STATUS_FAILED;
    }

    /** A finished download whose file did not verify may be fetched again. */
    public int getRestartableStatus() {
        return DownloadManager.STATUS_SUCCESSFUL;
    }

    public String getDownloadDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the path is
        // then null as well.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir.getAbsolutePath() : null;
    }

    public long enqueue(Context context, String source, String fileName, String title, boolean notify, boolean wifiOnly) {
        // notify picks a notification kept after completion, or none at all. wifiOnly false allows
        // Wi-Fi and mobile alike. A null folder makes File resolve the name on its own.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(source))
                .setDestinationUri(Uri.fromFile(new File(getDownloadDir(context), fileName)))
                .setTitle(title)
                .setNotificationVisibility(notify ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setAllowedNetworkTypes(wifiOnly ? DownloadManager.Request.NETWORK_WIFI
                        : DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public synchronized void registerCallback(DownloadListener.DownloadStatusListener listener) {
        statusListeners.add(listener);
    }
}
