package com.fennolor.jbbaccts;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's service locator: services by their type, read and written under the lock. The app's
 * own services are registered by the App class at start.
 */
public final class ServiceRegistry {
    public static final Lock lock = new ReentrantLock();
    public static final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceRegistry() {
    }
}
