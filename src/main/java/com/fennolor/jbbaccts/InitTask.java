package com.fennolor.jbbaccts;

import android.app.Application;

public final class InitTask implements k2<Void, Object> {

    public final Application application;

    public InitTask(Application application) {
        this.application = application;
    }

    @Override
    public final Object a(m2<Void> task) {
        boolean cancelled;
        synchronized (task.a) {
            cancelled = task.c;
        }
        if (cancelled) {
            return null;
        }
        if (InitRegistry.policy.isAllowed()) {
            Application context = this.application;
            for (Initializer initializer : InitRegistry.initializers) {
                if (!initializer.initialized) {
                    initializer.init(context);
                }
                initializer.initialized = true;
            }
            return null;
        }
        return null;
    }
}
