package com.fennolor.jbbaccts;

/** Updates the calculator's result button after each change of its field. */
public final class WeightTextWatcher extends SubmitButtonWatcher {
    public WeightTextWatcher(MonitorFragment fragment, MonitorFragmentBinding binding) {
        super(fragment, binding);
    }
}
