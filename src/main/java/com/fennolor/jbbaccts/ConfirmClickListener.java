package com.fennolor.jbbaccts;

import android.view.View;

/** The update dialog's confirm click: shows the progress bar in place of the button and starts the download. */
public class ConfirmClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final UpdateCallback callback;

    public ConfirmClickListener(UpdateDialog dialog, UpdateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.confirmButton.setVisibility(View.GONE);
        dialog.progressLayout.setVisibility(View.VISIBLE);
        if (callback.onConfirm() < 0) {
            dialog.dismiss();
        }
    }
}
