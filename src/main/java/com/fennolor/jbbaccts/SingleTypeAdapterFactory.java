/*
 * Gives Gson one fixed TypeAdapter for two specific classes and declines every other type.
 */
package com.fennolor.jbbaccts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {

    public final Class exactType;
    public final Class hierarchyType;
    public final TypeAdapter typeAdapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeKey) {
        Class<? super T> clazz = typeKey.getRawType();

        // Matching compares raw classes by identity, so subclasses of either class get null, which
        // makes Gson ask its next factory.
        return clazz == this.exactType || clazz == this.hierarchyType ? this.typeAdapter : null;
    }

    public SingleTypeAdapterFactory(Class<?> cls, Class<?> cls2, TypeAdapter typeAdapter) {
        this.exactType = cls;
        this.hierarchyType = cls2;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public String toString() {
        // Prints the second class name, a plus sign and the first class name, followed by the
        // adapter.
        return StringConcat.newBuilder("Factory[type=").append(hierarchyType.getName()).append("+").append(exactType.getName()).append(",adapter=").append(typeAdapter).append("]").toString();
    }
}
