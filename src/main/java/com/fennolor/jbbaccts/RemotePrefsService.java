/*
 * Serves SharedPreferences reads, writes and change notifications to other processes through the
 * RemotePrefs stub, addressing each preference file by name. Reads and writes go straight to the
 * file returned by AppSupport.getSharedPrefs. Change listeners are grouped per preference name and
 * optional key into PrefsChangeObserver objects kept in the listeners map. Each observer is
 * registered on the SharedPreferences and relays changes to its remote PrefsListeners through a
 * RemoteCallbackList. Calls arriving through the post methods touch the map only on the main
 * thread.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteCallbackList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemotePrefsService extends RemotePrefs.RemotePrefsStub {
    /**
     * Holds the application context when one is available, so the service does not keep a
     * shorter-lived context alive.
     */
    public final Context context;

    public Handler handler;

    /**
     * This flag is static and shared by every instance; any construction sets it to true, and this
     * class never resets it.
     */
    public static boolean initialized;
    /**
     * The key is the preference name joined with the optional key. The map also keeps each
     * observer strongly referenced, since SharedPreferences holds its change listeners only
     * weakly.
     */
    public final HashMap<String, PrefsChangeObserver> listeners = new HashMap<>();

    /**
     * One observer exists per name and key pair; a null key means it relays changes to every key
     * of that file.
     */
    public static final class PrefsChangeObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final RemoteCallbackList<PrefsListener> callbacks = new RemoteCallbackList<>();
        public final String key;
        public final String prefsName;

        public PrefsChangeObserver(String prefsName, String prefsKey) {
            this.prefsName = prefsName;
            this.key = prefsKey;
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
            // When a key is set, changes to other keys are ignored.
            if (this.key != null && !this.key.equals(changedKey)) {
                return;
            }
            // beginBroadcast and finishBroadcast must be paired. A remote callback that throws is
            // skipped so that the remaining callbacks still receive the change.
            int callbackCount = this.callbacks.beginBroadcast();
            for (int i = 0; i < callbackCount; i++) {
                try {
                    this.callbacks.getBroadcastItem(i).onPrefsChanged(this.prefsName, changedKey);
                } catch (Exception e) {
                }
            }
            this.callbacks.finishBroadcast();
            // With no remote listeners left, the observer detaches itself from these preferences;
            // a later registerListener for the same pair attaches it again.
            if (callbackCount == 0) {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
            }
        }
    }

    public RemotePrefsService(Context context) {
        Context servicesContext = context.getApplicationContext();
        this.context = servicesContext != null ? servicesContext : context;
        initialized = true;
        // This main-looper handler is what postRegisterListener and postUnregisterListener post to
        // when called from another thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Passes a null key, so the listener receives changes to any key in the file.
     */
    @Override
    public void addListener(String sharedPreferencesName, PrefsListener listener) {
        postRegisterListener(sharedPreferencesName, null, listener);
    }

    @Override
    public void addListener2(String sharedPreferencesName, String key, PrefsListener listener) {
        postRegisterListener(sharedPreferencesName, key, listener);
    }

    // Registers on the main thread
    public final void postRegisterListener(String sharedPreferencesName, String key, PrefsListener listener) {
        // On the main thread the registration runs at once. Otherwise it runs later, so the call
        // can return before the listener is in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            registerListener(sharedPreferencesName, key, listener);
        } else {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    RemotePrefsService.this.registerListener(sharedPreferencesName, key, listener);
                }
            });
        }
    }

    /**
     * Uses apply, so the clearing is written to disk asynchronously after this method returns.
     */
    @Override
    public void clear(String prefName) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public boolean contains(String prefName, String key) {
        return AppSupport.getSharedPrefs(this.context, prefName).contains(key);
    }

    public final void registerListener(String sharedPreferencesName, String key, PrefsListener listener) {
        if (listener != null) {
            // Two calls with the same name and key share one observer and one callback list.
            String observeKey = StringConcat.concatTwo(sharedPreferencesName, key);
            PrefsChangeObserver changeObserver = this.listeners.get(observeKey);
            if (changeObserver == null) {
                changeObserver = new PrefsChangeObserver(sharedPreferencesName, key);
                this.listeners.put(observeKey, changeObserver);
            }
            // Registration happens on every call, which also re-attaches an observer that detached
            // itself when its callbacks ran out.
            this.context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(changeObserver);
            changeObserver.callbacks.register(listener);
        }
    }

    @Override
    public void putBoolean(String prefName, String key, boolean value) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Copies only Integer, String, Long, Float and Boolean values; other Bundle value types are
     * skipped silently. All changes go in one synchronous commit, unlike the single-value setters,
     * which use apply.
     */
    @Override
    public void putAll(String prefName, Bundle data) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof Integer) {
                editor.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Long) {
                editor.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Float) value).floatValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            }
        }
        editor.commit();
    }

    /**
     * Returns null for a missing or empty file. Otherwise it copies the supported values into a
     * Bundle, marshals it to bytes with Parcel, and returns those bytes as the only cell, row 0
     * column 0, of a one-column CursorWindow; the reader must unmarshal them as a Bundle.
     */
    @Override
    public CursorWindow getAll(String prefName) {
        Map<String, ?> all = AppSupport.getSharedPrefs(this.context, prefName).getAll();
        if (all == null || all.isEmpty()) {
            return null;
        }
        Bundle data = new Bundle();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && key != null) {
                if (value instanceof String) {
                    data.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    data.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    data.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Float) {
                    data.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Boolean) {
                    data.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof List) {
                    List listValue = (List) value;
                    data.putStringArrayList(key, new ArrayList(listValue));
                } else if (value instanceof Set) {
                    ArrayList setList = new ArrayList();
                    setList.addAll((Set) value);
                    data.putStringArrayList(key, new ArrayList(setList));
                }
            }
        }
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        byte[] buffer = parcel.marshall();
        // The parcel is recycled only after marshall has copied its bytes into buffer.
        parcel.recycle();
        CursorWindow cursor = new CursorWindow(StringDecoder.decode(""));
        cursor.setNumColumns(1);
        cursor.allocRow();
        cursor.putBlob(buffer, 0, 0);
        return cursor;
    }

    @Override
    public int getInt(String prefName, String key, int defaultValue) {
        return AppSupport.getSharedPrefs(this.context, prefName).getInt(key, defaultValue);
    }

    @Override
    public void putString(String prefName, String key, String value) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public void removeListener(String sharedPreferencesName, PrefsListener listener) {
        postUnregisterListener(sharedPreferencesName, null, listener);
    }

    @Override
    public void removeListener2(String sharedPreferencesName, String key, PrefsListener listener) {
        postUnregisterListener(sharedPreferencesName, key, listener);
    }

    // Unregisters on the main thread
    public final void postUnregisterListener(String sharedPreferencesName, String key, PrefsListener listener) {
        // Follows the same threading rule as postRegisterListener: runs directly on the main
        // thread and is posted otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            unregisterListener(sharedPreferencesName, key, listener);
        } else {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    RemotePrefsService.this.unregisterListener(sharedPreferencesName, key, listener);
                }
            });
        }
    }

    @Override
    public void putInt(String prefName, String key, int value) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Does nothing when no observer exists for the pair. After the listener is removed, a
     * remaining count of zero detaches the observer from the preferences and drops its map entry.
     */
    public final void unregisterListener(String sharedPreferencesName, String key, PrefsListener listener) {
        if (listener != null) {
            String observeKey = StringConcat.concatTwo(sharedPreferencesName, key);
            PrefsChangeObserver changeObserver = this.listeners.get(observeKey);
            if (changeObserver == null) {
                return;
            }
            changeObserver.callbacks.unregister(listener);
            // beginBroadcast is used here only to read the current callback count; the matching
            // finishBroadcast follows whether or not the observer was removed.
            if (changeObserver.callbacks.beginBroadcast() == 0) {
                this.context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(changeObserver);
                this.listeners.remove(observeKey);
            }
            changeObserver.callbacks.finishBroadcast();
        }
    }

    @Override
    public void remove(String prefName, String key) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.remove(key);
        editor.apply();
    }

    @Override
    public float getFloat(String prefName, String key, float defaultValue) {
        return AppSupport.getSharedPrefs(this.context, prefName).getFloat(key, defaultValue);
    }

    @Override
    public void putFloat(String prefName, String key, float value) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    @Override
    public long getLong(String prefName, String key, long defaultValue) {
        return AppSupport.getSharedPrefs(this.context, prefName).getLong(key, defaultValue);
    }

    @Override
    public void putLong(String prefName, String key, long value) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Copying into a HashSet drops duplicate strings and the list order, so getStringList returns
     * the items in set order.
     */
    @Override
    public void putStringSet(String prefName, String key, List<String> list) {
        HashSet<String> set = new HashSet<>();
        set.addAll(list);
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    @Override
    public boolean getBoolean(String prefName, String key, boolean defaultValue) {
        return AppSupport.getSharedPrefs(this.context, prefName).getBoolean(key, defaultValue);
    }

    @Override
    public String getString(String prefName, String key, String defaultValue) {
        return AppSupport.getSharedPrefs(this.context, prefName).getString(key, defaultValue);
    }

    /**
     * Returns null, not an empty list, when the set is absent or empty.
     */
    @Override
    public List<String> getStringList(String prefName, String key) {
        ArrayList<String> result = null;
        Set<String> set = AppSupport.getSharedPrefs(this.context, prefName).getStringSet(key, null);
        if (set != null && !set.isEmpty()) {
            result = new ArrayList<>();
            result.addAll(set);
        }
        return result;
    }

    /**
     * Every key and value is cast to String, so a non-string entry throws ClassCastException
     * before commit and none of the map is written.
     */
    @Override
    public void putAllMap(String prefName, Map mapValue) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(this.context, prefName).edit();
        for (Object keyObject : mapValue.keySet()) {
            String key = (String) keyObject;
            String value = (String) mapValue.get(key);
            editor.putString(key, value);
        }
        editor.commit();
    }
}
