/*
 * Runs as a Bolts continuation that, when the registry policy allows, initializes each registered
 * Initializer with the application. It returns null on every path.
 */
package com.fennolor.jbbaccts;

import android.app.Application;

import bolts.Continuation;
import bolts.Task;

public final class InitTask implements Continuation<Void, Object> {

    public final Application application;

    public InitTask(Application application) {
        this.application = application;
    }

    @Override
    public final Object then(Task<Void> task) {
        // A cancelled antecedent task skips all initialization.
        if (task.isCancelled()) {
            return null;
        }
        if (InitRegistry.policy.isAllowed()) {
            Application context = this.application;
            for (Initializer initializer : InitRegistry.initializers) {
                if (!initializer.initialized) {
                    initializer.init(context);
                }
                // Set only after init returns, so a later run skips this initializer, while an
                // exception from init leaves the flag unset and ends the loop.
                initializer.initialized = true;
            }
            return null;
        }
        return null;
    }
}
