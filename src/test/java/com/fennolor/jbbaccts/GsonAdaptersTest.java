/*
 * Tests Gson adapter classes directly. A reflective factory is built from Gson's
 * ConstructorConstructor with the project's Excluder and JsonAdapterFactory. Other tests cover a
 * number parsed only when read, and two factories that hand out one adapter for int and Integer.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.*;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.GsonBuilder;
import static org.junit.Assert.*;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

public class GsonAdaptersTest {
    static class Base {
        int id;
    }

    static class Item extends Base {
        @SerializedName(value = "n", alternate = {"name"})
        String name;
        transient String cached = "c";
        Object extra;
    }

    private static <T> TypeAdapter<T> reflective(Class<T> type) {
        return new ReflectiveAdapterFactory(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()),
                FieldNamingPolicy.IDENTITY, new Excluder(), new JsonAdapterFactory()).create(new Gson(), TypeToken.get(type));
    }

    @Test
    public void reflectiveFactoryWritesAndReadsFieldsOfClassAndSuperclass() throws IOException {
        Item item = new Item();
        item.id = 7;
        item.name = "step";
        item.extra = 3;
        TypeAdapter<Item> adapter = reflective(Item.class);
        // Subclass fields are written before the superclass id, the transient field is left out,
        // and name appears as "n".
        assertEquals("{\"n\":\"step\",\"extra\":3,\"id\":7}", adapter.toJson(item));
        // The alternate key "name" fills name and the unknown "zzz" is skipped; cached keeps its
        // initializer "c" because transient fields are never read.
        Item back = adapter.fromJson("{\"name\":\"walk\",\"id\":9,\"cached\":\"x\",\"zzz\":1}");
        assertEquals("walk", back.name);
        assertEquals(9, back.id);
        assertEquals("c", back.cached);
        assertNull(adapter.fromJson("null"));
    }

    static class Clash {
        @SerializedName("a")
        int first;
        /**
         * Both first (via its annotation) and a map to "a", so building the adapter fails.
         */
        int a;
    }

    @Test(expected = IllegalArgumentException.class)
    public void reflectiveFactoryRefusesTwoFieldsWithOneJsonName() {
        reflective(Clash.class);
    }

    @Test
    public void stringNumberParsesOnDemandWithWiderFallbacks() {
        // 4000000000 overflows int, so the value is parsed wider and narrowed, while "2.9"
        // truncates to 2.
        assertEquals((int) 4_000_000_000L, new StringNumber("4000000000").intValue());
        assertEquals(2, new StringNumber("2.9").intValue());
        assertEquals(3L, new StringNumber("3.5").longValue());
    }

    @Test
    public void typeFactoriesAnswerOnlyForTheirTwoClasses() {
        for (TypeAdapterFactory factory : new TypeAdapterFactory[]{new SingleTypeAdapterFactory(int.class, Integer.class, TypeAdapters.INTEGER),
                new ExactOrSubtypeAdapterFactory(int.class, Integer.class, TypeAdapters.INTEGER)}) {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
            assertSame(TypeAdapters.INTEGER, factory.create(gson, TypeToken.get(Integer.class)));
            // Number is a supertype of Integer, and both factories return null for it.
            assertNull(factory.create(gson, TypeToken.get(Number.class)));
            assertEquals(Integer.valueOf(7), gson.fromJson("7", int.class));
            assertTrue(factory.toString().contains("adapter=" + TypeAdapters.INTEGER));
        }
    }
}
