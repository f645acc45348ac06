package com.fennolor.jbbaccts;

import android.app.Application;

/**
 * A deferred SDK initialiser that InitTask runs once.
 */
public abstract class Initializer {
    public boolean initialized;

    public abstract void init(Application application);
}
