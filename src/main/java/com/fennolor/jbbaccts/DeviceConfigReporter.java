/*
 * When a crash occurs, captures the device's current Configuration as text and stores it in the
 * crash writer. onCrash walks every public instance field of the Configuration by reflection. Int
 * fields go through describeConfigField, which uses the name tables from buildConstantMaps to turn
 * numeric codes into constant names, and uses joinFlagNames for two fields treated as bit masks.
 * The tables are rebuilt on each crash and are not kept between calls.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.res.Configuration;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class DeviceConfigReporter extends BaseCrashHandler {
    public Context context;

    static {
        StringDecoder.decode("");
    }

    public DeviceConfigReporter(Context context) {
        this.context = context;
    }

    /**
     * Builds one name=value line per public non-static field; an int field whose value has a
     * constant name is written as name=CONSTANT_NAME instead of the number.
     */
    @Override
    public void onCrash(CacheStrategy writer, Thread thread, Throwable throwable) {
        String reportContent = null;
        // Collect the non-static configuration fields
        try {
            // Any RuntimeException from here on, including one from the resource lookup, drops the
            // whole report rather than storing part of it.
            Configuration config = context.getResources().getConfiguration();

            StringBuffer buff = new StringBuffer();
            // Built once per crash, so each int field lookup below is a map get rather than
            // another reflection pass over the constants.
            Map<String, SparseArray<String>> constMap = buildConstantMaps();

            for (Field field : config.getClass().getFields()) {
                int modifiers = field.getModifiers();
                // The static fields are Configuration's constants; they already feed the name
                // tables and would only repeat them here.
                if (Modifier.isStatic(modifiers)) {
                    continue; // skip static fields
                }
                // A reflection failure on one field abandons only that field, and the loop
                // continues with the next.
                try {
                    String fieldName = field.getName();
                    // Primitive ints are the only values translated; every other type is appended
                    // through its own string form.
                    if (field.getType().equals(int.class)) {
                        buff.append(fieldName).append('=').append(describeConfigField(constMap, config, field));
                    } else {
                        Object value = field.get(config);
                        if (value == null) {
                            continue; // skip null values
                        }
                        buff.append(fieldName).append('=').append(field.get(config));
                    }
                    buff.append('\n');
                } catch (IllegalArgumentException e) {
                } catch (IllegalAccessException e) {
                }
            }
            // An empty buffer leaves reportContent null, so nothing is written to the writer.
            if (buff.length() > 0) {
                reportContent = buff.toString();
            }
        } catch (RuntimeException e) {
        }
        // The writer is cast to PageCache, so any other CacheStrategy passed in makes the cast
        // throw; the text is stored as bytes under a decoded entry name, using a decoded charset
        // name.
        if (reportContent != null) {
            ((PageCache) writer).manifest.putBlob(StringDecoder.decode(""), reportContent.getBytes(Charset.forName(StringDecoder.decode(""))));
        }
    }

    /**
     * Returns the raw int for two specific field names and a '+'-joined flag string for two
     * others. For any other field it returns the constant name whose value matches, looked up in
     * the table keyed by the upper-cased field name. It falls back to the raw int when no table
     * exists for that key or when the value has no name in it.
     */
    public static Object describeConfigField(Map<String, SparseArray<String>> constMap, Configuration
            config, Field field) throws IllegalAccessException {

        String fieldName = field.getName();
        if (fieldName.equals(StringDecoder.decode(""))) {
            return field.getInt(config);
        } else if (fieldName.equals(StringDecoder.decode(""))) {
            return field.getInt(config);
        } else if (fieldName.equals(StringDecoder.decode(""))) {
            // translate into a string
            return joinFlagNames(constMap.get(StringDecoder.decode("")), field.getInt(config));
        } else if (fieldName.equals(StringDecoder.decode(""))) {
            // translate into a string
            return joinFlagNames(constMap.get(StringDecoder.decode("")), field.getInt(config));
        }

        // translate values which have constant names
        String constKey = fieldName.toUpperCase() + "";
        SparseArray<String> nameValues = constMap.get(constKey);
        if (nameValues == null) {
            return field.getInt(config);
        }
        // Several constants in one group can share a value; the table keeps only the last name
        // stored, so that name is the one that appears.
        String constName = nameValues.get(field.getInt(config));
        if (constName == null) {
            return field.getInt(config);
        }
        return constName;
    }

    /**
     * Walks the entries of flagValues in ascending key order and ignores names that lack a decoded
     * suffix. It appends the name of each entry whose bits overlap flagMask, separated by '+'.
     * With two passing entries at 1 and 4 and a mask of 5, both names are joined as first+second;
     * a mask of 0 gives an empty string.
     */
    public static String joinFlagNames(SparseArray<String> flagValues, int flagMask) {
        StringBuilder buff = new StringBuilder();
        for (int i = 0; i < flagValues.size(); i++) {
            int flagValue = flagValues.keyAt(i);
            if (!flagValues.get(flagValue).endsWith(StringDecoder.decode(""))) {
                continue;
            }
            if ((flagValue & flagMask) > 0) {
                if (buff.length() > 0) {
                    buff.append('+');
                }
                buff.append(flagValues.get(flagMask & flagValue));
            }
        }
        return buff.toString();
    }

    /**
     * Scans Configuration's public static final fields and sorts them by name prefix into nine
     * tables, each mapping a constant's int value to its name, then registers each table under a
     * decoded key. A field goes to the first prefix it matches, in the order tested. Fields
     * matching no prefix are skipped, as are fields that getInt cannot read as an int.
     */
    public static Map<String, SparseArray<String>> buildConstantMaps() {
        HashMap<String, SparseArray<String>> constMap = new HashMap<String, SparseArray<String>>();
        SparseArray<String> firstPrefixConsts = new SparseArray<String>();
        SparseArray<String> secondPrefixConsts = new SparseArray<String>();
        SparseArray<String> thirdPrefixConsts = new SparseArray<String>();
        SparseArray<String> fourthPrefixConsts = new SparseArray<String>();
        SparseArray<String> fifthPrefixConsts = new SparseArray<String>();
        SparseArray<String> sixthPrefixConsts = new SparseArray<String>();
        SparseArray<String> seventhPrefixConsts = new SparseArray<String>();
        SparseArray<String> eighthPrefixConsts = new SparseArray<String>();
        SparseArray<String> ninthPrefixConsts = new SparseArray<String>();
        for (Field field : Configuration.class.getFields()) {
            int modifiers = field.getModifiers();
            // Only constants are gathered here; instance fields are read later from a live
            // Configuration.
            if (!Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers))
                continue; // only static final constants
            SparseArray<String> nameValues;
            String name = field.getName();
            try {
                if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = firstPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = secondPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = thirdPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = fourthPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = fifthPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = sixthPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = seventhPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = eighthPrefixConsts;
                } else if (name.startsWith(StringDecoder.decode(""))) {
                    nameValues = ninthPrefixConsts;
                } else {
                    continue;
                }
                // The target is null because the field is static; a non-int field throws
                // IllegalArgumentException, and the catch below drops it.
                int value = field.getInt(null);
                // A later constant with the same value in the same group replaces the earlier
                // name.
                nameValues.put(value, name);
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
        }
        // All nine tables are registered even when empty, so lookups for these keys get an empty
        // table rather than null.
        constMap.put(StringDecoder.decode(""), firstPrefixConsts);
        constMap.put(StringDecoder.decode(""), secondPrefixConsts);
        constMap.put(StringDecoder.decode(""), thirdPrefixConsts);
        constMap.put(StringDecoder.decode(""), fourthPrefixConsts);
        constMap.put(StringDecoder.decode(""), fifthPrefixConsts);
        constMap.put(StringDecoder.decode(""), sixthPrefixConsts);
        constMap.put(StringDecoder.decode(""), seventhPrefixConsts);
        constMap.put(StringDecoder.decode(""), eighthPrefixConsts);
        constMap.put(StringDecoder.decode(""), ninthPrefixConsts);
        return constMap;
    }
}
