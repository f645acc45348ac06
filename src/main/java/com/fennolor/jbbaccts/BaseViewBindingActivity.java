package com.fennolor.jbbaccts;

import androidx.viewbinding.ViewBinding;

/** {@link BaseBindingActivity} over any binding. */
public abstract class BaseViewBindingActivity extends BaseBindingActivity<ViewBinding> {
}
