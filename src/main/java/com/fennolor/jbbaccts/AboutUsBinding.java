package com.fennolor.jbbaccts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the About screen (mmo_noncommercial_activity_about_use). */
public final class AboutUsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appVersion;
    public final TextView copyright;
    public final MaterialToolbar toolbar;

    public AboutUsBinding(LinearLayout root, ImageView appIcon, TextView appName, TextView appVersion,
                          TextView copyright, MaterialToolbar toolbar) {
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appVersion = appVersion;
        this.copyright = copyright;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
