package com.fennolor.jbbaccts;

import androidx.fragment.app.Fragment;

/** Makes a fragment on demand. */
public interface FragmentProvider {
    Fragment createFragment();
}
