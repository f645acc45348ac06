/*
 * Runnable that removes one handler from the list the registry keeps for an activity; it does
 * nothing when that activity has no list or the list is empty.
 */
package com.fennolor.jbbaccts;

import android.app.Activity;

import java.util.List;

public class ListenerRemover implements Runnable {
    public final Activity activity;
    public final ActivityHandler listener;
    public final ActivityHandlerRegistry owner;

    @Override
    public void run() {
        List<ActivityHandler> listeners = this.owner.handlers.get(this.activity);
        if (listeners != null && !listeners.isEmpty()) {
            // List.remove drops only the first matching entry, so a handler added twice stays in
            // the list once.
            listeners.remove(this.listener);
            return;
        }
    }

    public ListenerRemover(ActivityHandlerRegistry owner, Activity activity, ActivityHandler listener) {
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
    }

}
