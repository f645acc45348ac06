/*
 * Base for binding-backed activities with a toolbar: onCreate makes the window full screen, hides
 * a view tagged TAG_STATUS_BAR, undoes a flagged top-margin offset on a view tagged TAG_OFFSET,
 * then wires the toolbar. Subclasses change behaviour through getNavigationIconRes, getMenuResId,
 * onMenuItemSelected and navigateBack, which the toolbar listeners reach through the static handle
 * methods. Title views show the activity title.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarActivity<T extends ViewBinding> extends BaseBindingActivity<T> {
    public Toolbar toolbar;
    public TextView titleView;

    public int getNavigationIconRes() {
        return DrawableIds.mmo_nocommercial_back_white;
    }

    /**
     * 0 means no menu; onCreate inflates a menu only for ids above 0.
     */
    public int getMenuResId() {
        return 0;
    }

    /**
     * The default returns false, reporting the item as not handled.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, StringDecryptor.decrypt(""));
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusBar = decorView.findViewWithTag("TAG_STATUS_BAR");
        if (statusBar != null) {
            statusBar.setVisibility(View.GONE);
        }
        
        View contentView = (View) window.getDecorView().findViewWithTag("TAG_OFFSET");
        if (contentView != null) {
            // A Boolean true under tag key -123 triggers subtracting the status bar height from
            // the top margin; the tag is then set to false so a second pass does not subtract it
            // again. A non-Boolean tag would throw ClassCastException.
            Object tag = contentView.getTag(-123);
            if (tag != null && (Boolean) tag) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin - BarUtils.getStatusBarHeight(), 
                                       layoutParams.rightMargin, layoutParams.bottomMargin);
                contentView.setTag(-123, false);
            }
        }
        this.toolbar = (Toolbar) this.findViewById(ViewIds.toolbarLayout);
        this.titleView = (TextView) this.findViewById(ViewIds.toolbarTitle);
        // Without a view whose id is toolbarLayout, the navigation icon, menu and both listeners
        // are skipped.
        if (this.toolbar != null) {
            this.toolbar.setNavigationIcon(this.getNavigationIconRes());
            this.toolbar.setNavigationOnClickListener((v) -> {
                BaseToolbarActivity.handleNavigationClick(this, v);
            });
            if (this.getMenuResId() > 0) {
                this.toolbar.inflateMenu(this.getMenuResId());
            }
            this.toolbar.setOnMenuItemClickListener((item) -> {
                return BaseToolbarActivity.handleMenuItemClick(this, item);
            });
        }

        if (this.titleView != null) {
            this.titleView.setText(this.getTitle());
        }

        TextView title = (TextView) this.findViewById(ViewIds.toolbarTitle);
        if (title != null) {
            title.setText(this.getTitle());
        }

    }

    /**
     * The default back action closes the activity.
     */
    public void navigateBack() {
        this.finish();
    }

    public static final boolean handleMenuItemClick(BaseToolbarActivity activity, MenuItem item) {
        Intrinsics.checkParameterIsNotNull(activity, StringDecryptor.decrypt(""));
        Intrinsics.checkExpressionValueIsNotNull(item, StringDecryptor.decrypt(""));
        return activity.onMenuItemSelected(item);
    }

    public static final void handleNavigationClick(BaseToolbarActivity activity, View v) {
        Intrinsics.checkParameterIsNotNull(activity, StringDecryptor.decrypt(""));
        activity.navigateBack();
    }
}
