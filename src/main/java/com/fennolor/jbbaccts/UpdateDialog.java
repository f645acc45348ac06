/*
 * Builds the update dialog from its layout and looks up the icon, title, text, confirm button and
 * download progress views once, keeping them in public fields for callers to fill.
 */
package com.fennolor.jbbaccts;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The update dialog: icon, title, text, confirm button, and the download progress bar with its percent. */
public class UpdateDialog extends Dialog {
    public final TextView titleView;
    public final TextView contentView;
    public final TextView confirmButton;
    public final int buttonColor = 0xFF1E88E5;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView percentView;
    public final View progressLayout;

    public UpdateDialog(Activity activity) {
        super(activity);
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.nox_update_dialog);
        // findViewById returns null for an id that is missing from the layout, so any of these
        // fields can be null.
        titleView = findViewById(R.id.nox_dialog_title);
        contentView = findViewById(R.id.nox_dialog_content);
        confirmButton = findViewById(R.id.nox_dialog_confirm);
        iconView = findViewById(R.id.nox_dialog_icon);
        progressBar = findViewById(ViewIds.nox_dialog_progressBar);
        percentView = findViewById(ViewIds.nox_dialog_progressText);
        progressLayout = findViewById(ViewIds.nox_dialog_rl);
    }
}
