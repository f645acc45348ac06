package com.fennolor.jbbaccts;

import android.content.Context;

/** What the update dialog's confirm button does: download the app's update through InstallManager. */
public class UpdateCallback {
    public final BaseDialogProvider provider;
    public final Context context;

    public UpdateCallback(BaseDialogProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    public long onConfirm() {
        return InstallManager.getInstance(context).enqueueDownload(context.getPackageName(), null);
    }
}
