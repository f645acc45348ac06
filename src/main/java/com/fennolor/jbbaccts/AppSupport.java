/*
 * Static helpers for an Android app, grouped around a cache registry, key derivation and ciphers,
 * preferences, device and process facts, Okio and FlatBuffers adapters, and event logging. The
 * cache methods share the maps and lock in CacheHolder.CacheRegistry, keyed first by the holder's
 * runtime class and then by the caller's key. Pending entries sit under the pending map's own
 * monitor, flags sit under the holder instance's monitor, and typed entries sit under a
 * ReentrantReadWriteLock. decryptToken depends on decodeBase64 and deriveKey, and putScopedInt
 * depends on getProcessName, whose answer is kept in cachedProcessName.
 */
package com.fennolor.jbbaccts;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.AnyThread;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.flatbuffers.FlatBufferBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and state; the class is final and nothing here needs an instance.
 */
public final class AppSupport {
    public static boolean enabled = true;
    public static boolean cachedFlag = false;
    /**
     * Filled on the first successful lookup by getProcessName and returned directly on every later
     * call while it is non-empty.
     */
    public static String cachedProcessName;
    public static SharedRecord holder;

    /**
     * Swaps the high and low four bits of each byte, so 0x4A becomes 0xA4. For a negative byte
     * such as 0xF1, b >> 4 sign-extends, but the & 0x0F keeps only 0xF, giving 0x1F. The result is
     * built with the platform default charset, so bytes that do not form valid characters may be
     * replaced.
     */
    public static String swapNibbles(byte[] input) {
        byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            byte b = input[i];
            output[i] = (byte) ((b & 0x0F) << 4 | (b >> 4) & 0x0F);
        }
        return new String(output);
    }

    /**
     * Compresses at level 9 with nowrap set to true, which gives raw deflate data with no zlib
     * header or checksum. A failed write is swallowed, and whatever bytes were produced so far are
     * returned.
     */
    public static byte[] deflate(byte[] input) {
        int len = input.length;
        Deflater deflater = new Deflater(9, true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DeflaterOutputStream dos = new DeflaterOutputStream(bos, deflater);
        try {
            dos.write(input, 0, len);
            dos.finish();
            dos.flush();
        } catch (Exception ignored) {
        } finally {
            try {
                dos.close();
            } catch (IOException ignored) {}
            // DeflaterOutputStream.close does not end a Deflater that the caller passed in, so
            // end() is needed here to free its native memory.
            deflater.end();
        }
        return bos.toByteArray();
    }

    /**
     * Runs the same brand and channel checks as isEmulator, but first returns false when
     * ConfigTable.enabled is off or when the stored preference count is above zero.
     */
    public static boolean isSuspiciousDevice() {
        if (!ConfigTable.enabled) return false;
        if (PrefsStore.getIntValue(StringDecoder.decode(""), 0L) > 0) return false;
        return StringDecoder.decode("").equalsIgnoreCase(Build.BRAND)
            || StringDecoder.decode("").equalsIgnoreCase(Build.BRAND)
            || ChannelInfo.getChannel(AppContextHolder.getContext()).endsWith(StringDecoder.decode(""));
    }

    /**
     * Answers true only when the stored value is exactly Boolean.TRUE. A missing class map, a
     * missing key or a stored false all give false.
     */
    public static <C extends CacheKeyType, T extends CacheEntry<?, C>> boolean isFlagSet(CacheHolder<C, T> cacheHolder, Object key) {
        // Locks on the holder instance, the same monitor that putFlag takes.
        synchronized (cacheHolder) {
            Map<Object, Boolean> flags = CacheHolder.CacheRegistry.flagCache.getValue()
                .get(cacheHolder.getClass());
            return Intrinsics.areEqual((flags != null ? flags.get(key) : null), Boolean.TRUE);
        }
    }

    public static Path toPath(@NonNull String path) {
        return Path.get(path, false);
    }

    /**
     * The boolean affects only the message text; the lasting effect is that the pending entry for
     * key under this holder's class is removed and discarded.
     */
    public static void logAndRemove(Object key, boolean whenPresent, CacheHolder cacheHolder) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(""));
        Intrinsics.checkNotNull(cacheHolder, StringDecoder.decode(""));

        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(key);
        sb.append("");
        sb.append(whenPresent);
        sb.append("");
        String message = sb.toString();
        Intrinsics.checkNotNull(StringDecoder.decode(""), StringDecoder.decode(""));
        Intrinsics.checkNotNull(message, StringDecoder.decode(""));
        removeAndGet(cacheHolder, key);
    }

    /**
     * Does the same as logAndRemove: it builds a message string, then removes and discards the
     * pending entry for key.
     */
    public static void logAndRemoveSilently(Object key, boolean whenAbsent, CacheHolder cacheHolder) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(""));
        Intrinsics.checkNotNull(cacheHolder, StringDecoder.decode(""));

        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(key);
        sb.append("");
        sb.append(whenAbsent);
        sb.append("");
        String message = sb.toString();
        Intrinsics.checkNotNull(StringDecoder.decode(""), StringDecoder.decode(""));
        Intrinsics.checkNotNull(message, StringDecoder.decode(""));
        removeAndGet(cacheHolder, key);
    }

    /**
     * Removes a typed entry unless it is missing or retained. The first lookup runs under the read
     * lock only. The removal then looks up the class map again under the write lock, because the
     * map may have changed after the read lock was released.
     */
    public static <C extends CacheKeyType, T extends CacheEntry<?, C>> void removeCachedEntry(CacheHolder<C, T> cacheHolder, Object key) {
        Class<? extends CacheHolder> cls = cacheHolder.getClass();
        CacheEntry entry;
        ReentrantReadWriteLock.ReadLock readLock = CacheHolder.CacheRegistry.cacheLock.readLock();
        readLock.lock();
        try {
            Map map = (Map) CacheHolder.CacheRegistry.getTypeCache(CacheHolder.registry).get(cls);
            entry = (map == null) ? null : (CacheEntry) map.get(key);
        } finally {
            readLock.unlock();
        }

        // Retained entries are never removed here. This also stops storeEntry from clearing them
        // before it overwrites the key.
        if (entry == null || entry.isRetained()) return;

        // Release the read holds before taking the write lock, then restore them.
        ReentrantReadWriteLock lockWrapper = CacheHolder.CacheRegistry.cacheLock;
        ReentrantReadWriteLock.ReadLock lock = lockWrapper.readLock();
        int writeHolds = lockWrapper.getWriteHoldCount();
        int readHolds = 0;
        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread that
        // still held a read hold would wait forever in writeLock.lock(). A thread that already
        // holds the write lock can re-enter it, so its read holds are left alone.
        if (writeHolds == 0) {
            readHolds = lockWrapper.getReadHoldCount();
        }
        for (int i = 0; i < readHolds; i++) {
            lock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lockWrapper.writeLock();
        writeLock.lock();
        try {
            Map map = (Map) CacheHolder.CacheRegistry.getTypeCache(CacheHolder.registry).get(cls);
            if (map != null) {
                map.remove(key);
            }
        } finally {
            // Read holds are taken back before the write lock is released; downgrading like this
            // is allowed and leaves the caller with the same holds it came in with.
            for (int i = 0; i < readHolds; i++) {
                lock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Returns the removed pending entry, or null when the class or the key has none. The lock is
     * the pending map object itself, which putEntry also locks.
     */
    public static <C extends CacheKeyType, T extends CacheEntry<?, C>> PendingEntry<T> removeAndGet(CacheHolder<C, T> cacheHolder, Object key) {
        synchronized (CacheHolder.CacheRegistry.getPendingCache(CacheHolder.registry)) {
            Map map = (Map) CacheHolder.CacheRegistry.getPendingCache(CacheHolder.registry).get(cacheHolder.getClass());
            return (map == null) ? null : (PendingEntry<T>) map.remove(key);
        }
    }

    /**
     * Binary search over offsets for pos + 1, bounded by data.length. On a hit it returns that
     * index. On a miss, lo is the insertion point, and (-lo) - 1 is always negative, so ~index
     * turns it back into lo. With offsets {3, 7, 10}, pos 6 finds 7 at index 1. Pos 7 looks for 8,
     * ends with lo = 2, and returns 2.
     */
    public static final int findSegment(Segment segment, int pos) {
        Intrinsics.checkNotNull(segment, "");
        int[] directory = segment.offsets;
        int target = pos + 1;
        int lo = 0;
        int hi = segment.data.length - 1;
        // Binary search; when not found, the insertion point is returned.
        while (true) {
            if (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                int value = directory[mid];
                if (value < target) {
                    lo = mid + 1;
                    continue;
                } else {
                    if (value <= target) {
                        return mid;
                    }
                    hi = mid - 1;
                    continue;
                }
            }
            int index = (-lo) - 1;
            return index < 0 ? ~index : index;
        }
    }

    /**
     * Stores value under a key made of a decoded prefix, the CRC32 of key and the CRC32 of the
     * current process name. The same key therefore lands in a different preference entry for each
     * process. apply() writes asynchronously.
     */
    public static void putScopedInt(Context context, String key, int value) {
        SharedPreferences prefs = getSharedPrefs(context, StringDecoder.decode(""));
        SharedPreferences.Editor editor = prefs.edit();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append("");
        String process = getProcessName();
        CRC32 crc = new CRC32();
        crc.update(key.getBytes());
        long keyHash = crc.getValue();
        // Without this reset, the second value would be a running CRC over the key bytes followed
        // by the process bytes.
        crc.reset();
        crc.update(process.getBytes());
        // CRC32.getValue is an unsigned 32-bit number held in a long, so both parts are written as
        // non-negative decimals.
        builder.append(keyHash);
        builder.append("");
        builder.append(crc.getValue());
        editor.putInt(builder.toString(), value).apply();
    }

    /**
     * Creates the per-class map on first use; it is a LinkedHashMap, so insertion order is kept. A
     * second put for the same key replaces the earlier pending entry.
     */
    public static <C extends CacheKeyType, T extends CacheEntry<?, C>> void putEntry(CacheHolder<C, T> cacheHolder, Object key, PendingEntry<T> pendingEntry) {
        synchronized (CacheHolder.CacheRegistry.getPendingCache(CacheHolder.registry)) {
            Class cls = cacheHolder.getClass();
            Map map = CacheHolder.CacheRegistry.getPendingCache(CacheHolder.registry);
            Object values = map.get(cls);
            if (values == null) {
                values = new LinkedHashMap<Object, PendingEntry<T>>();
                map.put(cls, values);
            }
            ((Map) values).put(key, pendingEntry);
        }
    }

    /**
     * Bit 0 of flags forces append to false, so the file is truncated. For example, flags 1 with
     * append true overwrites the file. Other bits and the last argument do not change the result.
     */
    public static Sink openFile(File file, boolean append, int flags, Object discard) throws IOException {
        return Okio.sink(file, ((flags & 1) != 0) ? false : append);
    }

    /**
     * Uses the high nibble and then the low nibble as indexes into a 16-entry digits table. The &
     * 15 keeps a negative byte in range, so -1 (0xFF) uses index 15 twice.
     */
    public static final String toHex(byte value) {
        char[] chars = new char[2];
        char[] digits = HexDigits.digits;
        chars[0] = digits[(value >> 4) & 15];
        chars[1] = digits[value & 15];
        return new String(chars);
    }

    /**
     * The per-class flag map is created on first use. The monitor is the holder instance, not the
     * shared map, so holders of the same class use different monitors.
     */
    public static <C extends CacheKeyType, T extends CacheEntry<?, C>> void putFlag(CacheHolder<C, T> cacheHolder, Object key, boolean value) {
        synchronized (cacheHolder) {
            Map map = CacheHolder.CacheRegistry.getFlagCache(CacheHolder.registry);
            Class cls = cacheHolder.getClass();
            Object flags = map.get(cls);
            if (flags == null) {
                flags = new LinkedHashMap<Object, Boolean>();
                map.put(cls, flags);
            }
            ((Map) flags).put(key, value);
        }
    }

    /**
     * Expects exactly three separated parts: salt, IV and ciphertext, each in NO_WRAP Base64. A
     * wrong part count, a part that does not decode, a failed key derivation or any cipher
     * failure, such as a wrong password making the padding check fail, returns null instead of
     * throwing.
     */
    public static byte[] decryptToken(String token, String password) {
        String[] parts = token.split(StringDecoder.decode(""));
        if (parts.length != 3) return null;

        byte[] salt = decodeBase64(parts[0]);
        if (salt == null) return null;

        byte[] iv = decodeBase64(parts[1]);
        if (iv == null) return null;

        byte[] ciphertext = decodeBase64(parts[2]);
        if (ciphertext == null) return null;

        SecretKey key = deriveKey(salt, password, StringDecoder.decode(""));
        if (key == null) return null;

        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            return cipher.doFinal(ciphertext);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs removeCachedEntry first, which leaves a retained entry in place, and then puts the new
     * entry under the write lock. That write section repeats the same read-hold release and
     * restore steps.
     */
    public static final void storeEntry(CacheHolder cacheHolder, Object key, CacheEntry entry) {
        removeCachedEntry(cacheHolder, key);
        // Release the read holds before taking the write lock, then restore them.
        ReentrantReadWriteLock lockWrapper = CacheHolder.CacheRegistry.cacheLock;
        ReentrantReadWriteLock.ReadLock lock = lockWrapper.readLock();
        int writeHolds = lockWrapper.getWriteHoldCount();
        int readHolds = 0;
        if (writeHolds == 0) {
            readHolds = lockWrapper.getReadHoldCount();
        }
        for (int i = 0; i < readHolds; i++) {
            lock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lockWrapper.writeLock();
        writeLock.lock();
        try {
            Map map = CacheHolder.CacheRegistry.getTypeCache(CacheHolder.registry);
            Class cls = cacheHolder.getClass();
            Object values = map.get(cls);
            if (values == null) {
                values = new LinkedHashMap<Object, CacheEntry>();
                map.put(cls, values);
            }
            ((Map) values).put(key, entry);
        } finally {
            for (int i = 0; i < readHolds; i++) {
                lock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * The result is blockSize * blockCount. The ordinal lookup inside the try does not change it.
     */
    public static long computeSize(RuntimeConfig config) {
        try {
            int idx = config.ordinal();
            RuntimeConfig[] values = RuntimeConfig.values();
            if (!(idx < 0 || idx >= values.length)) {
                RuntimeConfig realValue = values[idx];
            }
        } catch (Exception ignored) {}

        return config.blockSize * config.blockCount;
    }

    /**
     * Wraps the source in an Okio buffer; a null source fails the Kotlin null check instead of
     * being wrapped.
     */
    public static final BufferedSource toBufferedSource(Source source) {
        Intrinsics.checkNotNull(source, "");
        return Okio.buffer(source);
    }

    public static final BufferedSink toBufferedSink(Sink sink) {
        Intrinsics.checkNotNull(sink, "");
        return Okio.buffer(sink);
    }

    /**
     * Fetches the package info with GET_CONFIGURATIONS, then resolves the application's label
     * resource id through the context's resources.
     */
    public static String getAppLabel(Context context) {
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception ignored) {}
        int labelRes = pkgInfo.applicationInfo.labelRes;
        return context.getResources().getString(labelRes);
    }

    /**
     * checkPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). If it throws, the
     * result becomes DENIED only when both the target SDK and the device are at M or later.
     * Otherwise it stays 0, which reads as granted.
     */
    public static int getPermissionState(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        int result = 0;
        try {
            result = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Exception ignored) {
            boolean allowBitmask = context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            if (allowBitmask) {
                result = PackageManager.PERMISSION_DENIED;
            }
        }
        return result;
    }

    /**
     * Each string becomes an offset inside the builder, ready to be added as a vector. A null
     * array gives null, and an empty array gives an empty result.
     */
    public static int[] toIds(FlatBufferBuilder builder, String[] names) {
        if (names == null) return null;
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = builder.createString(names[i]);
        }
        return ids;
    }

    /**
     * Unlike toIds, an empty list gives null rather than an empty array, and a null list throws.
     */
    public static int[] toIdsList(FlatBufferBuilder builder, List<String> names) {
        if (names.isEmpty()) return null;
        int[] ids = new int[names.size()];
        for (int i = 0; i < names.size(); i++) {
            ids[i] = builder.createString(names.get(i));
        }
        return ids;
    }

    public static boolean isFirstInstall(Context context) {
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The two times are equal until the app has been updated at least once. A package that
            // cannot be found counts as not a first install.
            return pkgInfo.firstInstallTime == pkgInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    /**
     * NO_WRAP leaves out line breaks. Any failure gives an empty string rather than null, which is
     * the opposite of toBase64.
     */
    public static String toBase64Text(byte[] data) {
        try {
            return new String(Base64.encode(data, Base64.NO_WRAP));
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Okio's hex() gives two lowercase hex digits per byte, so a 16-byte digest becomes 32
     * characters. A null digest gives null.
     */
    public static String toHexDigest(byte[] digest) {
        return (digest != null) ? ByteString.of(digest).hex() : null;
    }

    /**
     * Builds a public key from X.509 SubjectPublicKeyInfo bytes and encrypts data in one doFinal.
     * A bad key, an unknown algorithm or data too long for the key all return null.
     */
    public static byte[] rsaEncrypt(byte[] keyBytes, byte[] data) {
        try {
            PublicKey key = KeyFactory.getInstance(StringDecoder.decode(""))
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] generateAesKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(StringDecoder.decode(""));
            // Asks for a 128-bit key.
            generator.init(128);
            return generator.generateKey().getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads one string from the preference file that PrefsNameResolver names; an absent value
     * gives "".
     */
    public static String getStoredValue() {
        return AppContextHolder.getContext()
                .getSharedPreferences(PrefsNameResolver.resolve(AppContextHolder.getContext()), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), "");
    }

    public static long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        // blockSize is a long, so the product is computed in long arithmetic. For example,
        // 1,000,000 blocks of 4096 bytes gives 4,096,000,000 without int overflow.
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * FlatBufferBuilder fills its buffer from the back. The finished data starts at the buffer's
     * position and is offset() bytes long, so only that slice is copied.
     */
    public static byte[] readBytes(FlatBufferBuilder builder) {
        ByteBuffer buf = builder.dataBuffer();
        byte[] array = buf.array();
        int offset = buf.position();
        int len = builder.offset();
        byte[] result = new byte[len];
        System.arraycopy(array, offset, result, 0, len);
        return result;
    }

    /**
     * Checks three sources in order: the cached value, then Application.getProcessName on Android
     * P and later or a file read on older versions, and finally the ActivityManager entry whose
     * pid matches this process. Returns null when none of them gives a name.
     */
    public static String getProcessName() {
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cachedProcessName = Application.getProcessName();
        } else {
            FileInputStream reader = null;
            try {
                reader = new FileInputStream(StringDecoder.decode(""));
                byte[] buffer = new byte[256];
                int pos = 0;
                int b;
                // Stops at end of file (-1), at the first zero byte, or after 256 bytes are
                // stored. The read happens before the size check, so one extra byte may be
                // consumed and dropped.
                while ((b = reader.read()) > 0 && pos < 256) {
                    buffer[pos++] = (byte) b;
                }
                if (pos > 0) {
                    cachedProcessName = new String(buffer, 0, pos, StringDecoder.decode(""));
                    return cachedProcessName;
                }
            } catch (IOException ignored) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {}
                }
            }
        }

        // Reached on P and later as well when Application.getProcessName gave an empty value, so
        // the ActivityManager lookup still runs.
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName;

        ActivityManager am = (ActivityManager) AppContextHolder.getContext()
                .getSystemService(StringDecoder.decode(""));
        if (am == null) return null;

        int selfPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (procs == null) return null;

        for (ActivityManager.RunningAppProcessInfo info : procs) {
            if (selfPid == info.pid) {
                String name = info.processName;
                if (!TextUtils.isEmpty(name)) {
                    cachedProcessName = name;
                    return cachedProcessName;
                }
                // The matching pid had an empty name, so the search ends without caching anything.
                return null;
            }
        }
        return null;
    }

    /**
     * Text that does not parse gives 0. For type 0, any value above 2 is turned into 0: 5 becomes
     * 0, while 2 and negative values pass through. Other types return the parsed value unchanged.
     */
    public static int getIntSetting(int type) {
        String key = AppContextHolder.getString("", (type == 1) ? "" : "", "");
        int value = 0;
        try {
            value = Integer.parseInt(key);
        } catch (NumberFormatException ignored) {}
        if (type != 0 || value <= 2) return value;
        return 0;
    }

    /**
     * Gives null when DigestUtil returns no digest; otherwise gives the lowercase hex of the
     * digest.
     */
    public static String hashFile(File file) {
        byte[] digest = DigestUtil.computeFileDigest(StringDecoder.decode(""), file);
        return (digest == null) ? null : toHexDigest(digest);
    }

    public static String hashBytes(byte[] data) {
        // Null and empty input both give null, so an empty array is never hashed.
        if (data == null || data.length == 0) return null;
        return toHexDigest(DigestUtil.computeDigest(StringDecoder.decode(""), data));
    }

    public static String hashString(String input) {
        if (input != null) {
            // Uses the platform default charset to turn the text into bytes, so non-ASCII input
            // can hash differently on another charset.
            return toHexDigest(DigestUtil.computeDigest(StringDecoder.decode(""), input.getBytes()));
        }
        return null;
    }

    /**
     * The offset includes daylight saving at the current instant. convert truncates toward zero,
     * so +5:30 (19,800,000 ms) in HOURS gives 5.
     */
    public static long getTimeZoneOffset(TimeUnit unit) {
        Calendar cal = Calendar.getInstance();
        int offset = cal.getTimeZone().getOffset(cal.getTimeInMillis());
        return unit.convert(offset, TimeUnit.MILLISECONDS);
    }

    public static String getPackageStoredValue(Context context) {
        Context ctx = context.getApplicationContext();
        if (ctx == null) ctx = context;
        // The preference file name is the package name plus a decoded suffix. MODE_MULTI_PROCESS
        // is used here, unlike getStoredValue.
        return ctx.getSharedPreferences(ctx.getPackageName() + StringDecoder.decode(""), Context.MODE_MULTI_PROCESS)
                .getString(StringDecoder.decode(""), "");
    }

    @AnyThread
    @CheckResult
    @NonNull
    public static ConnectionState getConnectionState() {
        return NetworkState.isConnected(AppContextHolder.getContext())
                ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    /**
     * Gives null only for an empty path. Otherwise an info object is always returned, and
     * availableBytes keeps its default when StatFs fails.
     */
    public static StorageInfo getDiskSpace(String path) {
        if (TextUtils.isEmpty(path)) return null;
        StorageInfo info = new StorageInfo();
        try {
            StatFs stat = new StatFs(path);
            long blockSize;
            long availableBlocks;
            try {
                blockSize = stat.getBlockSizeLong();
                long totalBlocks = stat.getBlockCountLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } catch (Throwable ignored) {
                blockSize = stat.getBlockSize();
                int totalBlocks = stat.getBlockCount();
                availableBlocks = stat.getAvailableBlocks();
            }
            // availableBlocks and blockSize are both longs on either path, so the multiplication
            // cannot overflow the way an int product could.
            info.availableBytes = availableBlocks * blockSize;
        } catch (Throwable ignored) {}
        return info;
    }

    /**
     * Uses the same two brand comparisons and channel-suffix test as isSuspiciousDevice, without
     * its config and preference gates.
     */
    public static boolean isEmulator() {
        return StringDecoder.decode("").equalsIgnoreCase(Build.BRAND)
            || StringDecoder.decode("").equalsIgnoreCase(Build.BRAND)
            || ChannelInfo.getChannel(AppContextHolder.getContext()).endsWith(StringDecoder.decode(""));
    }

    public static void logEvent(@NonNull String name, String param1, String param2) {
        // Nothing is sent unless permission check 1 passes. Empty optional parameters are left out
        // of the bundle, and a failed send is swallowed.
        if (!PermissionChecker.hasPermission(AppContextHolder.getContext(), 1)) return;
        Bundle bundle = StringConcat.bundleOf("", name);
        if (!TextUtils.isEmpty(param1)) bundle.putString("", param1);
        if (!TextUtils.isEmpty(param2)) bundle.putString("", param2);
        try {
            AppContextHolder.sendEvent("", 67247477, bundle);
        } catch (Exception ignored) {}
    }

    public static byte[] desEncrypt(String data, String key) {
        try {
            // DESKeySpec uses the first 8 bytes of the key. A key shorter than 8 bytes throws
            // InvalidKeyException, which is caught, so the method returns null.
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory skf = SecretKeyFactory.getInstance(StringDecoder.decode(""));
            SecretKey secretKey = skf.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            // The SecureRandom is passed in for any randomness the chosen transformation needs,
            // such as an IV.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new SecureRandom());
            return cipher.doFinal(data.getBytes());
        } catch (Throwable e) {
            return null;
        }
    }

    public static long getUnitMultiplier(String value) {
        // Upper-casing with Locale.US lets lowercase suffixes match and avoids locale-specific
        // case rules. The suffixes are tried in order, and the first match picks 1024, 1024², or
        // 1024³. Anything else gives 1.
        String upper = value.toUpperCase(Locale.US);
        if (upper.endsWith(StringDecoder.decode(""))) return 1024L;
        if (upper.endsWith(StringDecoder.decode(""))) return 1024L * 1024L;
        if (upper.endsWith(StringDecoder.decode(""))) return 1024L * 1024L * 1024L;
        return 1L;
    }

    public static final SharedPreferences getSharedPrefs(Context context, String name) {
        // Falls back to the given context when getApplicationContext returns null.
        Context appCtx = context.getApplicationContext();
        if (appCtx == null) appCtx = context;
        return appCtx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String toBase64(byte[] data) {
        if (data == null) return null;
        try {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Runs PBKDF with the given salt for 1000 iterations and asks for 256 bits, which is 32 key
     * bytes. The raw bytes are then rewrapped under algorithm so that a Cipher of that type
     * accepts the key. Any failure gives null.
     */
    public static SecretKey deriveKey(byte[] salt, String password, String algorithm) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(StringDecoder.decode(""));
            SecretKey secret = factory.generateSecret(spec);
            byte[] keyBytes = secret.getEncoded();
            return new SecretKeySpec(keyBytes, algorithm);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Sends through BundleSender with a fixed event code; the third argument is true, as in
     * logPair.
     */
    public static void logBundle(Bundle bundle) {
        BundleSender.send(84037493, bundle, true);
    }

    /**
     * The screen name is stored under one decoded key and sent through AppContextHolder.sendEvent
     * with its own fixed code.
     */
    public static void logScreen(String screen) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), screen);
        AppContextHolder.sendEvent(StringDecoder.decode(""), 67285621, bundle);
    }

    public static void logPair(String first, String second) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), first);
        bundle.putString(StringDecoder.decode(""), second);
        BundleSender.send(84036725, bundle, true);
    }

    /**
     * Three strings and one long go under decoded keys in a single bundle sent with a fixed code.
     */
    public static void logWithLong(String p1, String p2, String p3, long longVal) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), p1);
        bundle.putString(StringDecoder.decode(""), p2);
        bundle.putString(StringDecoder.decode(""), p3);
        bundle.putLong(StringDecoder.decode(""), longVal);
        AppContextHolder.sendEvent(StringDecoder.decode(""), 84071797, bundle);
    }

    /**
     * Five strings go under decoded keys; null values are stored as given, because
     * Bundle.putString accepts null.
     */
    public static void logFive(String p1, String p2, String p3, String p4, String p5) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), p1);
        bundle.putString(StringDecoder.decode(""), p2);
        bundle.putString(StringDecoder.decode(""), p3);
        bundle.putString(StringDecoder.decode(""), p4);
        bundle.putString(StringDecoder.decode(""), p5);
        AppContextHolder.sendEvent(StringDecoder.decode(""), 84071285, bundle);
    }

    /**
     * Empty or null text gives null. Malformed Base64 throws IllegalArgumentException, which is
     * also turned into null.
     */
    public static byte[] decodeBase64(String encoded) {
        if (TextUtils.isEmpty(encoded)) return null;
        try {
            return Base64.decode(encoded, Base64.NO_WRAP);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final SharedPreferences getPrivateSharedPrefs(Context context, String name) {
        Context appCtx = context.getApplicationContext();
        if (appCtx == null) appCtx = context;
        // Despite its name, this opens the file with MODE_MULTI_PROCESS, while getSharedPrefs uses
        // MODE_PRIVATE.
        return appCtx.getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    /**
     * Chooses one of three format patterns by where '?' falls. "a?" (index 1 equals length - 1)
     * takes the first pattern, "a?b" takes the second, and "abc" or "?x" (index -1 or 0) take the
     * third. An empty url takes the first, because -1 equals -1. Each pattern receives the url,
     * the CRC32 of the package name and the version code.
     */
    public static String formatWithChecksum(Context context, String url) {
        String pkg = context.getPackageName();
        int versionCode = DeviceStats.getVersionCode(context, pkg);
        CRC32 crc = new CRC32();
        crc.update(pkg.getBytes());

        int queryIndex = url.indexOf('?');
        int len = url.length() - 1;
        if (queryIndex == len) {
            return String.format(Locale.US,
                StringDecoder.decode(""),
                url, crc.getValue(), versionCode);
        } else if (queryIndex > 0) {
            return String.format(Locale.US,
                StringDecoder.decode(""),
                url, crc.getValue(), versionCode);
        } else {
            return String.format(Locale.US,
                StringDecoder.decode(""),
                url, crc.getValue(), versionCode);
        }
    }

    /**
     * No bounds checks are made beyond Java's own array checks. A length of zero or less returns
     * true without comparing anything.
     */
    public static final boolean regionMatches(byte[] a, int offsetA, byte[] b, int offsetB, int length) {
        Intrinsics.checkNotNull(a, "");
        Intrinsics.checkNotNull(b, "");
        for (int i = 0; i < length; i++) {
            if (a[i + offsetA] != b[i + offsetB]) return false;
        }
        return true;
    }

    public static long parseLong(String input) {
        // Returns only the first token. No token throws NoSuchElementException, and a token that
        // is not a valid long throws InputMismatchException.
        return new Scanner(input).useDelimiter(StringDecoder.decode("")).nextLong();
    }

    public static String getTimestampHash() {
        String prefix = StringDecoder.decode("");
        // The input changes every millisecond, so calls in different milliseconds almost always
        // give different hashes.
        return hashString(prefix + System.currentTimeMillis());
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing the two values gives a negative result if either one is negative. Checking size -
        // offset < byteCount avoids the overflow that offset + byteCount could cause. With size 10
        // and offset 4, a byteCount of 6 passes and 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(size);
            sb.append("");
            sb.append(offset);
            sb.append("");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    public static int getIdOrZero(FlatBufferBuilder builder, String value) {
        // In FlatBuffers, offset 0 means no value, so a null string leaves the field unset.
        return (value == null) ? 0 : builder.createString(value);
    }

    /** The sink that BundleEventDispatcher logs its events to: they go out under tag. */
    public static EventLoggerSink createEventLogger(String tag) {
        // The lambda keeps tag, and each call forwards the event type and extras to
        // AppContextHolder.sendEvent with it.
        return (eventType, extras) -> AppContextHolder.sendEvent(tag, eventType, extras);
    }
}
