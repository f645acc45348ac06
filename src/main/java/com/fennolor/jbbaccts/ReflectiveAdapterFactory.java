/*
 * Builds Gson type adapters that read and write an object through its declared fields and those of
 * each superclass up to Object. create takes an instance maker from constructorConstructor and a
 * name-to-field map from getBoundFields. getBoundFields checks each field through includeField
 * once per direction, resolves its generic type, and chooses either a JsonAdapter-given adapter or
 * the Gson context's adapter. It stores one entry per JSON name. BoundAdapter then uses that map:
 * read fills a new instance from the names it meets, and write emits each serialized field in map
 * order.
 */
package com.fennolor.jbbaccts;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final Excluder excluder;
    public final JsonAdapterFactory jsonAdapterFactory;
    /**
     * getBoundFields uses this to make each kept field accessible before BoundAdapter calls get or
     * set on it.
     */
    public final ReflectionAccessor accessor = ReflectionAccessor.INSTANCE;

    /**
     * Holds the instance maker and the ordered name-to-field map that getBoundFields built. It
     * keeps no state between read and write calls.
     */
    public static final class BoundAdapter<T> extends TypeAdapter<T> {
        public final ObjectConstructor<T> constructor;
        public final Map<String, BoundField> boundFields;

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null becomes a Java null, and no instance is constructed.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance exists before any member is read. Fields absent from the JSON keep
            // whatever value the constructor gave them.
            T instance = constructor.construct();

            try {
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    // Unknown names, and names whose field is excluded from deserialization, are
                    // skipped along with their whole value, so the reader stays aligned.
                    BoundField field = boundFields.get(name);
                    if (field == null || !field.deserialized) {
                        in.skipValue();
                    } else {
                        // Every entry that getBoundFields stores is a ReflectiveBoundField, so
                        // this cast holds for maps it built.
                        ReflectiveBoundField reflectiveField = (ReflectiveBoundField) field;
                        Object fieldValue = reflectiveField.typeAdapter.read(in);
                        // a JSON null is not written into a primitive field
                        if (fieldValue != null || !reflectiveField.isPrimitive) {
                            reflectiveField.field.set(instance, fieldValue);
                        }
                    }
                }
            } catch (IllegalStateException e) {
                // Reader state errors, such as a member where an object was expected, surface as
                // JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                // getBoundFields made every stored field accessible, so an access failure is
                // treated as impossible.
                throw new AssertionError(e);
            }
            // This is only reached after hasNext returns false, which closes the object begun
            // above.
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // Writing a null value emits a JSON null and no braces.
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            try {
                // Map order is declaration order, with subclass fields before superclass fields,
                // because getBoundFields walks upward from the concrete class.
                for (BoundField boundField : boundFields.values()) {
                    ReflectiveBoundField reflectiveField = (ReflectiveBoundField) boundField;
                    // a field that refers to its own owner is skipped
                    if (reflectiveField.serialized && reflectiveField.field.get(value) != value) {
                        // Alternate names were stored with serialized false, so only the primary
                        // name of a field is ever written.
                        out.name(boundField.name);
                        Object fieldValue = reflectiveField.field.get(value);
                        // An adapter given by JsonAdapter is used as is. Every other
                        // field goes through RuntimeTypeWrapperAdapter with the Gson context and
                        // the declared field type.
                        TypeAdapter t =
                          reflectiveField.jsonAdapterPresent ? reflectiveField.typeAdapter
                          : new RuntimeTypeWrapperAdapter(reflectiveField.context, reflectiveField.typeAdapter,
                                reflectiveField.typeToken.getType());
                        t.write(out, fieldValue);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }

        public BoundAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }
    }

    public ReflectiveAdapterFactory(ConstructorConstructor constructorConstructor,
            FieldNamingStrategy fieldNamingStrategy, Excluder excluder,
            JsonAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    /**
     * Decides whether field f takes part in the direction given by serialize: true for writing,
     * false for reading. getBoundFields calls it once per direction. A field excluded in both
     * directions gets no map entry at all.
     */
    public boolean includeField(Field f, boolean serialize) {
        Excluder excluder = this.excluder;

        Class<?> type = f.getType();
        // The field's declared type is checked first, so a field whose type is excluded is dropped
        // whatever its own modifiers or annotations are.
        if (excluder.excludeClass(type) || excluder.excludeClassWithStrategies(type, serialize)) {
            return false;
        }
        boolean excludeField;
        // A field is dropped if any of its modifier bits is set in excluder.modifiers. For
        // example, with modifiers = STATIC|TRANSIENT (8|128=136), a private transient field
        // (2|128=130) gives 136&130=128, which is not 0, so the field is excluded.
        if ((excluder.modifiers & f.getModifiers()) != 0) {
            excludeField = true;
        } else if (excluder.version != -1.0d // -1.0 turns the version check off
                && !excluder.isValidVersion(f.getAnnotation(Since.class), f.getAnnotation(Until.class))) {
            excludeField = true;
        } else if (f.isSynthetic()) {
            excludeField = true;
        } else {
            boolean notExposed = false;
            // With requireExpose set, a field lacking Expose is dropped in both
            // directions. With the annotation, only the flag for the current direction counts.
            if (excluder.requireExpose) {
              Expose annotation = f.getAnnotation(Expose.class);
              if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                notExposed = true;
              }
            }
            if (notExposed) {
                excludeField = true;
            } else if (!excluder.serializeInnerClasses && excluder.isInnerClass(f.getType())
                      || excluder.isAnonymousOrLocal(f.getType())) {
                excludeField = true;
            } else {
                // The first strategy for this direction whose shouldSkipField returns true
                // excludes the field. An empty list keeps it.
                List<ExclusionStrategy> list = serialize ? excluder.serializationStrategies : excluder.deserializationStrategies;
                if (list.isEmpty()) {
                  excludeField = false;
                } else {
                  FieldAttributes fieldAttributes = new FieldAttributes(f);
                  excludeField = false;
                  for (ExclusionStrategy exclusionStrategy : list) {
                    if (exclusionStrategy.shouldSkipField(fieldAttributes)) {
                      excludeField = true;
                      break;
                    }
                  }
                }
            }
        }
        return !excludeField;
    }

    @Override public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // This is false only for primitive classes such as int.class, and returning null lets Gson
        // try other factories for them.
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }
        // The field map is built once here, when the adapter is created, and is not rebuilt for
        // each read or write.
        return new BoundAdapter<>(constructorConstructor.get(type), getBoundFields(gson, type, raw));
    }

    /**
     * Holds one JSON name with its per-direction flags. A field with alternate names gets one of
     * these for each name.
     */
    public abstract static class BoundField {
        public final String name;
        public final boolean serialized;
        public final boolean deserialized;

        public BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }
    }

    /**
     * Walks from raw up to Object and adds each included declared field under every JSON name it
     * has, keeping insertion order. An interface yields an empty map, so its adapter reads and
     * writes empty objects.
     */
    @SuppressWarnings("unchecked")
    private Map<String, BoundField> getBoundFields(Gson context, TypeToken<?> type, Class<?> raw) {

        Map<String, BoundField> result = new LinkedHashMap<>();
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();

        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                // Each direction is checked separately, so a field can be only written, only read,
                // or both.
                boolean serialize = includeField(field, true);
                boolean deserialize = includeField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                accessor.makeAccessible(field);
                // The field's type is resolved against the current, possibly parameterized, type.
                // For class Box<T> { T value; } seen as Box<String>, value resolves to String.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // alternate names are only read, never written
                    if (i != 0) serialize = false;
                    TypeToken<?> fieldTypeToken = TypeToken.get(fieldType);
                    // This flag lets read avoid writing a JSON null into a primitive field.
                    boolean isPrimitive = Primitives.isPrimitive(fieldTypeToken.getRawType());
                    final JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
                    TypeAdapter<?> typeAdapter = null;
                    if (annotation != null) {
                        typeAdapter = jsonAdapterFactory.getTypeAdapter(constructorConstructor, context, fieldTypeToken, annotation);
                    }
                    final boolean jsonAdapterPresent = typeAdapter != null;
                    // Without a usable JsonAdapter annotation, the adapter comes from the Gson
                    // context for the resolved type.
                    if (typeAdapter == null) typeAdapter = context.getAdapter(fieldTypeToken);
                    BoundField boundField = new ReflectiveBoundField(this, name, serialize, deserialize, field,
                            jsonAdapterPresent, typeAdapter, context, fieldTypeToken, isPrimitive);

                    // put returns any entry already stored under this name, and previous keeps the
                    // first such entry among this field's names. If a subclass declares id and its
                    // superclass also declares id, processing the superclass displaces the
                    // subclass entry, and the check below throws.
                    BoundField replaced = result.put(name, boundField);
                    if (previous == null) previous = replaced;
                }
                // The check runs after all of a field's names are stored. The message names the
                // displaced entry, not the current field.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }
            // Moving up resolves the generic superclass against the current type. For class IntBox
            // extends Box<Integer>, the next round sees Box<Integer>, so its T fields resolve to
            // Integer.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    /**
     * The primary name always comes first, because only index 0 is serialized. Without
     * SerializedName, the naming strategy supplies the single name.
     */
    private List<String> getFieldNames(Field f) {
        // Without SerializedName, fieldNamingStrategy derives the single name from the field
        // itself.
        SerializedName annotation = f.getAnnotation(SerializedName.class);
        if (annotation == null) {
            String name = fieldNamingStrategy.translateName(f);
            return Collections.singletonList(name);
        }

        String serializedName = annotation.value();
        String[] alternates = annotation.alternate();
        // With no alternates, the annotation's value is the only name.
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }

        // The capacity is the alternates plus one slot for the primary name. For two alternates
        // the list becomes [value, alt1, alt2].
        List<String> fieldNames = new ArrayList<>(alternates.length + 1);
        fieldNames.add(serializedName);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }
}
