/*
 * Resolves the class named by a JsonAdapter annotation into a Gson TypeAdapter. The class is
 * constructed through Gson's ConstructorConstructor. Depending on its type, the instance is used
 * directly, asked to create an adapter, or wrapped in a TreeTypeAdapter.
 */
package com.fennolor.jbbaccts;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Gives the adapter that a field's JsonAdapter annotation names.
 */
public final class JsonAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TypeAdapter<?> getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson,
            TypeToken<?> type, JsonAdapter annotation) {
        // An instance that is none of TypeAdapter, TypeAdapterFactory, JsonSerializer or
        // JsonDeserializer is rejected below with IllegalArgumentException.
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter<?> adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter<?>) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            adapter = ((TypeAdapterFactory) instance).create(gson, type);
        } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
            // A class that implements only JsonDeserializer gets a null serializer here, and one
            // that implements only JsonSerializer gets a null deserializer.
            adapter = new TreeTypeAdapter(instance instanceof JsonSerializer ? (JsonSerializer) instance : null,
                    instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null, gson, type, null);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + type);
        }
        // A factory may return null for the type, and then null is returned unwrapped. With
        // nullSafe set, the wrapper reads and writes JSON null itself instead of passing it to the
        // adapter.
        return adapter != null && annotation.nullSafe() ? adapter.nullSafe() : adapter;
    }
}
