package com.fennolor.jbbaccts;

import android.app.Activity;
import android.app.Dialog;

/** Builds the update library's dialogs; statsType tags the events they report. */
public abstract class BaseDialogProvider {
    public final boolean onKeyBackDismiss;
    public final boolean onTouchOutsideDismiss;
    public int statsType;

    public BaseDialogProvider(boolean onKeyBackDismiss, boolean onTouchOutsideDismiss) {
        this.onKeyBackDismiss = onKeyBackDismiss;
        this.onTouchOutsideDismiss = onTouchOutsideDismiss;
    }

    public abstract Dialog createDialog(Activity activity, AppInfo appInfo);
}
