/*
 * Static device and environment checks together with small helpers: Android version flags,
 * validation of a level/timestamp schedule, detection of root, su, mock location and VPN,
 * launcher, system-app and app-op checks, time-window tests, and encoding of strings into a
 * FlatBufferBuilder. Most checks swallow exceptions and fall back to false, 0, null or an empty
 * string. Shared state consists of the launcherPackages cache, filled on the first successful
 * query, and a Random seeded once at class load. isRooted combines hasSuBinary, hasWhichSu and a
 * native check, and can record each result through FileUtils.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.flatbuffers.FlatBufferBuilder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class SystemChecks {
    public static final boolean ENABLED_FLAG_A = true;
    public static final boolean ENABLED_FLAG_B = true;
    public static final boolean ENABLED_FLAG_D = true;
    public static final boolean ENABLED_FLAG_E = true;
    public static final boolean ENABLED_FLAG_F = true;

    /**
     * These flags are computed once in the static initializer, so every check reads the same SDK
     * level without querying Build again.
     */
    public static final boolean isApi22Plus;

    public static final boolean isApi23Plus;
    public static final boolean isApi24Plus;
    static {
        isApi22Plus = Build.VERSION.SDK_INT >= 22;
        isApi23Plus = Build.VERSION.SDK_INT >= 23;
        isApi24Plus = Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Filled by isLauncherPackage on its first successful query and never cleared, so launchers
     * installed later are not seen.
     */
    public static final HashSet<String> launcherPackages = new HashSet<String>();

    /**
     * Returns true after reporting only the first problem found, and false when the schedule is
     * consistent. Timestamps must come in pairs, two per level. Each level must lie in -1..9, and
     * each timestamp must be positive. For example, 6 timestamps with 3 levels passes both size
     * checks, while 6 timestamps with 2 levels reports tag + "_a_u_l_n_m_n_l_6_2".
     */
    public static boolean reportIntegrityFailure(CheckContext reporter, LevelSchedule source, String tag) {
        int count = source.timestamps().length;
        int[] levels = source.levels();
        int levelCount = levels.length;
        // An odd count cannot split into pairs, so it is rejected before the per-level comparison.
        if (count % 2 != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append("_a_u_l_e_");
            sb.append(count);
            FileUtils.reportError(reporter, sb.toString());
            return true;
        }
        if (count / 2 != levelCount) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(tag);
            sb2.append("_a_u_l_n_m_n_l_");
            sb2.append(count);
            sb2.append("_");
            sb2.append(levelCount);
            FileUtils.reportError(reporter, sb2.toString());
            return true;
        }
        for (int item : levels) {
            if (item < -1 || item > 9) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(tag);
                sb3.append("_n_t_i_e_");
                sb3.append(item);
                FileUtils.reportError(reporter, sb3.toString());
                return true;
            }
        }
        for (long ts : source.timestamps()) {
            if (ts <= 0) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(tag);
                sb4.append("_t_e_");
                sb4.append(ts);
                FileUtils.reportError(reporter, sb4.toString());
                return true;
            }
        }
        return false;
    }

    /**
     * Runs cat as a child process and reads its standard output one byte at a time, turning each
     * byte directly into a char. Multi-byte UTF-8 text therefore comes out as separate characters.
     * Standard error is not read, so a missing file gives an empty string rather than null. Null
     * is returned only when an exception is thrown.
     */
    public static String readFileContent(String filename) {
        Process proc = null;
        InputStream stream = null;
        StringBuilder out = new StringBuilder();
        try {
            proc = new ProcessBuilder(new String[]{"cat", filename}).start();
            stream = proc.getInputStream();
            while (true) {
                int b = stream.read();
                if (b == -1) {
                    break;
                }
                out.append((char) b);
            }
            return out.toString();
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils.closeStream(stream);
            if (proc != null) {
                proc.destroy();
            }
        }
    }

    /**
     * Only in the first five minutes of each half hour does this return a non-zero delay: a random
     * whole number of seconds below the limit, expressed in milliseconds. For example, at minute
     * 33, 33 % 30 = 3, so with a limit of 60 the result is one of 0, 1000, …, 59000. At minute 40,
     * 40 % 30 = 10, so the result is 0.
     */
    public static long randomDelay() {
        int minute = Calendar.getInstance().get(Calendar.MINUTE) % 30;
        if (minute >= 0 && minute < 5) {
            long limit = Platform2.maxRandomDelay.get();
            if (limit > 0) {
                return (long) (random.nextInt((int) limit) * 1000);
            }
        }
        return 0;
    }

    public static boolean hasPermission(Context context, String permission) {
        return AppSupport.getPermissionState(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLowMemory() {
        // Two integer divisions by 1024 mean any raw value below 2 * 1048576 = 2097152 counts as
        // low.
        return AppSupport.getAvailableStorage() / 1024 / 1024 <= 1;
    }

    public static boolean isConfigFlagEnabled() {
        // A missing config counts as enabled; otherwise the result follows the enabled setting.
        return CheckContext.Holder.current.config == null || Platform2.enabledSetting.isEnabled();
    }

    /**
     * Times are in seconds. A timestamp in the future, or older than the window, counts as
     * expired. For example, with the 604800-second (7 × 86400) default, now = 1000000 and ts =
     * 300000 give 700000 > 604800, so the result is true.
     */
    public static boolean isExpired(long ts, int level) {
        long window = 0;
        // current is a static field of CheckContext.Holder, so reading it through a null-typed
        // reference does not throw.
        if (((CheckContext.Holder) null).current.config == null) {
            window = 604800;
        } else if (level == 20 || level == 21 || level == 25) {
            window = Platform2.shortExpiry.get();
        } else {
            switch (level) {
                case 6:
                case 7:
                case 8:
                case 9:
                    window = Platform2.shortExpiry.get();
                    break;
                default:
                    window = Platform2.defaultExpiry.get();
                    break;
            }
        }
        long now = currentTimeSeconds();
        return now < ts || now - ts > window;
    }

    /**
     * Returns the value of the first "Hardware" line in /proc/cpuinfo, or "" if there is no such
     * line or reading fails. For example, "Hardware\t: Qualcomm X" splits into "Hardware" and ":
     * Qualcomm X". The first character of the second part is then dropped, and trimming leaves
     * "Qualcomm X".
     */
    public static String getCpuHardware() {
        String hardware = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                if (line.startsWith("Hardware")) {
                    String[] parts = line.split("\\s+", 2);
                    if (parts.length >= 2) {
                        hardware = parts[1];
                        if (!TextUtils.isEmpty(hardware) && hardware.length() > 1) {
                            hardware = hardware.trim().substring(1, hardware.length()).trim();
                        }
                    }
                    break;
                }
            }
        } catch (Exception e2) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                }
            }
            return hardware;
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                }
            }
            throw th;
        }
        // This close is reached only when the loop finishes without an exception; the catch blocks
        // close the reader themselves.
        try {
            reader.close();
        } catch (IOException e) {
        }
        return hardware;
    }

    /**
     * The cache is filled only while it is empty. If the system reports no HOME activities, this
     * returns false and tries the query again on the next call.
     */
    public static boolean isLauncherPackage(Context context, String packageName) {
        if (launcherPackages.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            List<ResolveInfo> info = context.getPackageManager().queryIntentActivities(intent, 0);
            if (info != null) {
                for (ResolveInfo resolve : info) {
                    launcherPackages.add(resolve.activityInfo.packageName);
                }
            }
            if (launcherPackages.isEmpty()) {
                return false;
            }
        }
        return launcherPackages.contains(packageName);
    }

    /**
     * Mutable pair of longs; the no-argument constructor leaves both fields at 0.
     */
    public static class LongPair {
        public long first;
        public long second;

        public LongPair(long first, long second) {
            this.first = first;
            this.second = second;
        }

        public LongPair() {
        }
    }

    public static class KeyValuePair {
        public int value;
        public String key;

        public KeyValuePair(String key, int value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Writes each byte as two uppercase hex digits joined by colons. Formatter treats a negative
     * Byte as unsigned, so {0x0A, (byte) 0xFF} becomes "0A:FF", and an empty array gives "".
     */
    public static String formatMacAddress(byte[] mac) {
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            if (sb.length() > 0) {
                sb.append(":");
            }
            sb.append(String.format("%02X", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Times are in milliseconds, and startTime is used as the allowed age. For example, with
     * startTime = 5000 and a timestamp 6000 ms old, the result is true; a timestamp in the future
     * also gives true.
     */
    public static boolean isOutsideWindow(long startTime, long timestamp) {
        long now = System.currentTimeMillis();
        return now < timestamp || now - timestamp > startTime;
    }

    /**
     * The strategy depends on the API level and permission. On API 23 or later with
     * ACCESS_NETWORK_STATE, only the active network is checked. With the permission on older
     * levels, every connected network is scanned and the scan stops at the first VPN. Without the
     * permission, the given interface name, or else the name of the first interface that is up, is
     * tested for a "tun" prefix. Any exception during a scan leaves the result at false.
     */
    public static boolean isVpnConnected(Context context, String defaultInterface) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");
        boolean vpn = false;
        if (connectivity == null) {
            return false;
        }
        boolean canReadNetwork = hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
        // transport type 4 is a VPN
        if (isApi23Plus && canReadNetwork) {
            Network active = connectivity.getActiveNetwork();
            if (active != null) {
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(active);
                if (caps != null) {
                    vpn |= caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        } else {
            if (canReadNetwork) {
                Network[] allNetworks = connectivity.getAllNetworks();
                if (allNetworks != null) {
                    try {
                        for (Network network : allNetworks) {
                            NetworkInfo info = connectivity.getNetworkInfo(network);
                            if (info != null && info.isConnected()) {
                                NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
                                if (caps != null) {
                                    vpn |= caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                                    if (vpn) {
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                if (!TextUtils.isEmpty(defaultInterface)) {
                    vpn |= defaultInterface.startsWith("tun");
                } else {
                    try {
                        Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                        while (ifaces.hasMoreElements()) {
                            NetworkInterface iface = ifaces.nextElement();
                            if (iface.isUp()) {
                                // only the first interface that is up is looked at
                                vpn |= iface.getName().startsWith("tun");
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        return vpn;
    }

    public static boolean isSystemApp(PackageManager manager, String packageName) {
        // An empty name, or a package that is not installed, counts as not a system app.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
        return (packageInfo.applicationInfo.flags & 0x81) != 0;
    }

    /**
     * On API 23 or later, the check tries to register and then remove a test provider. Adding a
     * test provider only works when the app may supply mock locations. If a provider with that
     * name already exists, or adding it throws or does not take effect, the result is false. Below
     * API 23, the result follows the secure "mock_location" setting instead.
     */
    public static boolean isMockLocationEnabled(Context context) {
        if (isApi23Plus) {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            if (locationManager == null) {
                return false;
            }
            // mock locations are allowed if a test provider can be added
            try {
                if (locationManager.getAllProviders().contains("uvvth")) {
                    return false;
                }
                locationManager.addTestProvider("uvvth", false, false, false, false, false, false, false, 0, 0);
                if (!locationManager.getAllProviders().contains("uvvth")) {
                    return false;
                }
                locationManager.removeTestProvider("uvvth");
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return Settings.Secure.getInt(context.getContentResolver(), "mock_location", 0) != 0;
    }

    @SuppressLint({"WrongConstant"})
    public static boolean isSameDay(Calendar calendar, Calendar calendar2, long timeA, long timeB) {
        calendar.setTimeInMillis(timeA);
        calendar2.setTimeInMillis(timeB);
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean hasSuBinary() {
        // Returns true as soon as StringConcat.fileExists reports any of these paths.
        for (String path : new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"}) {
            if (StringConcat.fileExists(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a copy of the bytes the builder has written: builder.offset() bytes starting at the
     * buffer's position. Because array() is called, this needs a heap-backed buffer.
     */
    public static byte[] readByteArray(FlatBufferBuilder builder) {
        ByteBuffer buffer = builder.dataBuffer();
        byte[] array = buffer.array();
        int offset = buffer.position();
        int size = builder.offset();
        byte[] copy = new byte[size];
        System.arraycopy(array, offset, copy, 0, size);
        return copy;
    }

    /**
     * Returns the builder offset of the newly created string. It returns 0 when the value is null
     * or when createString throws.
     */
    public static int parseIntSafe(FlatBufferBuilder builder, String value) {
        int i = 0;
        if (value == null) {
            return 0;
        }
        try {
            i = builder.createString(value);
        } catch (Throwable th) {
        }
        return i;
    }

    /**
     * The offsets keep the list order; null entries become 0 through parseIntSafe.
     */
    public static int[] encodeStringList(FlatBufferBuilder builder, List<String> entries) {
        String[] array = new String[entries.size()];
        entries.toArray(array);
        return encodeStringArray(builder, array);
    }

    /**
     * Only MODE_ALLOWED counts as true; any other mode, a missing AppOpsManager, or an exception
     * gives false.
     */
    public static boolean isAppOpAllowed(Context context, String permission) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        boolean result = false;
        if (appOps == null) {
            return false;
        }
        try {
            if (appOps.checkOpNoThrow(permission, android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                result = true;
            }
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null array gives null rather than an empty array, so callers must handle both.
     */
    public static int[] encodeStringArray(FlatBufferBuilder builder, String[] entries) {
        if (entries == null) {
            return null;
        }
        int[] result = new int[entries.length];
        for (int index = 0; index < result.length; index++) {
            result[index] = parseIntSafe(builder, entries[index]);
        }
        return result;
    }

    public static byte toByte(boolean value) {
        return value ? (byte) 1 : 0;
    }

    /**
     * Runs "which su" and returns true if it prints at least one line. A missing which binary or
     * any other failure gives false.
     */
    public static boolean hasWhichSu() {
        Process proc = null;
        BufferedReader reader = null;
        try {
            proc = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            boolean result = reader.readLine() != null;
            IoUtils.closeReader(reader);
            proc.destroy();
            return result;
        } catch (Throwable th) {
            IoUtils.closeReader(reader);
            if (proc != null) {
                proc.destroy();
            }
            return false;
        }
    }

    /**
     * Seeded once with the class-load time in milliseconds; randomDelay draws from it.
     */
    public static Random random = new Random(System.currentTimeMillis());

    /**
     * When RootConfig.reportDetails is set, all three checks always run, each result is tracked,
     * and a non-zero native result alone makes the device count as rooted. Otherwise the first
     * positive su check returns true at once. In that mode the native check runs only when both su
     * checks are negative, and it returns false when the native result is zero.
     */
    public static boolean isRooted(Context context) {
        boolean reportDetails = RootConfig.reportDetails;
        boolean rooted = true;
        int flags = 0;
        if (reportDetails) {
            boolean found;
            if (hasSuBinary()) {
                FileUtils.trackDetail("is_root", "root_method2", "1");
                found = true;
            } else {
                FileUtils.trackDetail("is_root", "root_method2", "0");
                found = false;
            }
            if (hasWhichSu()) {
                FileUtils.trackDetail("is_root", "root_method3", "1");
                found = true;
            } else {
                FileUtils.trackDetail("is_root", "root_method3", "0");
            }
            // In both branches, prepare is called before the native check.
            NativeHelper.prepare(context);
            // native check for su paths and root-related packages
            try {
                // The argument is a set of newline-separated groups ("su=" paths, then "pa=",
                // "pb=" and "pc=" package names), with the entries inside each group separated by
                // semicolons. If the call throws, flags stays 0.
                flags = org.gj.sj.irf("su=/data/local/su;/data/local/bin/su;/data/local/xbin/su;/sbin/su;/system/bin/su;/system/bin/.ext/su;/system/bin/failsafe/su;/system/sd/xbin/su;/system/usr/we-need-root/su;/system/xbin/su;/su/bin/su;\npa=com.noshufou.android.su;com.noshufou.android.su.elite;eu.chainfire.supersu;com.koushikdutta.superuser;com.thirdparty.superuser;com.yellowes.su\npb=com.devadvance.rootcloak;com.devadvance.rootcloakplus;de.robv.android.xposed.installer;com.saurik.substrate;com.zachspong.temprootremovejb;com.amphoras.hidemyroot;com.amphoras.hidemyrootadfree;com.formyhm.hiderootPremium;com.formyhm.hideroot\npc=com.koushikdutta.rommanager;com.koushikdutta.rommanager.license;com.dimonvideo.luckypatcher;com.chelpus.lackypatch;com.ramdroid.appquarantine;com.ramdroid.appquarantinepro");
            } catch (Throwable e) {
            }
            if (flags != 0) {
                FileUtils.trackDetail("is_root", "root_flags", "1");
            } else {
                FileUtils.trackDetail("is_root", "root_flags", "0");
                // Only when the native result is zero do the two su checks decide the outcome.
                rooted = found;
            }
            if (rooted) {
                FileUtils.track("is_root", "1");
            } else {
                FileUtils.track("is_root", "0");
            }
            return rooted;
        }
        if (!hasSuBinary() && !hasWhichSu()) {
            NativeHelper.prepare(context);
            int nativeFlags = 0;
            try {
                nativeFlags = org.gj.sj.irf("su=/data/local/su;/data/local/bin/su;/data/local/xbin/su;/sbin/su;/system/bin/su;/system/bin/.ext/su;/system/bin/failsafe/su;/system/sd/xbin/su;/system/usr/we-need-root/su;/system/xbin/su;/su/bin/su;\npa=com.noshufou.android.su;com.noshufou.android.su.elite;eu.chainfire.supersu;com.koushikdutta.superuser;com.thirdparty.superuser;com.yellowes.su\npb=com.devadvance.rootcloak;com.devadvance.rootcloakplus;de.robv.android.xposed.installer;com.saurik.substrate;com.zachspong.temprootremovejb;com.amphoras.hidemyroot;com.amphoras.hidemyrootadfree;com.formyhm.hiderootPremium;com.formyhm.hideroot\npc=com.koushikdutta.rommanager;com.koushikdutta.rommanager.license;com.dimonvideo.luckypatcher;com.chelpus.lackypatch;com.ramdroid.appquarantine;com.ramdroid.appquarantinepro");
            } catch (Throwable e) {
            }
            // A native result of zero after two negative su checks is the only way to get false in
            // this mode.
            if (nativeFlags == 0) {
                rooted = false;
            }
        }
        return rooted;
    }
}
