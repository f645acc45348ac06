/*
 * Tracks activity state for the whole process from Application lifecycle callbacks: the most
 * recently resumed activity, held weakly, a count of resumed activities, and start and stop events
 * passed on to each ActivityListener. None of this updates until register has been called with the
 * Application, and later calls to register do nothing. All state is in static fields, so every
 * caller shares one tracker.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint({"LongLogTag"})
public class ActivityTracker {

    // Set while holding the class lock, so the lifecycle callbacks are registered at most once.
    public static boolean registered = false;

    public static List<ActivityListener> listeners;

    // Held weakly so the tracker does not keep a finished activity reachable, which means get()
    // can return null.
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public static AtomicInteger resumedCount;

    static {
        resumedCount = new AtomicInteger(0);
        listeners = new ArrayList();
    }

    public interface ActivityListener {
        void onStarted(Activity activity);

        void onStopped(Activity activity);
    }

    // The static synchronized method and the inner block both lock ActivityTracker.class, so the
    // block adds no further exclusion.
    public static synchronized void register(Application application) {
        synchronized (ActivityTracker.class) {
            if (!registered) {
                registered = true;
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityDestroyed(Activity activity) {
                        // Clears only when the destroyed activity is the recorded one, so
                        // destroying a background activity leaves the current one in place.
                        Activity current = ActivityTracker.currentActivity.get();
                        if (current != null && current == activity) {
                            ActivityTracker.currentActivity.clear();
                        }
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityPaused(Activity activity) {
                        // Keeps the count from going negative: a pause with no matching resume
                        // seen since registration leaves it at 0.
                        if (ActivityTracker.resumedCount.get() <= 0) {
                            return;
                        }
                        ActivityTracker.resumedCount.decrementAndGet();
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityResumed(Activity activity) {
                        // Each resume replaces the reference, so the last activity to resume wins.
                        ActivityTracker.currentActivity = new WeakReference<>(activity);
                        ActivityTracker.resumedCount.incrementAndGet();
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityStarted(Activity activity) {
                        // Iterates a copy, so a listener can call removeListener from inside its
                        // callback without breaking the loop.
                        for (ActivityListener activityListener : new ArrayList<>(ActivityTracker.listeners)) {
                            activityListener.onStarted(activity);
                        }
                    }

                    @Override // android.app.Application.ActivityLifecycleCallbacks
                    public void onActivityStopped(Activity activity) {
                        for (ActivityListener activityListener : new ArrayList<>(ActivityTracker.listeners)) {
                            activityListener.onStopped(activity);
                        }
                    }
                });
            }
        }
    }

    // Removes the first equal entry; an absent listener leaves the list unchanged.
    public static void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }
}
