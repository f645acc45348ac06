/*
 * A shared FragmentProvider whose createFragment makes a new HomeFragment on every call instead of
 * reusing one.
 */
package com.fennolor.jbbaccts;

import androidx.fragment.app.Fragment;

public final class HomeFragmentFactory implements FragmentProvider {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    @Override // com.fennolor.jbbaccts.FragmentProvider
    public Fragment createFragment() {
        return new HomeFragment();
    }
}
