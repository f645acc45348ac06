/*
 * Runs a series of device-integrity probes when DeviceCheckTask.run executes, stores most results
 * in the task's public fields, and reports them. The outer instance only supplies a Throwable
 * whose stack trace the hook-framework check inspects, and isHighEndDevice is a standalone static
 * probe that the task also calls. run works in a fixed order: hook check, root, virtual
 * environment, interception certificates, camera, device class, SIM, adb, charging, monkey, clock
 * lag, then the dev and wifi-debug flags. It folds a subset of these into one unsafe verdict,
 * sends analytics events under a shared-preferences rate limit, and finally updates
 * DeviceStatusMonitor's shared store while holding the store's lock.
 */
package com.fennolor.jbbaccts;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class DeviceSecurityChecker {
    /**
     * Only run reads this value: the frames captured when the Throwable was created are the ones
     * scanned for a hook frame and for ZygoteInit at the bottom of the stack.
     */
    public final Throwable throwable;

    /**
     * Marker type with no methods; run casts its callback to DeviceStatusMonitor.ReportState.
     */
    public interface Callback {
    }

    /**
     * Returns true only when all four probes pass: a CPU keyword in /proc/cpuinfo, at least 8 GiB
     * of RAM, at least 128 GiB of external storage, and the NFC feature. A null context returns
     * false at once, and a probe that throws counts as failed, so any error makes the result
     * false.
     */
    public static boolean isHighEndDevice(Context context) {
        if (context == null) {
            return false;
        }

        boolean hasSuperCpu = false;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStream ipStream = process.getInputStream();
            if (ipStream != null) {
                // The \\A delimiter makes next() return the whole stream as one token; an empty
                // stream throws NoSuchElementException, which the catch below treats as no match.
                Scanner scanner = new Scanner(ipStream).useDelimiter("\\A");
                // Keywords are matched against the lowercased text, and the first hit ends the
                // loop.
                String cpuInfo = scanner.next().toLowerCase();
                for (String keyword : RootIndicators.CPU_KEYWORDS) {
                    if (cpuInfo.contains(keyword)) {
                        hasSuperCpu = true;
                        break;
                    }
                }
            }
        } catch (IOException | NoSuchElementException e) {
            hasSuperCpu = false;
        } finally {
            if (process != null) {
                // The shell process is destroyed whether or not reading succeeded.
                process.destroy();
            }
        }
        long totalMemorySize;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long totalMem = memoryInfo.totalMem;
            // total memory in GiB, rounded up
            totalMemorySize = (long) Math.ceil(totalMem / 1.073741824E9);
            new StringBuilder("totalMemorySize =").append(totalMemorySize).append("，约等于")
                    .append(totalMemorySize).append("G");
        } catch (Exception e) {
            totalMemorySize = 0;
        }
        boolean hasSuperMemorySize = totalMemorySize >= 8;
        long sdcardSize = 0;
        try {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long totalBytes = statFs.getTotalBytes();
            new StringBuilder("SdcardSize =").append(totalBytes).append("，约等于")
                    .append(totalBytes / 1024 / 1024 / 1024).append("G");
            // Rounded up the same way as memory, so 120.5 GiB becomes 121 and fails the 128 test;
            // if an exception is thrown, the size stays 0.
            sdcardSize = (long) Math.ceil(totalBytes / 1.073741824E9);
        } catch (Exception e2) {
        }
        boolean hasSuperSdcardSize = sdcardSize >= 128;
        boolean hasNFCFeature = false;
        try {
            // If the feature lookup throws, this stays false.
            hasNFCFeature = context.getPackageManager().hasSystemFeature("android.hardware.nfc");
        } catch (Exception e3) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append("hasSuperCup=");
        sb.append(hasSuperCpu);
        sb.append(",hasSuperMemorySize=");
        sb.append(hasSuperMemorySize);
        sb.append(",hasSuperSdcardSize=");
        sb.append(hasSuperSdcardSize);
        sb.append(",hasNFCFeature=");
        sb.append(hasNFCFeature);
        if (!hasSuperCpu || !hasSuperMemorySize || !hasSuperSdcardSize || !hasNFCFeature) {
            return false;
        }
        return true;
    }

    public DeviceSecurityChecker(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * An inner class, so each task reads the enclosing checker's throwable. All flags start false
     * and are written only by run, where the virtual-environment probes form a chain that stops at
     * the first positive one.
     */
    public final class DeviceCheckTask implements Runnable {
        public final Context context;
        public final Callback callback;
        public boolean isRoot = false;
        public boolean isXposed = false;
        public boolean isCaptureCertificate = false;
        public boolean isVirtual = false;
        public boolean noCamera = false;
        public boolean isSuperDevice = false;
        public boolean isNoSIM = false;
        public boolean isDebugMode = false;
        public boolean isDev = false;
        public boolean isWifiDebug = false;

        public DeviceCheckTask(Context context, Callback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Throwable throwable = DeviceSecurityChecker.this.throwable;
            // only a failure other than ClassNotFoundException counts as a hint
            boolean loadError;
            try {
                // Both a successful load and ClassNotFoundException lead on to the stack and maps
                // checks below, while any other exception marks the hook as detected outright.
                ClassLoader.getSystemClassLoader().loadClass(AppSupport.swapNibbles(HookClassNames.encodedHookClass));
                loadError = false;
            } catch (Exception e) {
                loadError = !(e instanceof ClassNotFoundException);
            }
            boolean xposedDetected;
            if (!loadError) {
                int flag = 0;
                boolean hasZygote = false;
                boolean bottomStackIsZygote = false;
                try {
                    // A null throwable makes this throw; the exception is printed and caught,
                    // hasZygote stays false, and the result below becomes true.
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    if (stackTrace != null) {
                        int length = stackTrace.length;
                        for (int i = 0; i < length; i++) {
                            String stackTraceElement = stackTrace[i].toString();
                            if (stackTraceElement.contains(AppSupport.swapNibbles(HookClassNames.encodedHookFrame))) {
                                flag = 1;
                            }
                            if (stackTraceElement.contains("com.android.internal.os.ZygoteInit")) {
                                hasZygote = true;
                                // ZygoteInit must be the last element, the outermost caller, for
                                // the stack to count as normal.
                                if (stackTrace.length - 1 == i) {
                                    bottomStackIsZygote = true;
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                StringBuilder sb = new StringBuilder();
                sb.append("flag =");
                sb.append(flag);
                sb.append("，hasZygote=");
                sb.append(hasZygote);
                sb.append(",bottomStackIsZygote=");
                sb.append(bottomStackIsZygote);
                // Only a normal-looking stack (no hook frame, ZygoteInit at the bottom) gets the
                // extra maps scan; any other stack is treated as detected.
                if (flag == 0 && hasZygote && bottomStackIsZygote) {
                    HashSet<String> hashSet = new HashSet<>();
                    try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/maps"))) {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            } else if ((readLine.endsWith(".so") || readLine.endsWith(".jar")) && readLine.toLowerCase(Locale.ROOT).contains("xpose")) {
                                hashSet.add(readLine);
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    xposedDetected = !hashSet.isEmpty();
                } else {
                    xposedDetected = true;
                }
            } else {
                xposedDetected = true;
            }
            this.isXposed = xposedDetected;
            Context context = this.context;
            boolean rootDetected;
            try {
                // Every listed package is probed without stopping at the first hit; absent
                // packages throw NameNotFoundException and are skipped. A null context skips both
                // app lists.
                ArrayList rootApps = new ArrayList(Arrays.asList(RootIndicators.ROOT_APPS));
                boolean rootAppFound = false;
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    Iterator iterator = rootApps.iterator();
                    while (iterator.hasNext()) {
                        String packageName = (String) iterator.next();
                        try {
                            packageManager.getPackageInfo(packageName, 0);
                            new StringBuilder().append(packageName).append(" ROOT management app detected!");
                            rootAppFound = true;
                        } catch (PackageManager.NameNotFoundException e4) {
                        }
                    }
                }
                if (!rootAppFound) {
                    ArrayList extraRootApps = new ArrayList();
                    extraRootApps.addAll(Arrays.asList(RootIndicators.EXTRA_ROOT_APPS));
                    boolean extraRootAppFound = false;
                    if (context != null) {
                        PackageManager packageManager2 = context.getPackageManager();
                        Iterator iterator2 = extraRootApps.iterator();
                        while (iterator2.hasNext()) {
                            String packageName2 = (String) iterator2.next();
                            try {
                                packageManager2.getPackageInfo(packageName2, 0);
                                new StringBuilder().append(packageName2).append(" ROOT management app detected!");
                                extraRootAppFound = true;
                            } catch (PackageManager.NameNotFoundException e5) {
                            }
                        }
                    }
                    // The remaining probes short-circuit in order: extra apps, the root binary,
                    // root files, a root command, then test-keys build tags, root properties and a
                    // magisk binary; the first positive one marks the device as rooted.
                    if (!extraRootAppFound
                            && !RootDetector.findBinary(RootIndicators.ROOT_BINARY)
                            && !RootDetector.hasRootFiles()
                            && !RootDetector.hasRootCommand()) {
                        String tags = Build.TAGS;
                        boolean testKeys = tags != null && tags.contains("test-keys");
                        if (!testKeys && !RootDetector.hasRootProperties() && !RootDetector.findBinary("magisk")) {
                            rootDetected = false;
                        } else {
                            rootDetected = true;
                        }
                    } else {
                        rootDetected = true;
                    }
                } else {
                    rootDetected = true;
                }
            } catch (Exception e6) {
                e6.printStackTrace();
                rootDetected = false;
            }
            this.isRoot = rootDetected;
            boolean suspiciousFilesDir = false;
            try {
                // With a null context this throws and is swallowed, so the check reads as not
                // suspicious and the chain goes on.
                String path = context.getFilesDir().getPath();
                for (String suspiciousPath : RootIndicators.SUSPICIOUS_PATHS) {
                    if (path.contains(suspiciousPath)) {
                        suspiciousFilesDir = true;
                        break;
                    }
                }
            } catch (Exception e7) {
            }
            // Each later probe runs only if the ones before it were negative, and the first
            // positive probe sets isVirtual.
            if (suspiciousFilesDir) {
                isVirtual = true;
            } else {
                boolean duplicatePackage = false;
                if (context != null) {
                    try {
                        String packageName = context.getPackageName();
                        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
                        int count = 0;
                        // Counts installed packages whose name equals this app's package name;
                        // more than one match is taken as a duplicate install.
                        for (PackageInfo packageInfo : installedPackages) {
                            if (packageName.equals(packageInfo.packageName)) {
                                count++;
                            }
                        }
                        duplicatePackage = count > 1;
                    } catch (Exception e8) {
                    }
                }
                if (duplicatePackage) {
                    isVirtual = true;
                } else {
                    boolean secondaryUser = false;
                    try {
                        // Android splits UIDs per user in blocks of 100000, so the quotient is the
                        // user id: 10123 gives 0, the primary user, while 1010123 gives 10.
                        if (android.os.Process.myUid() / 100000 != 0) {
                            secondaryUser = true;
                        }
                    } catch (Exception e9) {
                    }
                    if (secondaryUser) {
                        isVirtual = true;
                    } else {
                        BufferedReader mapsReader = null;
                        boolean suspiciousMapping = false;
                        try {
                            mapsReader = new BufferedReader(new FileReader("/proc/self/maps"));
                            // The labeled break leaves both loops at the first line that contains
                            // any suspicious path.
                            search:
                            while (true) {
                                String line = mapsReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                for (String suspiciousPath : RootIndicators.SUSPICIOUS_PATHS) {
                                    if (line.contains(suspiciousPath)) {
                                        suspiciousMapping = true;
                                        break search;
                                    }
                                }
                            }
                        } catch (Exception e10) {
                        } finally {
                            // The reader is closed in finally even if reading fails partway; close
                            // errors are ignored.
                            if (mapsReader != null) {
                                try {
                                    mapsReader.close();
                                } catch (IOException e11) {
                                }
                            }
                        }
                        if (suspiciousMapping) {
                            isVirtual = true;
                        } else {
                            boolean proxiedService = false;
                            try {
                                Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                                // Calls ServiceManager.getService("phone") by reflection and flags
                                // the result when its class is not android.os.BinderProxy; any
                                // reflection failure, including a null result, leaves this false.
                                if (!"android.os.BinderProxy".equals(serviceManager.getMethod("getService", String.class)
                                        .invoke(serviceManager.newInstance(), "phone").getClass().getName())) {
                                    proxiedService = true;
                                }
                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }
                            isVirtual = proxiedService;
                        }
                    }
                }
            }
            // Tool names are matched case-sensitively as substrings of each CA certificate's
            // subject DN or issuer name.
            String[] captureTools = {"charles", "mitmproxy", "fiddler", "Packet Capture"};
            boolean captureCertificateFound = false;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
                // Loading AndroidCAStore with null arguments exposes the device's system and
                // user-installed CA certificates; any failure leaves the flag false.
                keyStore.load(null, null);
                Enumeration aliases = keyStore.aliases();
                search:
                while (aliases.hasMoreElements()) {
                    X509Certificate certificate = (X509Certificate) keyStore.getCertificate((String) aliases.nextElement());
                    String subjectDN = certificate.getSubjectDN().toString();
                    String issuerName = certificate.getIssuerDN().getName();
                    for (int i = 0; i < 4; i++) {
                        String tool = captureTools[i];
                        if (subjectDN.contains(tool) || issuerName.contains(tool)) {
                            StringBuilder sb5 = new StringBuilder("subjectDN = ");
                            sb5.append(subjectDN);
                            sb5.append(",issuerDN=");
                            sb5.append(issuerName);
                            captureCertificateFound = true;
                            // Stops both loops at the first matching certificate.
                            break search;
                        }
                    }
                }
            } catch (Exception e13) {
                e13.printStackTrace();
            }
            this.isCaptureCertificate = captureCertificateFound;
            boolean cameraResult;
            if (context != null) {
                try {
                    boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.camera");
                    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                    boolean hasCameraIds = cameraManager.getCameraIdList().length > 0;
                    // true when the camera feature or camera ids are missing
                    if (!hasSystemFeature || !hasCameraIds) {
                        cameraResult = true;
                    } else {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("supportCamera=");
                        sb6.append(hasSystemFeature);
                        sb6.append(",hasCameraIds=true");
                        cameraResult = false;
                    }
                } catch (CameraAccessException e14) {
                    e14.printStackTrace();
                    cameraResult = false;
                }
            } else {
                cameraResult = false;
            }
            this.noCamera = cameraResult;
            this.isSuperDevice = isHighEndDevice(this.context);
            boolean noSim = false;
            try {
                // Only SIM_STATE_ABSENT counts; unknown, locked or not-ready states read as a SIM
                // being present, and so does an exception.
                if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                    noSim = true;
                }
            } catch (Exception e15) {
                e15.printStackTrace();
            }
            this.isNoSIM = noSim;
            boolean adbEnabled = false;
            try {
                // adb_enabled defaults to 0 when the setting is missing, so an unreadable setting
                // means not in debug mode.
                if (Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) > 0) {
                    adbEnabled = true;
                }
            } catch (Exception e16) {
                e16.printStackTrace();
            }
            this.isDebugMode = adbEnabled;
            this.isSuperDevice = isHighEndDevice(context);
            boolean plugged = false;
            try {
                // Registering a null receiver only returns the current sticky battery intent. Only
                // USB and AC power count, so wireless charging or the -1 default give false, and a
                // null intent ends in a caught exception.
                int pluggedType = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("plugged", -1);
                plugged = pluggedType == BatteryManager.BATTERY_PLUGGED_USB || pluggedType == BatteryManager.BATTERY_PLUGGED_AC;
            } catch (Exception e17) {
                e17.printStackTrace();
            }
            boolean isUserAMonkey = ActivityManager.isUserAMonkey();
            boolean isTimeLag = false;
            try {
                // A network time of 0 means no time is known, and the check is skipped; otherwise
                // a difference of more than 300000 ms (5 minutes) in either direction counts as
                // lag.
                long networkTime = BootTimeProvider.getNetworkTime();
                if (networkTime != 0) {
                    if (Math.abs(System.currentTimeMillis() - networkTime) > 300000) {
                        isTimeLag = true;
                    }
                }
            } catch (Exception e18) {
            }
            // Non-short-circuit AND of two booleans that are already computed: true only when adb
            // is enabled and the device is on USB or AC power.
            boolean usbPluggedAndDebugMode = this.isDebugMode & plugged;
            boolean dev;
            try {
                dev = AppConfig.isDev();
            } catch (Exception e19) {
                e19.printStackTrace();
                dev = false;
            }
            this.isDev = dev;
            boolean wifiDebug;
            try {
                wifiDebug = AppConfig.isWifiDebug();
            } catch (Exception e20) {
                e20.printStackTrace();
                wifiDebug = false;
            }
            this.isWifiDebug = wifiDebug;

            StringBuilder sb7 = new StringBuilder();
            sb7.append("isXposed=");
            sb7.append(this.isXposed);
            sb7.append(",isRoot=");
            sb7.append(this.isRoot);

            StringBuilder sb8 = new StringBuilder();
            sb8.append("isVirtual=");
            sb8.append(this.isVirtual);
            sb8.append(",isCaptureCertificate=");
            sb8.append(this.isCaptureCertificate);

            StringBuilder sb9 = new StringBuilder();
            sb9.append("hasCamera=");
            sb9.append(this.noCamera);
            sb9.append(",isNoSIM=");
            sb9.append(this.isNoSIM);

            StringBuilder sb10 = new StringBuilder();
            sb10.append("isDebugMode=");
            sb10.append(this.isDebugMode);
            sb10.append(",isSuperDevices=");
            sb10.append(this.isSuperDevice);

            StringBuilder sb11 = new StringBuilder();
            sb11.append("plugged=");
            sb11.append(plugged);
            sb11.append(",isMonkey=");
            sb11.append(isUserAMonkey);
            sb11.append(",isTimeLag=");
            sb11.append(isTimeLag);
            sb11.append(",usbPluggedAndDebugMode=");
            sb11.append(usbPluggedAndDebugMode);

            StringBuilder sb12 = new StringBuilder();
            sb12.append("isDev=");
            sb12.append(this.isDev);
            sb12.append(",isDev=");
            sb12.append(this.isDev);

            StringBuilder sb13 = new StringBuilder();
            sb13.append("isWifiDebug=");
            sb13.append(this.isWifiDebug);
            sb13.append(",isWifiDebug=");
            sb13.append(this.isWifiDebug);

            // Index order matters: the per-item events below use these positions as their action
            // suffixes, from 0 for root through 13 for wifi debug.
            Boolean[] results = {this.isRoot, this.isXposed, this.isVirtual, this.isCaptureCertificate,
                    this.noCamera, this.isSuperDevice, this.isNoSIM, this.isDebugMode, plugged, isUserAMonkey,
                    isTimeLag, usbPluggedAndDebugMode, this.isDev, this.isWifiDebug};
            // The callback must be a DeviceStatusMonitor.ReportState, because its preferences,
            // owner and context drive both the reporting and the store update.
            DeviceStatusMonitor.ReportState reportState = (DeviceStatusMonitor.ReportState) this.callback;
            // The verdict uses root, hook, capture certificate, no camera, monkey, time lag and
            // USB-with-adb; the virtual, high-end, no-SIM, adb, charging, dev and wifi-debug flags
            // are reported but do not affect it.
            boolean isUnsafe = results[0] || results[1] || results[3] || results[4] || results[9]
                    || results[10] || results[11];

            // report at most every three hours and at most twice a day
            SharedPreferences preferences = reportState.preferences;
            long lastLogTime = preferences.getLong("last_log_time", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            boolean shouldLog;
            // A stored time later than now, as when the clock was set back, waives the three-hour
            // wait. Days are whole UTC days since the epoch, and a new day treats the count as 0:
            // with two reports already sent on day 19000, nothing more is sent until day 19001.
            if (currentTimeMillis < lastLogTime || lastLogTime + 10800000L <= currentTimeMillis) {
                int lastLogDay = preferences.getInt("last_log_day", 0);
                int today = (int) (currentTimeMillis / 86400000L);
                int logCount = preferences.getInt("log_count", 0);
                shouldLog = (today != lastLogDay ? 0 : logCount) < 2;
            } else {
                shouldLog = false;
            }
            if (shouldLog) {
                // One summary event carries the verdict, then fourteen more carry each result
                // under the actions key_device_status_spo_0 through key_device_status_spo_13.
                Bundle bundle = new Bundle();
                bundle.putString("name_s", "dmsv");
                bundle.putString("action_s", "key_device_status_spo");
                bundle.putString("result_code_s", String.valueOf(isUnsafe));
                EventReporter.getInstance(StringDecoder.decode(""), false, true).report(67247477, bundle);
                for (int i = 0; i < 14; i++) {
                    Bundle itemBundle = new Bundle();
                    String action = "key_device_status_spo_".concat(String.valueOf(i));
                    itemBundle.putString("name_s", "dmsv");
                    itemBundle.putString("action_s", action);
                    itemBundle.putString("result_code_s", String.valueOf(results[i]));
                    EventReporter.getInstance(StringDecoder.decode(""), false, true).report(67247477, itemBundle);
                }
                SharedPreferences logPreferences = reportState.preferences;
                // The time is read again after sending, so the stored values reflect when
                // reporting finished. The count restarts at 1 on a new day, and commit writes
                // synchronously.
                long logTime = System.currentTimeMillis();
                int logDay = (int) (logTime / 86400000L);
                int newLogCount = (logDay != logPreferences.getInt("last_log_day", 0) ? 0 : logPreferences.getInt("log_count", 0)) + 1;
                logPreferences.edit().putLong("last_log_time", logTime).putInt("last_log_day", logDay)
                        .putInt("log_count", newLogCount).commit();
            }
            DeviceStatusMonitor monitor = reportState.owner;
            DeviceStatusStore store = monitor.store;
            Context callbackContext = reportState.context;
            // Locking on the store keeps the verdict and the listener list consistent with any
            // other code that also synchronizes on the store.
            synchronized (store) {
                // State only moves from unknown to a value, or from safe to unsafe: a later safe
                // result never clears unsafe, and an unchanged result sends no notification.
                if (store.unsafe == null || !store.unsafe && isUnsafe) {
                    store.unsafe = isUnsafe;
                    for (StatusListener listener : store.listeners) {
                        store.notifyListener(listener, store.unsafe);
                    }
                    // Once the verdict is unsafe, the monitor's three receivers are unregistered
                    // and the listeners cleared, so nothing more is delivered after this last
                    // notification.
                    if (store.unsafe) {
                        Context monitorContext = monitor.context;
                        DeviceStatusMonitor.StatusReceiver powerReceiver = monitor.powerReceiver;
                        if (powerReceiver != null) {
                            monitorContext.unregisterReceiver(powerReceiver);
                        }
                        DeviceStatusMonitor.StatusReceiver unlockReceiver = monitor.unlockReceiver;
                        if (unlockReceiver != null) {
                            monitorContext.unregisterReceiver(unlockReceiver);
                        }
                        DeviceStatusMonitor.StatusReceiver timeChangeReceiver = monitor.timeChangeReceiver;
                        if (timeChangeReceiver != null) {
                            monitorContext.unregisterReceiver(timeChangeReceiver);
                        }
                        store.listeners.clear();
                    }
                    // The verdict is saved asynchronously with apply, and only when the state
                    // changed above.
                    callbackContext.getSharedPreferences("dmsv_sp", Context.MODE_PRIVATE).edit().putBoolean("us", store.unsafe).apply();
                }
            }
        }
    }
}
