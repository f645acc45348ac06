/*
 * Passes the default arguments to AbstractSavedStateArgs and keeps the given owner in a final
 * field.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;

public class SavedStateFactory extends AbstractSavedStateArgs {

    public final RestrictedApiGroupBase owner;

    public SavedStateFactory(RestrictedApiGroupBase owner, Bundle defaultArgs) {
        super(defaultArgs);
        this.owner = owner;
    }
}
