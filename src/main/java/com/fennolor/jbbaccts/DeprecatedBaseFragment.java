/*
 * Marks an otherwise empty BaseFragment subclass as deprecated.
 */
package com.fennolor.jbbaccts;

public @Deprecated
class DeprecatedBaseFragment extends BaseFragment {
}
