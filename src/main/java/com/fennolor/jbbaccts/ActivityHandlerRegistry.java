package com.fennolor.jbbaccts;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lifecycle handlers registered for each activity.
 */
public class ActivityHandlerRegistry {
    public final Map<Activity, List<ActivityHandler>> handlers = new ConcurrentHashMap<>();
}
