package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

public class BundleSanitizer {

    public static boolean sanitizeEntry(final String key, final Object object, final Bundle bundle, final Bundle bundle2) {
        boolean b = false;
        boolean b2 = KeyFilter.accept(String.valueOf(-1), key, StringConcat.decode(""));
        boolean b3;
        if (b2) {
            if (key.startsWith(StringConcat.decode(""))) {
                b3 = true;
            } else if (key.endsWith(StringConcat.decode(""))) {
                if (TypeChecks.isString(object)) {
                    bundle.remove(key);
                    bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (String) object);
                    b3 = true;
                } else if (object == null) {
                    bundle.remove(key);
                    bundle.putString(key.substring(0, key.length() - StringConcat.decode("").length()), null);
                    b3 = true;
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    b3 = false;
                }
            } else if (key.endsWith(StringConcat.decode(""))) {
                if (TypeChecks.isIntegral(object)) {
                    bundle.remove(key);
                    if (object instanceof Integer) {
                        bundle.putInt(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (int) object);
                        b3 = true;
                    } else {
                        if (object instanceof Long) {
                            bundle.putLong(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (long) object);
                        }
                        b3 = true;
                    }
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    b3 = false;
                }
            } else if (key.endsWith(StringConcat.decode(""))) {
                if (TypeChecks.isFloating(object)) {
                    bundle.remove(key);
                    if (object instanceof Double) {
                        bundle.putDouble(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (double) object);
                        b3 = true;
                    } else {
                        if (object instanceof Float) {
                            bundle.putFloat(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (float) object);
                        }
                        b3 = true;
                    }
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    b3 = false;
                }
            } else {
                if (!key.endsWith(StringConcat.decode(""))) {
                    if (key.endsWith(StringConcat.decode(""))) {
                        final List<String> stringArrayList = bundle2.getStringArrayList(key);
                        final JSONArray jsonArray = new JSONArray();
                        int i = 0;
                        if (stringArrayList != null) {
                            for (int j = 0, size = stringArrayList.size(); j < size; ++j) {
                                final String s = stringArrayList.get(j);
                                if (s == null) {
                                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                    i = 0;
                                } else {
                                    final int length = s.length();
                                    if (length > 1024) {
                                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                        stringArrayList.set(j, s.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + length);
                                    }
                                    i = 1;
                                }
                                if (i != 0) {
                                    jsonArray.put((Object) stringArrayList.get(j));
                                }
                            }
                            if (TypeChecks.isStringList(object)) {
                                bundle.remove(key);
                                bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), jsonArray.toString());
                                b3 = true;
                            } else if (object == null) {
                                bundle.remove(key);
                                bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), null);
                                b3 = true;
                            } else {
                                EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                b3 = false;
                            }
                        } else {
                            bundle.remove(key);
                            bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), null);
                            b3 = true;
                        }
                    } else {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        b3 = false;
                    }
                }
                else
                {
                    if (TypeChecks.isBoolean(object)) {
                        bundle.remove(key);
                        bundle.putBoolean(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (boolean) object);
                        b3 = true;
                    } else {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        b3 = false;
                    }
                }
            }
            if (b3) {
                if (object instanceof String) {
                    final String s2 = (String) object;
                    final int length2 = s2.length();
                    if (length2 > 1024) {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        bundle.putString(bundle.containsKey(key) ? key : StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), s2.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + length2);
                    }
                }
                b3 = true;
            }
            else {
                b3 = false;
            }
        }
        else {
            b3 = false;
        }
        if (b3) {
            b = true;
        }
        return b;
    }

    static {
        new SparseArray<String>();
    }

    public static boolean sanitizeBundle(final int n, final Bundle bundle) {
        // Only positive odd event ids are accepted.
        if (n <= 0 || n % 2 == 0) {
            EventLogger.logStringsEvent(String.valueOf(n), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
            return false;
        }
        if (bundle != null) {
            final HashSet<String> set = new HashSet<String>(bundle.keySet());
            if (set.size() > 60) {
                EventLogger.logStringsEvent(String.valueOf(n), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                return false;
            }
            // This event id allows longer string values.
            final boolean b = n == 84047221;
            for (final String s : set) {
                final Object value = bundle.get(s);
                final String event = String.valueOf(n);
                boolean b2;
                if (KeyFilter.accept(event, s, StringConcat.decode("")) && (null == value || value instanceof Number || value instanceof String || value instanceof Boolean)) {
                    boolean b3;
                    if (s.startsWith(StringConcat.decode(""))) {
                        b3 = true;
                    } else if (s.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isString(value)) {
                            bundle.remove(s);
                            bundle.putString(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (String) value);
                            b3 = true;
                        } else if (value != null) {
                            EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            b3 = false;
                        } else {
                            bundle.remove(s);
                            bundle.putString(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), null);
                            b3 = true;
                        }
                    } else if (s.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isIntegral(value)) {
                            bundle.remove(s);
                            if (value instanceof Integer) {
                                bundle.putInt(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (int) value);
                            } else if (value instanceof Long) {
                                bundle.putLong(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (long) value);
                            }
                            b3 = true;
                        } else {
                            EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            b3 = false;
                        }
                    } else if (s.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isFloating(value)) {
                            bundle.remove(s);
                            if (value instanceof Double) {
                                bundle.putDouble(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (double) value);
                            } else if (value instanceof Float) {
                                bundle.putFloat(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (float) value);
                            }
                            b3 = true;
                        } else {
                            EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            b3 = false;
                        }
                    } else if (s.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isBoolean(value)) {
                            bundle.remove(s);
                            bundle.putBoolean(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), (boolean) value);
                            b3 = true;
                        } else {
                            EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            b3 = false;
                        }
                    } else {
                        EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        b3 = false;
                    }
                    if (b3) {
                        if (value instanceof String) {
                            final String s2 = (String) value;
                            final int length = s2.length();
                            final int limit = b ? 10240 : 1024;
                            if (length > limit) {
                                EventLogger.logStringsEvent(event, s, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                bundle.putString(StringConcat.substringBeforeDecodedLength("", s.length(), s, 0), s2.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + length);
                            }
                        }
                        b2 = true;
                    } else {
                        b2 = false;
                    }
                } else {
                    b2 = false;
                }
                if (!b2) {
                    return false;
                }
            }
        }
        final Context context = AppContextHolder.getContext();
        if (SdkConfig.instance == null) {
            synchronized (SdkConfig.class) {
                if (SdkConfig.instance == null) {
                    SdkConfig.instance = new SdkConfig(context);
                }
            }
        }
        // Mode 1 lets only the listed event ids through, mode 2 blocks all, any other mode allows all.
        final int mode = SdkConfig.instance.mode;
        return mode == 0 || (mode == 1
                ? n == 67301493 || n == 84040821 || n == 84019829 || n == 84072309 || n == 67297141 || n == 67301749
                : mode != 2);
    }

    public static boolean validateKeyValuePair(final KeyValuePair keyValuePair) {
        final String key = keyValuePair.getKey();
        final String value = keyValuePair.getValue();
        boolean b = true;
        if (TextUtils.isEmpty((CharSequence)key) || TextUtils.isEmpty((CharSequence)value)) {
            return true;
        }
        final String key2 = keyValuePair.getKey();
        final String value2 = keyValuePair.getValue();
        final boolean b2 = !TextUtils.isEmpty((CharSequence)key2) && !key2.equalsIgnoreCase(StringConcat.decode(""));
        final boolean b3 = TextUtils.isEmpty((CharSequence)value2) || value2.equalsIgnoreCase(StringConcat.decode(""));
        if (!b2 || b3 || !key2.equals((Object)value2)) {
            b = false;
        }
        if (!b) {
            return false;
        }
        throw new IllegalArgumentException(StringConcat.decode(""));
    }
}
