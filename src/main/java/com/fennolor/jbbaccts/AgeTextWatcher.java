package com.fennolor.jbbaccts;

/** Updates the calculator's result button after each change of its field. */
public final class AgeTextWatcher extends SubmitButtonWatcher {
    public AgeTextWatcher(MonitorFragment fragment, MonitorFragmentBinding binding) {
        super(fragment, binding);
    }
}
