/*
 * Re-runs MonitorFragment.updateSubmitButton with the fragment and binding given at construction
 * each time the watched text has changed.
 */
package com.fennolor.jbbaccts;

import android.text.Editable;
import android.text.TextWatcher;

/** Updates the calculator's result button after each change of a field. */
public class SubmitButtonWatcher implements TextWatcher {
    private final MonitorFragment fragment;
    private final MonitorFragmentBinding binding;

    public SubmitButtonWatcher(MonitorFragment fragment, MonitorFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs only after the edit is applied, so the check sees the new text; the two
        // earlier callbacks stay empty.
        MonitorFragment.updateSubmitButton(fragment, binding);
    }
}
