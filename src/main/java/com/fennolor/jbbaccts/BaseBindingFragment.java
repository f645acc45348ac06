package com.fennolor.jbbaccts;

/** {@link BaseFragment} under the name its subclasses extend. */
public abstract class BaseBindingFragment extends BaseFragment {
}
