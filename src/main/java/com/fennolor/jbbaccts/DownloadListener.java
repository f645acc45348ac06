package com.fennolor.jbbaccts;

import android.app.Activity;

import java.io.Serializable;

/**
 * A download's listener, handed to DownLoadActivity (which passes itself to attach; the listener
 * finishes it when done) and told by InstallManager of each enqueued download.
 */
public interface DownloadListener extends Serializable {
    void attach(Activity activity);

    void onEnqueued(long taskId, String fileName);

    /** Registered with the DownloadTask on each enqueue. */
    interface DownloadStatusListener {
    }
}
