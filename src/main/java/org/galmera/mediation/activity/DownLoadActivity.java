/*
 * Launches an activity that gets a serializable download listener through its intent and hands
 * itself to that listener. The static starter puts the listener under a fixed extra key, and
 * onCreate reads the same key back and calls attach.
 */
package org.galmera.mediation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fennolor.jbbaccts.DownloadListener;

public class DownLoadActivity extends Activity {
    public DownloadListener downloadListener;

    /**
     * The new-task flag is added because the given context need not be an activity. Exceptions
     * thrown while starting are caught here, so the caller gets no signal.
     */
    public static void startActivity(Context context, DownloadListener downloadListener) {
        Intent intent = new Intent(context, DownLoadActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_DOWNLOAD_LISTENER_KEY", downloadListener);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        }catch (Exception e){}
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // The cast assumes the extra holds a DownloadListener, as startActivity writes it. If
            // the extra is missing, this yields null and attach is skipped.
            downloadListener = (DownloadListener) getIntent().getSerializableExtra("KEY_DOWNLOAD_LISTENER_KEY");
            if (downloadListener != null) {
                downloadListener.attach(this);
            }
        }
    }
}
