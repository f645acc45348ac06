package com.fennolor.jbbaccts;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Per-class caches (entries, pending entries, flags) that AppSupport's cache helpers work on. */
public class CacheHolder<C extends CacheKeyType, T extends CacheEntry<?, C>> {
    public static final CacheRegistry registry = new CacheRegistry();

    public static final class CacheRegistry {
        public static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
        public static final Lazy<Map<Class<?>, Map<Object, Boolean>>> flagCache = LazyKt.lazy(HashMap::new);
        public final Map<Class<?>, Map<Object, CacheEntry>> typeCache = new HashMap<>();
        public final Map<Class<?>, Map<Object, PendingEntry>> pendingCache = new HashMap<>();

        public static Map getTypeCache(CacheRegistry registry) {
            return registry.typeCache;
        }

        public static Map getPendingCache(CacheRegistry registry) {
            return registry.pendingCache;
        }

        public static Map getFlagCache(CacheRegistry registry) {
            return flagCache.getValue();
        }
    }
}
