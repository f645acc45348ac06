/*
 * Abstract type whose implementations return a non-null app id; it also holds a shared volatile
 * instance slot, a tag string, and a lock object created when the class initializes.
 */
package com.fennolor.jbbaccts;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppIdentity {

    @Nullable
    public static volatile AppIdentity instance = null;

    public static final String tag = StringDecoder.decode("");

    @NonNull
    public static final Object lock;

    static {
        StringDecoder.decode("");
        lock = new Object();
    }

    @CheckResult
    @NonNull
    public abstract String getAppId();
}
