/*
 * Decides whether Gson skips a class: excludeClass applies the version and inner-class settings,
 * and excludeClassWithStrategies asks the registered strategies for one direction.
 */
package com.fennolor.jbbaccts;

import com.google.gson.ExclusionStrategy;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/**
 * The exclusion settings ReflectiveAdapterFactory reads, with Gson's defaults: static and transient
 * fields are skipped, no version, no Expose requirement, inner classes serialized.
 */
public final class Excluder {
    public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
    public double version = -1.0d;
    public boolean requireExpose;
    public boolean serializeInnerClasses = true;
    public List<ExclusionStrategy> serializationStrategies = Collections.emptyList();
    public List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

    public boolean excludeClass(Class<?> clazz) {
        if (version != -1.0d && !isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
            return true;
        }
        // Because && binds before ||, anonymous and local classes are excluded even when
        // serializeInnerClasses is true.
        return !serializeInnerClasses && isInnerClass(clazz) || isAnonymousOrLocal(clazz);
    }

    public boolean excludeClassWithStrategies(Class<?> clazz, boolean serialize) {
        // With the default empty lists this returns false; otherwise the first strategy that skips
        // the class decides.
        for (ExclusionStrategy strategy : serialize ? serializationStrategies : deserializationStrategies) {
            if (strategy.shouldSkipClass(clazz)) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidVersion(Since since, Until until) {
        // Since is inclusive and Until exclusive: with version 2.0, Since(1.5) passes but
        // Until(2.0) fails, so the class is excluded.
        return (since == null || since.value() <= version) && (until == null || until.value() > version);
    }

    public boolean isInnerClass(Class<?> clazz) {
        return clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers());
    }

    public boolean isAnonymousOrLocal(Class<?> clazz) {
        // Enum constants with bodies are anonymous classes, so the Enum check keeps them from
        // being excluded.
        return !Enum.class.isAssignableFrom(clazz) && !Modifier.isStatic(clazz.getModifiers())
                && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }
}
