/*
 * Wraps a Gson TypeAdapter. Reads always go straight to the wrapped delegate. Writes may switch,
 * for each value, to the adapter that the stored Gson instance returns for the value's runtime
 * class.
 */
package com.fennolor.jbbaccts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a field with the adapter of its value's runtime class when that class is more specific
 * than the declared type, unless the declared type has its own non-reflective adapter.
 */
public final class RuntimeTypeWrapperAdapter<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    public RuntimeTypeWrapperAdapter(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        // Switching is only tried for a non-null value whose declared type is a Class or
        // TypeVariable different from its runtime class. For example, a field declared Object that
        // holds a String looks up the String adapter.
        if (value != null && (type instanceof TypeVariable<?> || type instanceof Class<?>)
                && value.getClass() != type) {
            TypeAdapter<T> runtimeAdapter = (TypeAdapter<T>) context.getAdapter(TypeToken.get(value.getClass()));
            // A reflective runtime adapter replaces the delegate only when the delegate is
            // reflective too, so a custom delegate wins over it.
            if (!(runtimeAdapter instanceof ReflectiveAdapterFactory.BoundAdapter)
                    || delegate instanceof ReflectiveAdapterFactory.BoundAdapter) {
                chosen = runtimeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
