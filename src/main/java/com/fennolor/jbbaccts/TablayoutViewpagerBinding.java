/*
 * Holds the views of the tab-and-pager screen as public final fields: the root LinearLayout, which
 * getRoot returns, the tab strip, the toolbar include's binding and the ViewPager2.
 */
package com.fennolor.jbbaccts;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of mmo_noncommercial_activity_tablayout_viewpager. */
public final class TablayoutViewpagerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    /**
     * This is a nested binding rather than a view; its getRoot gives the Toolbar.
     */
    public final ToolbarBinding toolbarLayout;
    public final ViewPager2 viewPager;

    public TablayoutViewpagerBinding(LinearLayout rootView, TabLayout tabLayout, ToolbarBinding toolbarLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
