package com.fennolor.jbbaccts;

import android.os.Bundle;

/**
 * Base of the saved-state factories: keeps the default arguments they were created with.
 */
public abstract class AbstractSavedStateArgs {
    public final Bundle defaultArgs;

    public AbstractSavedStateArgs(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
