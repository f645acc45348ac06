/*
 * Adds to the factory's bound field, which keeps the JSON name and the two serialize flags, the
 * reflected Field, the TypeAdapter for its values, the Gson instance and the field's TypeToken.
 * The constructor passes the name and flags up and stores everything else unchanged.
 */
package com.fennolor.jbbaccts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

/**
 * A bound field with what BoundAdapter needs to read and write it.
 */
public final class ReflectiveBoundField extends ReflectiveAdapterFactory.BoundField {
    public final ReflectiveAdapterFactory factory;
    public final Field field;
    public final boolean jsonAdapterPresent;
    /**
     * A raw type, so it can hold an adapter for a field of any type, with no generic check.
     */
    public final TypeAdapter typeAdapter;
    public final Gson context;
    public final TypeToken<?> typeToken;
    public final boolean isPrimitive;

    public ReflectiveBoundField(ReflectiveAdapterFactory factory, String name, boolean serialized, boolean deserialized,
            Field field, boolean jsonAdapterPresent, TypeAdapter typeAdapter, Gson context, TypeToken<?> typeToken,
            boolean isPrimitive) {
        super(name, serialized, deserialized);
        this.factory = factory;
        this.field = field;
        this.jsonAdapterPresent = jsonAdapterPresent;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.typeToken = typeToken;
        this.isPrimitive = isPrimitive;
    }
}
