package com.fennolor.jbbaccts;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Keeps a TabLayout in step with a ViewPager2 (Material's TabLayoutMediator, which is final). */
public final class TabPagerMediator {
    private final TabLayoutMediator mediator;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
