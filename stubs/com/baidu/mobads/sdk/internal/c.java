/* Stand-in for the Baidu ad SDK's object registry, which is not served: named objects, none registered. */
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public class c {
    private static final c instance = new c();
    public final Map<String, Object> objects = new HashMap<>();

    public static c a() {
        return instance;
    }

    public Entry a(String name) {
        return new Entry(objects.get(name));
    }

    public static class Entry {
        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
