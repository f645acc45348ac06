/*
 * Holds a timeout setting as LiveData backed by shared preferences. getTimeout schedules
 * loadTimeout on the disk executor and returns the LiveData at once, so observers see the value
 * only after the background read posts it. saveTimeout writes the preference and posts true to
 * timeoutSaved.
 */
package com.fennolor.jbbaccts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutRepository {

    public static final TimeoutRepository NONE = null;
    public static final TimeoutRepository INSTANCE = new TimeoutRepository();

    public final MutableLiveData<Integer> timeout = new MutableLiveData<>();
    public final MutableLiveData<Boolean> timeoutSaved = new MutableLiveData<>();

    public final LiveData<Integer> getTimeout() {
        // Each call starts a new read, so repeated calls post the stored value again.
        AppExecutors.diskIO.execute(() -> loadTimeout(this));
        return timeout;
    }

    // Reads the stored timeout (6000 by default) and posts it.
    public static final void loadTimeout(final TimeoutRepository repository) {
        Intrinsics.checkNotNull(repository, StringDecoder.decode(""));
        PreferenceHolder holder = PreferenceHolder.getInstance();
        String key = StringDecoder.decode("");
        int origin = holder.preferences.getInt(key, 6000);
        repository.timeout.postValue(origin);
    }

    public static final void saveTimeout(int timeout, TimeoutRepository repository) {
        Intrinsics.checkNotNull(repository, StringDecoder.decode(""));
        PreferenceHolder holder = PreferenceHolder.getInstance();
        String key = StringDecoder.decode("");
        // apply() writes to disk asynchronously, so timeoutSaved may fire before the value is
        // persisted.
        holder.preferences.edit().putInt(key, timeout).apply();
        repository.timeoutSaved.postValue(true);
    }
}
