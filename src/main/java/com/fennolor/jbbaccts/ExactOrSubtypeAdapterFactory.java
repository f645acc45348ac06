/*
 * Gives Gson one shared TypeAdapter when the requested raw type is exactly one of two configured
 * classes, and declines all other types.
 */
package com.fennolor.jbbaccts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactOrSubtypeAdapterFactory implements TypeAdapterFactory {

    public final Class firstType;

    public final Class secondType;

    public final TypeAdapter typeAdapter;

    public ExactOrSubtypeAdapterFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.firstType = cls;
        this.secondType = cls2;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
        Class<? super T2> rawType = typeToken.getRawType();
        // Compares by identity, so a subclass of either class gets null and Gson falls through to
        // its next factory.
        if (rawType == this.firstType || rawType == this.secondType) {
            return this.typeAdapter;
        }
        return null;
    }

    /**
     * Lists both class names joined by a plus sign, followed by the adapter's own toString.
     */
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("Factory[type=");
        builder.append(this.firstType.getName());
        builder.append("+");
        builder.append(this.secondType.getName());
        builder.append(",adapter=");
        builder.append(this.typeAdapter);
        builder.append("]");
        return builder.toString();
    }
}
