package com.fennolor.jbbaccts;

import androidx.fragment.app.Fragment;

public final class TimerFragmentFactory implements FragmentProvider {
    public static final TimerFragmentFactory INSTANCE = new TimerFragmentFactory();

    @Override // com.fennolor.jbbaccts.FragmentProvider
    public Fragment createFragment() {
        return new HomeFragment();
    }
}
