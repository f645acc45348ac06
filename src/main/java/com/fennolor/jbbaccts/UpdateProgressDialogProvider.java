/*
 * Builds the update dialog from AppInfo and keeps the most recent one in a static field for the
 * static handler, which updates its progress or closes it. createDialog fills in the title,
 * content and confirm button, shows the placeholder icon if one exists, and starts an icon load
 * whose result arrives through ImageLoadHandler. Handler messages always target whichever dialog
 * createDialog stored last.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 更新进度对话框提供者
 */
@SuppressLint("LongLogTag")
public class UpdateProgressDialogProvider extends BaseDialogProvider {
    /**
     * This is shared between createDialog, which sets it, and handler, which reads it. A later
     * createDialog call replaces the dialog that messages reach.
     */
    public static UpdateDialog currentDialog;

    public UpdateProgressDialogProvider(boolean onKeyBackDismiss, boolean onTouchOutsideDismiss) {
        super(onKeyBackDismiss, onTouchOutsideDismiss);
    }

    @Override
    public Dialog createDialog(final Activity activity, final AppInfo appInfo) {
        final Context context = activity.getApplicationContext();
        final UpdateDialog updateDialog = new UpdateDialog(activity);
        // 设置标题
        updateDialog.titleView.setVisibility(View.VISIBLE);
        updateDialog.titleView.setText(appInfo.title);
        // 设置内容文本消息
        updateDialog.contentView.setText(appInfo.content);
        //设置确定按钮
        final UpdateCallback callback = new UpdateCallback(this, context);
        updateDialog.confirmButton.setVisibility(View.VISIBLE);
        updateDialog.confirmButton.setText(appInfo.buttonText);
        updateDialog.confirmButton.setTextColor(updateDialog.buttonColor);
        updateDialog.confirmButton.setOnClickListener(new ConfirmClickListener(updateDialog, callback));

        // This is stored before the icon load starts, so progress messages can reach the dialog
        // while the image is still loading.
        currentDialog = updateDialog;
        // 先使用占位图
        final Drawable placeholder = UpdateGlobals.instance.provider.getPlaceholder();
        // With no placeholder, the icon view's visibility is left as UpdateDialog set it until
        // ImageSetRunnable shows a loaded bitmap.
        if (placeholder != null) {
            updateDialog.iconView.setVisibility(View.VISIBLE);
            updateDialog.iconView.setImageDrawable(placeholder);
        }
        ImageLoader imageLoader = UpdateGlobals.instance.provider.getImageLoader();
        if (imageLoader != null) {
            // The load runs through the loader. Success and failure come back through
            // ImageLoadHandler, which makes the UI change on the activity's thread.
            imageLoader.load(activity, appInfo.iconUrl, new ImageLoadHandler(this, activity, appInfo, updateDialog.iconView));
        }
        return updateDialog;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that initializes this class.
     * Messages are handled on that thread.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 666：下载进度更新，进度值在 "num" 中
            if (msg.what == 666) {
                if (currentDialog != null) {
                    Bundle bundle = msg.getData();
                    int num = bundle.getInt("num");
                    // At 100 the dialog is dismissed first. The bar and text are still set to 100
                    // afterwards.
                    if (num == 100) {
                        currentDialog.dismiss();
                    }
                    currentDialog.progressBar.setProgress(num);
                    // The percent label shows the raw value, so a num of 42 displays as "42%".
                    currentDialog.percentView.setText(num + "%");
                }
            }
            // 250：关闭对话框
            if (msg.what == 250) {
                // Message 250 closes the dialog whatever its progress, and leaves currentDialog
                // set.
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        }
    };
}
