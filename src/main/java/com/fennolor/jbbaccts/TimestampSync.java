package com.fennolor.jbbaccts;

/**
 * Reconciles the sync timestamps after PrefsStore's migration. The migrated stores keep no
 * timestamps of their own here, so there is nothing to move.
 */
public class TimestampSync {
    public void syncTimestamps() {
    }
}
