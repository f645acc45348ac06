/*
 * Keeps a string key/value store in a file inside the app's no-backup directory, with an in-memory
 * copy that is reloaded when the file changes and saved again shortly after each put. The single
 * INSTANCE is built during static initialization, and its constructor starts a background thread.
 * That thread creates the cache and the id file and, in the main process, copies values out of
 * older SharedPreferences files once before syncing timestamps. Reads go through
 * PropertyCache.getValue, which blocks until the current load has finished. Writes go through
 * putValue, which updates memory at once, records the previous value and schedules a save. A
 * separate id file holds one generated identifier, written under a file lock. Several token
 * getters fall back from this store to SharedPreferences and then to that id or to the channel
 * name.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * Key/value store kept in a file under the no-backup directory, watched for changes
 * made by other processes.
 */
public class PrefsStore {
    /**
     * Key under which addRecentEntry and getRecentEntries keep a delimited list of at most five
     * entries.
     */
    public static final String HISTORY_KEY;
    /**
     * Every static accessor dereferences this instance, so it must be assigned before any of them
     * runs.
     */
    public static volatile PrefsStore INSTANCE;

    /**
     * These three are created lazily by getCache, getDataDir and getIdFile with double-checked
     * locking on this; volatile lets a thread that skips the lock see the fully built object.
     */
    public volatile PropertyCache cache;
    public volatile File dir;
    public volatile IdFile idFile;

    static {
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        HISTORY_KEY = StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        // The instance is created last, after HISTORY_KEY is set. Static calls made from the
        // constructor's thread wait for class initialization to finish, so they see INSTANCE
        // already assigned.
        INSTANCE = new PrefsStore();
    }

    /**
     * Narrows the stored long to int, so values outside int range wrap: 4294967297 becomes 1.
     */
    public static int getIntValue(final String name, final long l) {
        return (int) getLongPref(name, l);
    }

    /**
     * The store's value wins. A SharedPreferences long is read only when it is 0, which covers a
     * missing key, an unparsable value or a stored 0; that fallback also defaults to 0.
     */
    public static long getTimestampOrDefault() {
        long ts = getLongPref(StringCipher.decode(""), 0L);
        if (ts == 0L) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            ts = sp.getLong(StringCipher.decode(""), 0L);
        }
        return ts;
    }

    /**
     * True only when the key has no entry at all. A key holding any text, even text that is not a
     * number, counts as present; hasKey waits for the load to finish.
     */
    public static boolean isKeyMissing() {
        return !hasKey(StringCipher.decode(""));
    }

    /**
     * When ConfigTable.enabled is false the result is true. Otherwise a stored type decides: type
     * 1 runs the channel/manufacturer test, and type 0 gives false. Any other value, including the
     * -1 default, gives false unless a stored check time is positive and older than the limit.
     */
    public static boolean isRestricted() {
        if (!ConfigTable.enabled) {
            return true;
        }
        // -1 is returned when the key is missing or unparsable, which sends control to the
        // timestamp branch below.
        final long type = getLongPref(StringCipher.decode(""), -1L);
        if (type == 1L) {
            final String channel = ChannelInfo.getChannel(AppContextHolder.getContext());
            // Restricted when the channel lacks the expected suffix or when the manufacturer
            // matches, ignoring case.
            if (!channel.endsWith(StringCipher.decode(""))
                    || StringCipher.decode("").equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
            return false;
        }
        if (type == 0L) {
            return false;
        }
        // For example, a stored time 600000 ms before now is still fresh and returns false, while
        // 1000000 ms before now goes on to the channel test.
        final long lastCheckTimestamp = getLongPref(StringCipher.decode(""), 0L);
        if (lastCheckTimestamp <= 0L) {
            return false;
        }
        final long now = System.currentTimeMillis();
        // 15 minutes
        final boolean isCheckExpired = (now - lastCheckTimestamp) > 900000L;
        if (!isCheckExpired) {
            return false;
        }
        final String channel = ChannelInfo.getChannel(AppContextHolder.getContext());
        final boolean restricted = !channel.endsWith(StringCipher.decode(""))
                || StringCipher.decode("").equalsIgnoreCase(Build.MANUFACTURER);
        // Only the main process records the flag; other processes just return the computed result.
        if (AppContextHolder.isMainProcess()) {
            setFlag(true);
        }
        return restricted;
    }

    public static long getStoredTimestamp() {
        return getLongPref(StringCipher.decode(""), 0L);
    }

    /**
     * Synchronized on the class, which serializes callers of this method only, since putValue
     * locks cache.lock on its own. Null or empty input is ignored, so this path can't clear a
     * stored value.
     */
    public static synchronized void putSyncedValue(final String value) {
        if (!TextUtils.isEmpty(value)) {
            putValue(StringCipher.decode(""), value);
        }
    }

    /**
     * Same empty-input guard as the other put helpers, but not synchronized.
     */
    public static final void putNonEmptyValue(final String value) {
        if (!TextUtils.isEmpty(value)) {
            putValue(StringCipher.decode(""), value);
        }
    }

    /**
     * Has no body. Calling it still triggers class initialization on first use, which creates
     * INSTANCE and starts its background thread.
     */
    public static void warmUp() {
    }

    /**
     * Falls back in three steps: this store, then a SharedPreferences string, then
     * loadOrCreateId(""), which returns the existing persistent id or generates and saves a new
     * one.
     */
    public static String getFallbackToken() {
        String value = getString(StringCipher.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            value = sp.getString(StringCipher.decode(""), "");
            if (TextUtils.isEmpty(value)) {
                value = loadOrCreateId("");
            }
        }
        return value;
    }

    /**
     * True only when neither the store nor the SharedPreferences fallback holds a non-empty value.
     */
    public static boolean isValueMissing() {
        final String stored = getString(StringCipher.decode(""), "");
        String value = "";
        if (TextUtils.isEmpty(stored)) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            value = sp.getString(StringCipher.decode(""), "");
        } else {
            value = stored;
        }
        return TextUtils.isEmpty(value);
    }

    /**
     * Blocks until the cache's current load completes, and returns defaultValue, which may be
     * null, when the key is absent.
     */
    public static String getString(final String name, final String defaultValue) {
        return INSTANCE.getCache().getValue(name, defaultValue);
    }

    public static void putSecondaryValue(final String value) {
        if (!TextUtils.isEmpty(value)) {
            putValue(StringCipher.decode(""), value);
        }
    }

    /**
     * Same two-step lookup as isValueMissing, but returns the value itself, or "" when both
     * sources are empty.
     */
    public static final String getPreferredToken() {
        final String stored = getString(StringCipher.decode(""), "");
        String value = "";
        if (TextUtils.isEmpty(stored)) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            value = sp.getString(StringCipher.decode(""), "");
        } else {
            value = stored;
        }
        return value;
    }

    /**
     * Returns null rather than an empty array when nothing is stored, so callers must check for
     * null.
     */
    public static String[] getRecentEntries() {
        final String history = getString(HISTORY_KEY, null);
        if (TextUtils.isEmpty(history)) {
            return null;
        }
        return history.split(StringCipher.decode(""));
    }

    /**
     * Stores the flag as the text "1" or "0" through putLong.
     */
    public static void setFlag(boolean flag) {
        final long value = flag ? 1L : 0L;
        putLong(StringCipher.decode(""), value);
    }

    /**
     * Stored as decimal text, which getLongPref parses back.
     */
    public static void putLong(final String name, final long value) {
        putValue(name, "" + value);
    }

    public static void putPrimaryValue(final String value) {
        if (!TextUtils.isEmpty(value)) {
            putValue(StringCipher.decode(""), value);
        }
    }

    /**
     * Tries two SharedPreferences files in order, then falls back to the channel name, after the
     * store itself has no value.
     */
    public static String getDeviceToken() {
        String value = getString(StringCipher.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            final Context context = AppContextHolder.getContext();
            final String first = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE).getString(StringCipher.decode(""), "");
            value = TextUtils.isEmpty(first)
                    ? context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE).getString(StringCipher.decode(""), "")
                    : first;
            if (TextUtils.isEmpty(value)) {
                value = ChannelInfo.getChannel(AppContextHolder.getContext());
            }
        }
        return value;
    }

    /**
     * Copies ChannelInfo.channelExtras while holding its lock, so the returned list does not
     * change when the shared one does. An empty copy makes loadChannel refill the source before a
     * second copy, and a RuntimeException is thrown if that is still empty, so callers never get
     * an empty list.
     */
    public static List<String> getEntries() {
        final Context context = AppContextHolder.getContext();
        List<String> extras;
        synchronized (ChannelInfo.channelExtras) {
            extras = new ArrayList<String>(ChannelInfo.channelExtras);
        }
        if (extras.isEmpty()) {
            ChannelInfo.loadChannel(context);
            synchronized (ChannelInfo.channelExtras) {
                extras = new ArrayList<String>(ChannelInfo.channelExtras);
            }
            if (extras.isEmpty()) {
                throw new RuntimeException(StringCipher.decode(""));
            }
        }
        return extras;
    }

    /**
     * The id passed in is stored only when no id exists in memory or on disk; an existing id
     * always wins. Checks run from cheapest to safest: the cached field, then an unlocked file
     * read, then the object monitor for threads and a file lock for processes.
     */
    public static String loadOrCreateId(final String id) {
        final IdFile dataFile = INSTANCE.getIdFile();

        if (TextUtils.isEmpty(dataFile.cachedValue)) {
            dataFile.cachedValue = dataFile.readId();

            if (TextUtils.isEmpty(dataFile.cachedValue)) {
                // Checks again inside the monitor, because another thread in this process may have
                // set cachedValue while this one waited.
                synchronized (dataFile) {
                    if (TextUtils.isEmpty(dataFile.cachedValue)) {
                        String idFromFile = id;

                        if (TextUtils.isEmpty(idFromFile)) {
                            // The candidate is generated before the lock is taken and is thrown
                            // away if another writer got there first.
                            idFromFile = dataFile.generateId();
                        }

                        // file lock so that only one process writes the id
                        RandomAccessFile raf = null;
                        FileLock lock = null;
                        try {
                            // The lock is taken on a separate file whose path is derived from the
                            // id file's path, so the id file itself can be truncated and rewritten
                            // while the lock is held.
                            raf = new RandomAccessFile(new File(dataFile.file.getAbsolutePath() + StringCipher.decode("")), StringCipher.decode(""));
                            lock = raf.getChannel().lock();

                            // Reads again under the lock: if another process wrote an id after the
                            // unlocked read, that id is adopted instead of being overwritten.
                            final String afterLockVal = dataFile.readId();
                            if (!TextUtils.isEmpty(afterLockVal)) {
                                idFromFile = afterLockVal;
                            } else {
                                dataFile.writeId(idFromFile);
                            }
                        } catch (Exception ignore) {
                            // When opening or locking the lock file throws, the same read-or-write
                            // step runs without the lock, so an id is still produced and cached.
                            String afterLockVal2 = dataFile.readId();
                            if (!TextUtils.isEmpty(afterLockVal2)) {
                                idFromFile = afterLockVal2;
                            } else {
                                dataFile.writeId(idFromFile);
                            }
                        } finally {
                            try {
                                // The lock is released before the file is closed, and each step's
                                // exception is swallowed so one failure does not skip the other.
                                if (lock != null) lock.release();
                            } catch (Exception ignore) {
                            }
                            try {
                                if (raf != null) raf.close();
                            } catch (Exception ignore) {
                            }
                        }

                        // Cached only after the write, so later calls return without touching
                        // disk.
                        dataFile.cachedValue = idFromFile;
                    }
                }
            }
        }

        return dataFile.cachedValue;
    }

    /**
     * Memory is updated at once and the file is written later by the handler. The previous value,
     * or a placeholder when the key is new, is added to that key's history set; HashSet drops
     * repeats, so the set grows by one per distinct old value.
     */
    public static void putValue(final String key, final String value) {
        final PropertyCache cache = INSTANCE.getCache();
        synchronized (cache.lock) {
            Set<String> oldValues = cache.history.get(key);
            if (oldValues == null) {
                oldValues = new HashSet<String>(4);
                cache.history.put(key, oldValues);
            }
            String oldValue = cache.values.remove(key);
            if (oldValue == null) {
                oldValue = StringCipher.decode("");
            }
            oldValues.add(oldValue);
            cache.values.put(key, value);
        }
        // schedule a write of the cache to its file
        cache.handler.removeMessages(100);
        // Removing the message before posting it again merges bursts: puts at 0, 200 and 400 ms
        // produce one save at about 900 ms.
        cache.handler.sendEmptyMessageDelayed(100, 500L);
    }

    /**
     * Waits for the load first, so a key that is only in the file is not reported missing while
     * the load is still running.
     */
    public static boolean hasKey(final String key) {
        final PropertyCache cache = INSTANCE.getCache();
        cache.awaitLoaded();
        synchronized (cache.lock) {
            return cache.values.containsKey(key);
        }
    }

    /**
     * True when either the store or the SharedPreferences fallback holds a non-empty value.
     */
    public static boolean hasToken() {
        final String stored = getString(StringCipher.decode(""), "");
        String value = "";
        if (TextUtils.isEmpty(stored)) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            value = sp.getString(StringCipher.decode(""), "");
        } else {
            value = stored;
        }
        return !TextUtils.isEmpty(value);
    }

    /**
     * A missing key yields "", which Long.parseLong rejects, so defaultValue comes back. The same
     * happens for non-numeric text such as "12a" or for digits outside the long range.
     */
    public static long getLongPref(String keyName, long defaultValue) {
        final PropertyCache cache = INSTANCE.getCache();
        final String valueStr = cache.getValue(keyName, "");
        long longValue = defaultValue;
        try {
            longValue = Long.parseLong(valueStr);
        } catch (final Exception e) {
        }
        return longValue;
    }

    /**
     * Empty entries and exact duplicates return false and change nothing. With fewer than five
     * stored entries the new one is appended; with five or more the list is rebuilt as five items.
     */
    public static boolean addRecentEntry(final String entry) {
        if (TextUtils.isEmpty(entry)) {
            return false;
        }
        String history = getString(HISTORY_KEY, null);
        if (TextUtils.isEmpty(history)) {
            history = entry;
        } else {
            final String[] entries = history.split(StringCipher.decode(""));
            for (final String s : entries) {
                if (TextUtils.equals(entry, s)) {
                    return false;
                }
            }
            if (entries.length >= 5) {
                // keep the first entry and the last three, then append the new one
                String[] newList = new String[5];
                newList[0] = entries[0];
                newList[4] = entry;
                // gap equals length minus 3, so the copy takes the last three entries. For
                // example, a,b,c,d,e plus f gives gap 2 and the list a,c,d,e,f, dropping b.
                final int gap = entries.length - 5 + 2;
                System.arraycopy(entries, gap, newList, 1, 3);
                final StringBuilder builder = new StringBuilder();
                for (final String s : newList) {
                    if (builder.length() > 0) {
                        builder.append(StringCipher.decode(""));
                    }
                    builder.append(s);
                }
                history = builder.toString();
            } else {
                // Appends with the same delimiter that the split above uses; this branch runs only
                // when fewer than five entries are stored.
                history = StringConcat.newBuilder(history).append(StringCipher.decode("")).append(entry).toString();
            }
        }
        // Returns true once the value is in memory; the file write follows after the save delay.
        putValue(HISTORY_KEY, history);
        return true;
    }

    /**
     * Reads the three values one at a time, each waiting for the load. A put made between the
     * reads can therefore mix old and new values.
     */
    public static Snapshot getSnapshot() {
        final String token = getString(StringCipher.decode(""), "");

        final long syncTimestamp = getLongPref(StringCipher.decode(""), 0L);

        final long userConfig = getLongPref(StringCipher.decode(""), 0L);

        final Snapshot snapshot =
                new Snapshot(token,
                        syncTimestamp,
                        userConfig);
        return snapshot;
    }

    /**
     * Writes only when the list is non-empty and the key is absent, so the first non-empty list
     * saved wins and later calls do not overwrite it. A null list throws NullPointerException from
     * isEmpty.
     */
    public static void saveJoinedList(final List<String> values) {
        if (!values.isEmpty() && !hasKey(StringCipher.decode(""))) {
            final StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (final String value : values) {
                if (first) {
                    first = false;
                } else {
                    builder.append(StringCipher.decode(""));
                }
                builder.append(value);
            }
            putValue(StringCipher.decode(""), builder.toString());
        }
    }

    /**
     * Same three-step fallback as getFallbackToken, ending in the persistent id.
     */
    public static String getAccountToken() {
        String value = getString(StringCipher.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
            value = sp.getString(StringCipher.decode(""), "");
            if (TextUtils.isEmpty(value)) {
                value = loadOrCreateId("");
            }
        }
        return value;
    }

    /**
     * Returns at once and does all work on a new thread, so early static reads may block in
     * awaitLoaded until the first file load ends.
     */
    public PrefsStore() {

        final Thread thread = new Thread() {
            @Override
            public void run() {
                // -2 is slightly more favored than Android's default priority of 0, because lower
                // numbers run first.
                android.os.Process.setThreadPriority(-2);

                // Creating both objects here starts the first file load and the file watcher
                // before any caller asks for them.
                getCache();
                getIdFile();

                // Created in every process, but syncTimestamps runs only in the main process.
                final TimestampSync timestampSync = new TimestampSync();

                if (AppContextHolder.isMainProcess()) {
                    // one-time migration of the older SharedPreferences into this store
                    if (getLongPref(StringCipher.decode(""), 0L) == 0L) {
                        final Context context = AppContextHolder.getContext();
                        final SharedPreferences ockeys = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
                        final SharedPreferences umKeys = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
                        final SharedPreferences map = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);

                        // Values are copied only when at least one old file has entries. The done
                        // marker is written below either way, so this block runs at most once per
                        // stored marker.
                        final boolean hasValues = !ockeys.getAll().isEmpty() || !umKeys.getAll().isEmpty() || !map.getAll().isEmpty();

                        if (hasValues) {
                            final HashSet<String> processedNames = new HashSet<String>(10);

                            // The old id seeds loadOrCreateId, which keeps an id already on disk
                            // instead of this one.
                            final String idValue = ockeys.getString(StringCipher.decode(""), "");
                            if (!TextUtils.isEmpty(idValue)) {
                                loadOrCreateId(idValue);
                                processedNames.add(StringCipher.decode(""));
                            }
                            final String secondaryValue = map.getString(StringCipher.decode(""), "");
                            if (!TextUtils.isEmpty(secondaryValue)) {
                                putSecondaryValue(secondaryValue);
                                processedNames.add(StringCipher.decode(""));
                            }
                            final String primaryValue = ockeys.getString(StringCipher.decode(""), "");
                            if (!TextUtils.isEmpty(primaryValue)) {
                                putPrimaryValue(primaryValue);
                                processedNames.add(StringCipher.decode(""));
                            }
                            // The value in the map file is preferred, and the ockeys file is used
                            // only when the map file has none.
                            String syncedValue = map.getString(StringCipher.decode(""), "");
                            if (TextUtils.isEmpty(syncedValue)) {
                                syncedValue = ockeys.getString(StringCipher.decode(""), "");
                            }
                            if (!TextUtils.isEmpty(syncedValue)) {
                                putSyncedValue(syncedValue);
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                            }

                            // Fills five longs in order of sources: umKeys first, then two
                            // separate keys in ockeys (with peek set to now), and last the
                            // umConfig file. In that last branch tag1Create takes the umConfig id
                            // and umKeyId becomes configMarker, so the writes below depend on that
                            // marker.
                            long umKeyId = umKeys.getLong(StringCipher.decode(""), 0L);
                            long keyCreate;
                            long entryCreate;
                            long tag1Create;
                            long tag1Peek;
                            if (umKeyId != 0L) {
                                entryCreate = umKeys.getLong(StringCipher.decode(""), 0L);
                                tag1Create = umKeys.getLong(StringCipher.decode(""), 0L);
                                tag1Peek = umKeys.getLong(StringCipher.decode(""), 0L);
                                keyCreate = umKeys.getLong(StringCipher.decode(""), 0L);
                            } else {
                                umKeyId = ockeys.getLong(StringCipher.decode(""), 0L);
                                if (umKeyId != 0L) {
                                    tag1Peek = System.currentTimeMillis();
                                    tag1Create = ockeys.getLong(StringCipher.decode(""), 0L);
                                    keyCreate = 0L;
                                    entryCreate = umKeyId;
                                } else {
                                    umKeyId = ockeys.getLong(StringCipher.decode(""), 0L);
                                    // This branch needs a positive value, so a negative one here
                                    // counts as absent, unlike the != 0 tests above.
                                    if (umKeyId > 0L) {
                                        tag1Peek = System.currentTimeMillis();
                                        keyCreate = 0L;
                                        entryCreate = umKeyId;
                                        tag1Create = entryCreate;
                                    } else {
                                        final SharedPreferences umConfig = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
                                        final long configMarker = umConfig.getLong(StringCipher.decode(""), 0L);
                                        if (configMarker != 0L) {
                                            entryCreate = umConfig.getLong(StringCipher.decode(""), configMarker);
                                            umKeyId = umConfig.getLong(StringCipher.decode(""), 0L);
                                            tag1Peek = umConfig.getLong(StringCipher.decode(""), System.currentTimeMillis());
                                            keyCreate = umConfig.getLong(StringCipher.decode(""), System.currentTimeMillis());
                                        } else {
                                            keyCreate = 0L;
                                            tag1Peek = 0L;
                                            entryCreate = 0L;
                                        }
                                        tag1Create = umKeyId;
                                        umKeyId = configMarker;
                                    }
                                }
                            }

                            // All five longs are written, and their old names recorded, only when
                            // some source gave a nonzero id.
                            if (umKeyId != 0L) {
                                putLong(StringCipher.decode(""), entryCreate);
                                putLong(StringCipher.decode(""), umKeyId);
                                putLong(StringCipher.decode(""), tag1Create);
                                putLong(StringCipher.decode(""), tag1Peek);
                                putLong(StringCipher.decode(""), keyCreate);
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                            }

                            // This single entry is added before the older list below, so when the
                            // store's history is empty it becomes the first entry, which trimming
                            // always keeps.
                            String recentEntry = map.getString(StringCipher.decode(""), "");
                            if (TextUtils.isEmpty(recentEntry)) {
                                recentEntry = ockeys.getString(StringCipher.decode(""), "");
                            }
                            if (!TextUtils.isEmpty(recentEntry)) {
                                addRecentEntry(recentEntry);
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                            }

                            final String history = umKeys.getString(StringCipher.decode(""), null);
                            if (!TextUtils.isEmpty(history)) {
                                final String[] entries = history.split(StringCipher.decode(""));
                                for (final String s : entries) {
                                    addRecentEntry(s);
                                }
                                processedNames.add(StringCipher.decode(""));
                            }

                            // These two longs are copied even when absent, and then they are
                            // stored as 0.
                            final long path = umKeys.getLong(StringCipher.decode(""), 0L);
                            putLong(StringCipher.decode(""), path);
                            processedNames.add(StringCipher.decode(""));
                            final long path1 = umKeys.getLong(StringCipher.decode(""), 0L);
                            putLong(StringCipher.decode(""), path1);
                            processedNames.add(StringCipher.decode(""));

                            final String path2 = umKeys.getString(StringCipher.decode(""), "");
                            if (!TextUtils.isEmpty(path2)) {
                                final long val0 = umKeys.getLong(StringCipher.decode(""), 0L);
                                final long val1 = umKeys.getLong(StringCipher.decode(""), 0L);
                                final long val2 = umKeys.getLong(StringCipher.decode(""), 0L);
                                putValue(StringCipher.decode(""), path2);
                                putLong(StringCipher.decode(""), val0);
                                putLong(StringCipher.decode(""), val1);
                                putLong(StringCipher.decode(""), val2);
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                            }

                            // The joined order follows the set's iteration order, which
                            // SharedPreferences does not guarantee.
                            final Set<String> pkgNames = map.getStringSet(StringCipher.decode(""), null);
                            if (pkgNames != null && !pkgNames.isEmpty()) {
                                final ArrayList<String> saveList = new ArrayList<String>();
                                saveList.addAll(pkgNames);
                                saveJoinedList(saveList);
                                processedNames.add(StringCipher.decode(""));
                            }

                            final String userUid = map.getString(StringCipher.decode(""), null);
                            if (!TextUtils.isEmpty(userUid)) {
                                if (!TextUtils.isEmpty(userUid)) {
                                    putValue(StringCipher.decode(""), userUid);
                                }
                                processedNames.add(StringCipher.decode(""));
                            }
                            final String userToken = map.getString(StringCipher.decode(""), null);
                            if (!TextUtils.isEmpty(userToken)) {
                                // Read as an int and stored through putLong as decimal text.
                                final int expire = map.getInt(StringCipher.decode(""), 0);
                                putValue(StringCipher.decode(""), userToken);
                                putLong(StringCipher.decode(""), expire);
                                processedNames.add(StringCipher.decode(""));
                                processedNames.add(StringCipher.decode(""));
                            }
                        }
                        // The marker is set last; like every put, it reaches the file only after
                        // the save delay.
                        putLong(StringCipher.decode(""), 1L);
                    }
                    timestampSync.syncTimestamps();
                }
                // Runs in every process, after any migration.
                ConfigRegistry.INSTANCE.init();
                // DetectionCache is initialized only when AppSupport.isEmulator reports false.
                boolean isEmulator = AppSupport.isEmulator();
                if (!isEmulator) {
                    DetectionCache.init(AppContextHolder.getContext());
                }

            }

        };
        thread.start();
    }

    /**
     * The directory is named after the decimal CRC32 of the package name plus a suffix; a CRC
     * value of 305419896 gives the directory "305419896". When that path exists but is not a
     * directory it is deleted, and a fixed-name directory is used instead.
     */
    public final File getDataDir() {
        if (dir == null) {
            synchronized (this) {
                if (dir == null) {
                    final Context context = AppContextHolder.getContext();
                    String keyHash = context.getPackageName() + StringCipher.decode("");
                    final CRC32 crc0 = new CRC32();
                    // getBytes uses the platform default charset, which is UTF-8 on Android.
                    final byte[] keyBytes = keyHash.getBytes();
                    crc0.update(keyBytes, 0, keyBytes.length);
                    final long key = crc0.getValue();

                    final File rootDir = context.getNoBackupFilesDir();
                    File dir = new File(rootDir, "" + key);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    if (!dir.isDirectory()) {
                        dir.delete();
                        dir = new File(rootDir, StringCipher.decode(""));
                        dir.mkdirs();
                    }
                    this.dir = dir;
                }
            }
        }
        return dir;
    }

    public final PropertyCache getCache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    // data dir
                    final File dir = getDataDir();
                    // Creates the directory again in case it was removed after getDataDir cached
                    // it.
                    if (!dir.isDirectory()) {
                        dir.mkdirs();
                    }
                    final Context context = AppContextHolder.getContext();
                    // The file name comes from the same CRC32 scheme as the directory, applied to
                    // the package name plus a suffix.
                    String keyHash = context.getPackageName() + StringCipher.decode("");
                    final CRC32 crc0 = new CRC32();
                    final byte[] keyBytes = keyHash.getBytes();
                    crc0.update(keyBytes, 0, keyBytes.length);
                    final long key = crc0.getValue();

                    File file = new File(dir, "" + key);
                    // The file is created empty if missing, so that FileObserver has a path to
                    // watch. Failure to create it is ignored, and the load then reads nothing.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (final IOException e) {
                        }
                    }
                    this.cache = new PropertyCache(file);
                }
            }
        }
        return cache;
    }

    /**
     * Builds only the path object and does not create the file, which writeId creates on the first
     * write; its name uses the same CRC32 scheme.
     */
    public final IdFile getIdFile() {
        if (idFile == null) {
            synchronized (this) {
                if (idFile == null) {

                    final File dir = getDataDir();
                    if (!dir.isDirectory()) {
                        dir.mkdirs();
                    }
                    final Context context = AppContextHolder.getContext();
                    String keyHash = context.getPackageName() + StringCipher.decode("");
                    final CRC32 crc0 = new CRC32();
                    final byte[] keyBytes = keyHash.getBytes();
                    crc0.update(keyBytes, 0, keyBytes.length);
                    final long key = crc0.getValue();

                    final File file = new File(dir, "" + key);
                    idFile = new IdFile(file);
                }
            }

        }
        return this.idFile;
    }

    /**
     * Holds the id file path and an in-memory copy; cachedValue starts as "", so the first
     * loadOrCreateId reads from disk.
     */
    public static class IdFile {

        public volatile String cachedValue = "";
        public final File file;

        public IdFile(final File file) {
            this.file = file;
        }

        /**
         * Returns only the first line of the file. An empty file gives null, because readLine
         * returns null at end of stream, and any exception such as a missing file gives "", so
         * callers test both with TextUtils.isEmpty.
         */
        public final String readId() {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                return reader.readLine();
            } catch (Exception e) {
                return "";
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

        /**
         * Truncates the file and writes the value in the default charset with no newline. Errors
         * are swallowed, so the caller can't tell whether the write succeeded.
         */
        public final void writeId(String value) {
            BufferedOutputStream stream = null;
            try {
                stream = new BufferedOutputStream(new FileOutputStream(file));
                stream.write(value.getBytes());
                stream.flush();
            } catch (Exception e) {
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        /**
         * Builds the id from, in order: 10 random characters, a separator, 3 counter characters,
         * the time and the package-name CRC32, all in base 36, and then pads or cuts the result to
         * exactly 32 characters.
         */
        public final String generateId() {
            final StringBuilder builder = new StringBuilder(128);

            // 10 chars from 48 random bits in base 36
            final SecureRandom rnd = new SecureRandom();
            final byte[] rb = new byte[6];
            rnd.nextBytes(rb);
            long rand48 = 0L;
            // Assembles the six bytes big-endian; & 0xff stops sign extension, so byte -1 adds 255
            // rather than setting every high bit. Since 2^48 is less than 36^10, the result has at
            // most 10 base-36 digits.
            for (int i = 0; i < 6; i++) rand48 = (rand48 << 8) | (rb[i] & 0xff);
            builder.append(StringConcat.newBuilder(Long.toString(rand48, 36)).append(StringCipher.decode("")).toString().substring(0, 10));

            // last 3 chars of the counter in base 36
            builder.append(StringCipher.decode(""));
            // For example, a counter of 1000 becomes "rs" (27*36 + 28). The prefix ahead of it
            // pads the text, and the last three characters are then kept.
            final String tail = Long.toString(AppContextHolder.getCounter(), 36);
            final String padded = StringCipher.decode("") + tail;
            final int length = padded.length();
            builder.append(padded.substring(length - 3, length));

            // current time in base 36
            final long curTimestamp = System.currentTimeMillis();
            // Current epoch milliseconds take 8 base-36 digits, because they lie between 36^7 and
            // 36^8.
            builder.append(Long.toString(curTimestamp, 36));

            // CRC32 of the package name in base 36
            final String packageName = AppContextHolder.getContext().getPackageName();
            final String pkg = TextUtils.isEmpty(packageName) ? StringCipher.decode("") : packageName;
            final CRC32 crc32 = new CRC32();
            final byte[] pkgBytes = pkg.getBytes();
            crc32.update(pkgBytes, 0, pkgBytes.length);
            // A CRC32 value is below 2^32, so it takes at most 7 base-36 digits.
            builder.append(Long.toString(crc32.getValue(), 36));

            // pad or cut to 32 chars
            final int size = builder.length();
            // When the id is short by n characters, the last n characters of the timestamp text
            // are appended. For example, size 29 gives substring(end - 3, end).
            if (size < 32) {
                final String currentTimestampStr = StringCipher.decode("") + curTimestamp;
                final int end = currentTimestampStr.length();
                builder.append(currentTimestampStr.substring(end - 32 + size, end));
            } else if (size > 32) {
                builder.delete(32, size);
            }
            return builder.toString();
        }

    }

    /**
     * In-memory copy of the store file, reloaded whenever the file changes on disk.
     */
    public static class PropertyCache extends FileObserver {
        /**
         * Guards values, history and loaded, and serves as the monitor for awaitLoaded and
         * reload's notifyAll.
         */
        public final Object lock = new Object();
        /**
         * Separates key from value on each line of the file. The load splits at the first
         * occurrence, so a key can't contain it but a value can.
         */
        public final String separator = StringCipher.decode("");
        /**
         * Set to false while a load runs and to true when it ends; getValue and hasKey wait on it.
         */
        public boolean loaded = false;
        public final File file;
        /**
         * Replaced by a new map on each successful load, so it is not final and is read only under
         * lock.
         */
        public Map<String, String> values;
        public Map<String, Set<String>> history;
        public final Handler handler;

        public PropertyCache(File file) {
            // Mask 390 is 2+4+128+256, the MODIFY, ATTRIB, MOVED_FROM and CREATE events that
            // onEvent also filters on.
            super(file.getAbsolutePath(), 390);
            this.file = file;
            this.values = new HashMap<String, String>(10);
            history = new HashMap<String, Set<String>>(10);
            // If either class fails to load, the constructor waits 200 ms and carries on.
            try {
                Class.forName(StringCipher.decode(""));
                Class.forName(StringCipher.decode(""));
            } catch (Throwable e) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e1) {
                }
            }
            Looper mainLooper;
            try {
                // Falls back to a dedicated HandlerThread's looper when the main looper can't be
                // obtained.
                mainLooper = Looper.getMainLooper();
            } catch (Throwable e) {
                final HandlerThread thread = new HandlerThread(StringCipher.decode(""));
                thread.start();
                mainLooper = thread.getLooper();
            }
            // 100: write the cache to its file, 101: reload it from the file
            handler = new Handler(mainLooper) {
                @Override
                public void handleMessage(Message message) {
                    final int what = message.what;
                    if (what != 100) {
                        if (what == 101) {
                            PropertyCache.this.reload();
                        }
                    } else {
                        new CacheSaveThread(PropertyCache.this, StringCipher.decode("")).start();
                    }
                }
            };
            // The first load starts before watching begins, and getValue blocks until it has
            // finished.
            reload();
            startWatching();
        }

        /**
         * Marks the cache unloaded first so readers block, then parses the file on a new thread.
         * Lines without the separator are skipped, and a repeated key keeps its last value.
         */
        public final void reload() {
            synchronized (lock) {
                loaded = false;
            }
            new Thread(StringCipher.decode("")) {
                @Override
                public void run() {
                    final PropertyCache cache = PropertyCache.this;
                    final int length = cache.separator.length();
                    final HashMap<String, String> map = new HashMap<String, String>(10);
                    BufferedReader reader = null;
                    try {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(cache.file)));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            final int indexOf = line.indexOf(cache.separator);
                            if (indexOf < 0) {
                                continue;
                            }
                            map.put(line.substring(0, indexOf), line.substring(indexOf + length, line.length()));
                        }
                    } catch (Exception e) {
                        // A read error discards partial results, so the values already in memory
                        // stay in place.
                        map.clear();
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                    // An empty or unreadable file leaves the current values unchanged, and only a
                    // file with at least one pair replaces them. loaded becomes true in every
                    // case.
                    if (map.size() > 0) {
                        synchronized (cache.lock) {
                            // a write still pending means the cache holds values newer than the file
                            if (cache.handler.hasMessages(100)) {
                                // For example, a file holding a=1 while memory holds a=2 with a
                                // save pending ends with a=2.
                                map.putAll(cache.values);
                            }
                            cache.values.clear();
                            cache.values = map;
                        }
                    }
                    synchronized (cache.lock) {
                        // notifyAll wakes every thread blocked in awaitLoaded, not just one.
                        cache.loaded = true;
                        cache.lock.notifyAll();
                    }
                }
            }.start();
        }

        /**
         * Loops to survive spurious wakeups. Interrupts are swallowed and the wait goes on, so a
         * waiting caller can't be interrupted out of it.
         */
        public final void awaitLoaded() {
            synchronized (lock) {
                while (!loaded) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

        public String getValue(String key, String defaultValue) {
            awaitLoaded();
            synchronized (lock) {
                final String value = values.get(key);
                return value != null ? value : defaultValue;
            }
        }

        @Override
        public void onEvent(int event, @Nullable String path) {
            // The low 12 bits hold the event type, which strips flag bits that FileObserver may
            // add.
            final int type = event & 0xfff;
            // MODIFY, ATTRIB, MOVED_FROM, CREATE
            if (type == 2 || type == 4 || type == 128 || type == 256) {
                // Delays the load by 200 to 1200 ms, taken from the clock; now % 1001 = 500 gives
                // 700 ms. Any pending load is dropped first, so a burst of events causes one load.
                final long delay = System.currentTimeMillis() % 1001L + 200L;
                handler.removeMessages(101);
                handler.sendEmptyMessageDelayed(101, delay);
            }
        }
    }

    /**
     * Holder for three values that getSnapshot reads from the store, each final once constructed.
     */
    public static class Snapshot {
        public final String token;
        public final long syncTimestamp;
        public final long userConfig;

        public Snapshot(final String token, final long syncTIme, final long userConfig) {
            this.token = token;
            this.syncTimestamp = syncTIme;
            this.userConfig = userConfig;
        }

    }

}
