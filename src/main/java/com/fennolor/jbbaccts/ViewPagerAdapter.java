/*
 * Serves ViewPager2 pages from a public fragment list: the item count is the list size and each
 * position returns the fragment stored there.
 */
package com.fennolor.jbbaccts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages a ViewPager2 through the fragments of its list. */
public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * createFragment hands out these same objects, so each position needs its own fragment
     * instance.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
