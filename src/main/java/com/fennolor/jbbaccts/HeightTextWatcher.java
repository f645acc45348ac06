package com.fennolor.jbbaccts;

/** Updates the calculator's result button after each change of its field. */
public final class HeightTextWatcher extends SubmitButtonWatcher {
    public HeightTextWatcher(MonitorFragment fragment, MonitorFragmentBinding binding) {
        super(fragment, binding);
    }
}
