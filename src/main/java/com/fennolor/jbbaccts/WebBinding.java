/*
 * Holds the web screen's views as public final fields: the root LinearLayout, which getRoot
 * returns, a QMUI progress bar, the material toolbar and the WebView, each set from the
 * constructor's arguments.
 */
package com.fennolor.jbbaccts;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

/** View binding of the web page screen (mmo_base_activity_web). */
public final class WebBinding implements ViewBinding {
    public final LinearLayout root;
    public final QMUIProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebBinding(LinearLayout root, QMUIProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
