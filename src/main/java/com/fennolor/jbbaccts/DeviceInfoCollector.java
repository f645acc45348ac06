package com.fennolor.jbbaccts;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bun.mittmdid.help.MiitHelper;
import org.json.JSONArray;

public class DeviceInfoCollector extends BaseCollector implements Collector {
    public Throwable error;

    public DeviceInfoCollector() {
        StringDecoder.decode("");
    }

    @Override
    public boolean isRiskCheckEnabled() {
        return true;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void collectDeviceInfo(Map<String, String> map) {
        String idKey = StringDecoder.decode("");
        if (TextUtils.isEmpty(DeviceIdCache.id)) {
            TaskRunner.call(new IdFetchTask(), TaskRunner.executor);
        }
        map.put(idKey, DeviceIdCache.id);

        map.put(StringDecoder.decode(""), String.valueOf(BuildInfo.getCode()));

        String contentKey = StringDecoder.decode("");
        if (!TextUtils.isEmpty(AppConfig.cachedFileContent)) {
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + AppConfig.cachedFileContent);
            }
        } else {
            long startTime = System.currentTimeMillis();
            File file = new File(StringDecoder.decode(""));
            StringBuilder content = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    content.append(line);
                }
            } catch (Exception e) {
                if (AppConfig.debug) {
                    e.printStackTrace();
                }
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            AppConfig.cachedFileContent = content.toString();
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + AppConfig.cachedFileContent);
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - startTime));
            }
        }
        map.put(contentKey, AppConfig.cachedFileContent);

        map.put(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime()));

        String propertyKey = StringDecoder.decode("");
        if (AppConfig.propertyTime != 0L) {
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + AppConfig.propertyTime);
            }
        } else {
            long startTime = System.currentTimeMillis();
            String propertyName = StringDecoder.decode("");
            Object result = null;
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(""));
                result = cls.getMethod(StringDecoder.decode(""), String.class).invoke(null, propertyName);
            } catch (Throwable ignored) {
                result = null;
            }
            try {
                // the property holds seconds
                AppConfig.propertyTime = Long.parseLong((String) result) * 1000L;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + AppConfig.propertyTime);
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - startTime));
            }
        }
        map.put(propertyKey, String.valueOf(AppConfig.propertyTime));

        if (isAppListAllowed()) {
            List<String> appList = AppListCache.apps;
            if (appList == null || appList.isEmpty()) {
                TaskRunner.call(new AppListFetchTask(), TaskRunner.executor);
            }
            appList = AppListCache.apps;
            if (appList == null || appList.isEmpty()) {
                if (!isCollectEnabled() || !TextUtils.isEmpty(MiitHelper.getOAID())) {
                    map.put(StringDecoder.decode(""), "");
                } else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        appList = AppListCache.loadApps();
                    }
                    if (appList != null && !appList.isEmpty()) {
                        JSONArray jsonArray = new JSONArray();
                        for (String app : appList) {
                            jsonArray.put(app);
                        }
                        map.put(StringDecoder.decode(""), jsonArray.toString());
                    } else {
                        map.put(StringDecoder.decode(""), "");
                    }
                }
            } else {
                JSONArray jsonArray = new JSONArray();
                for (String app : appList) {
                    jsonArray.put(app);
                }
                map.put(StringDecoder.decode(""), jsonArray.toString());
            }
        }

        if (isCollectEnabled()) {
            map.put(StringDecoder.decode(""), MiitHelper.getOAID());
        }
    }

    @Override
    public void collectRiskInfo(Map<String, String> map, String event) {
        if (isRiskCheckEnabled()) {
            if (StringDecoder.decode("").equals(event)) {
                return;
            }

            // root check
            Context appContext = AppContextHolder.getContext();
            long startTime = AppConfig.debug ? System.currentTimeMillis() : 0L;
            RootChecker rootDetector = new RootChecker(appContext);
            boolean isRootDetected;
            try {
                List<String> rootApps = new ArrayList<>(Arrays.asList(RootIndicators.ROOT_APPS));
                if (rootDetector.anyPackageInstalled(rootApps)) {
                    isRootDetected = true;
                } else {
                    List<String> extraRootApps = new ArrayList<>();
                    extraRootApps.addAll(Arrays.asList(RootIndicators.EXTRA_ROOT_APPS));
                    if (rootDetector.anyPackageInstalled(extraRootApps) || rootDetector.hasBinary(RootIndicators.ROOT_BINARY)
                            || rootDetector.hasDangerousProps() || rootDetector.canExecuteSu()) {
                        isRootDetected = true;
                    } else {
                        String tags = Build.TAGS;
                        isRootDetected = tags != null && tags.contains(StringDecoder.decode(""))
                                || rootDetector.isSystemWritable()
                                || rootDetector.hasBinary(StringDecoder.decode(""));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isRootDetected = false;
            }
            if (AppConfig.debug) {
                long endTime = System.currentTimeMillis();
                Log.v(StringDecoder.decode(""),
                        StringDecoder.decode("") + (isRootDetected) + StringDecoder.decode("")
                                + (endTime - startTime));
            }
            map.put(StringDecoder.decode(""), String.valueOf(isRootDetected ? 1 : 0));

            // hook check, based on the stack trace of the stored throwable
            boolean isHooked;
            Throwable error = this.error;
            if (error != null) {
                long hookStartTime = AppConfig.debug ? System.currentTimeMillis() : 0L;
                boolean lookupFailed;
                try {
                    ClassLoader.getSystemClassLoader().loadClass(AppSupport.swapNibbles(HookClassNames.encodedHookClass));
                    lookupFailed = false;
                } catch (Exception e) {
                    // a missing class is the normal case
                    lookupFailed = !(e instanceof ClassNotFoundException);
                }
                if (!lookupFailed) {
                    boolean xpFound = false;
                    boolean bridgeFound = false;
                    boolean bridgeAtEnd = false;
                    try {
                        StackTraceElement[] stackTrace = error.getStackTrace();
                        if (stackTrace != null) {
                            for (int i = 0; i < stackTrace.length; i++) {
                                String elementStr = stackTrace[i].toString();
                                if (elementStr.contains(AppSupport.swapNibbles(HookClassNames.encodedHookFrame))) {
                                    StringDecoder.decode("");
                                    xpFound = true;
                                }
                                if (elementStr.contains(StringDecoder.decode(""))) {
                                    bridgeFound = true;
                                    if (stackTrace.length - 1 == i) {
                                        bridgeAtEnd = true;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (!xpFound && bridgeFound && bridgeAtEnd) {
                        // look for suspicious libraries mapped into this process
                        HashSet<String> suspiciousMaps = new HashSet<>();
                        try (BufferedReader reader = new BufferedReader(new FileReader(StringDecoder.decode("")
                                + android.os.Process.myPid() + StringDecoder.decode("")))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                if ((line.endsWith(StringDecoder.decode("")) || line.endsWith(StringDecoder.decode("")))
                                        && line.toLowerCase(Locale.ROOT).contains(StringDecoder.decode(""))) {
                                    suspiciousMaps.add(line);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isHooked = !suspiciousMaps.isEmpty();
                    } else {
                        isHooked = true;
                    }
                } else {
                    isHooked = true;
                }
                if (AppConfig.debug) {
                    long endTime = System.currentTimeMillis();
                    Log.v(StringDecoder.decode(""),
                            StringDecoder.decode("") + (isHooked) + StringDecoder.decode("")
                                    + (endTime - hookStartTime));
                }
            } else {
                isHooked = false;
            }
            map.put(StringDecoder.decode(""), String.valueOf(isHooked ? 1 : 0));

            // app clone / virtual environment check
            Context cloneContext = AppContextHolder.getContext();
            long time4Clone = AppConfig.debug ? System.currentTimeMillis() : 0L;
            boolean isClonedApp = false;
            try {
                String path = cloneContext.getFilesDir().getPath();
                for (String specialPath : RootIndicators.SUSPICIOUS_PATHS) {
                    if (path.contains(specialPath)) {
                        StringDecoder.decode("");
                        isClonedApp = true;
                        break;
                    }
                }
            } catch (Exception e) {
            }
            if (!isClonedApp && cloneContext != null) {
                try {
                    String packageName = cloneContext.getPackageName();
                    int sameNameCount = 0;
                    for (PackageInfo info : cloneContext.getPackageManager().getInstalledPackages(0)) {
                        if (packageName.equals(info.packageName)) {
                            sameNameCount++;
                        }
                    }
                    if (sameNameCount > 1) {
                        StringDecoder.decode("");
                        isClonedApp = true;
                    }
                } catch (Exception e) {
                }
            }
            if (!isClonedApp) {
                try {
                    // a non-zero user id means the app runs in a secondary user or profile
                    if (android.os.Process.myUid() / 100000 != 0) {
                        StringDecoder.decode("");
                        isClonedApp = true;
                    }
                } catch (Exception e) {
                }
            }
            if (!isClonedApp) {
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(StringDecoder.decode("")));
                    String line;
                    search:
                    while ((line = reader.readLine()) != null) {
                        for (String specialPath : RootIndicators.SUSPICIOUS_PATHS) {
                            if (line.contains(specialPath)) {
                                StringDecoder.decode("");
                                isClonedApp = true;
                                break search;
                            }
                        }
                    }
                } catch (Exception e) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
            if (!isClonedApp) {
                try {
                    Class<?> cls = Class.forName(StringDecoder.decode(""));
                    String name = cls.getMethod(StringDecoder.decode(""), String.class)
                            .invoke(cls.newInstance(), StringDecoder.decode("")).getClass().getName();
                    if (!StringDecoder.decode("").equals(name)) {
                        StringDecoder.decode("");
                        isClonedApp = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StringDecoder.decode("");
            if (AppConfig.debug) {
                long currentTime = System.currentTimeMillis();
                Log.v(StringDecoder.decode(""),
                        StringDecoder.decode("") + (isClonedApp) + StringDecoder.decode("")
                                + (currentTime - time4Clone));
            }
            map.put(StringDecoder.decode(""), String.valueOf(isClonedApp ? 1 : 0));

            int debuggable = AppConfig.isDebuggable() ? 1 : 0;
            map.put(StringDecoder.decode(""), String.valueOf(debuggable));
            int adbEnabled = AppConfig.isAdbEnabled() ? 1 : 0;
            map.put(StringDecoder.decode(""), String.valueOf(adbEnabled));
            int isEmu = AppConfig.isEmulator() ? 1 : 0;
            map.put(StringDecoder.decode(""), String.valueOf(isEmu));
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + isEmu);
            }

            // battery charging state
            boolean isCharging;
            try {
                int status = AppContextHolder.getContext()
                        .registerReceiver(null, new IntentFilter(StringDecoder.decode("")))
                        .getIntExtra(StringDecoder.decode(""), -1);
                isCharging = status == 2 || status == 1;
            } catch (Exception e) {
                if (AppConfig.debug) {
                    e.printStackTrace();
                }
                isCharging = false;
            }
            if (AppConfig.debug) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + isCharging);
            }
            map.put(StringDecoder.decode(""), String.valueOf(isCharging && isEmu != 0 ? 1 : 0));

            // camera check
            Context cameraContext = AppContextHolder.getContext();
            boolean noCamera;
            if (cameraContext == null) {
                StringDecoder.decode("");
                noCamera = false;
            } else {
                long cameraStartTime = AppConfig.debug ? System.currentTimeMillis() : 0L;
                try {
                    boolean hasCameraFeature = cameraContext.getPackageManager()
                            .hasSystemFeature(StringDecoder.decode(""));
                    boolean hasCamera = ((CameraManager) cameraContext
                            .getSystemService(StringDecoder.decode("")))
                            .getCameraIdList().length >= 1;
                    if (!hasCameraFeature || !hasCamera) {
                        if (AppConfig.debug) {
                            long currentTime = System.currentTimeMillis();
                            Log.v(StringDecoder.decode(""),
                                    StringDecoder.decode("") + (currentTime - cameraStartTime));
                        }
                        noCamera = true;
                    } else {
                        if (AppConfig.debug) {
                            long currentTime = System.currentTimeMillis();
                            Log.v(StringDecoder.decode(""),
                                    StringDecoder.decode("") + (currentTime - cameraStartTime));
                        }
                        noCamera = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noCamera = false;
                }
            }
            map.put(StringDecoder.decode(""), String.valueOf(noCamera ? 1 : 0));

            // local clock compared with network time
            long driftStartTime = AppConfig.debug ? System.currentTimeMillis() : 0L;
            long monkeyStartTime = 0L;
            boolean clockDrift = false;
            long networkTime = 0L;
            boolean hasNetworkTime;
            try {
                networkTime = BootTimeProvider.getNetworkTime();
                hasNetworkTime = networkTime != 0L;
            } catch (Exception e) {
                if (AppConfig.debug) {
                    Log.v(StringDecoder.decode(""), "", e);
                }
                hasNetworkTime = false;
            }
            if (hasNetworkTime) {
                // more than five minutes apart
                clockDrift = Math.abs(System.currentTimeMillis() - networkTime) > 300000L;
                if (AppConfig.debug) {
                    long currentTime = System.currentTimeMillis();
                    Log.v(StringDecoder.decode(""),
                            StringDecoder.decode("") + (clockDrift) + StringDecoder.decode("")
                                    + (currentTime - driftStartTime));
                }
            }
            map.put(StringDecoder.decode(""), String.valueOf(clockDrift ? 1 : 0));

            if (AppConfig.debug) {
                monkeyStartTime = System.currentTimeMillis();
            }
            int userAMonkey = ActivityManager.isUserAMonkey() ? 1 : 0;
            if (AppConfig.debug) {
                long currentTime = System.currentTimeMillis();
                Log.v(StringDecoder.decode(""),
                        StringDecoder.decode("") + (userAMonkey != 0) + StringDecoder.decode("")
                                + (currentTime - monkeyStartTime));
            }
            map.put(StringDecoder.decode(""), String.valueOf(userAMonkey));

            int proxyEnabled = AppConfig.isProxyEnabled() ? 1 : 0;
            map.put(StringDecoder.decode(""), String.valueOf(proxyEnabled));
            int vpnActive = AppConfig.isVpnActive() ? 1 : 0;
            map.put(StringDecoder.decode(""), String.valueOf(vpnActive));
            String summaryKey;
            String summaryValue;
            if (vpnActive == 0 && proxyEnabled == 0 && isEmu == 0) {
                summaryKey = StringDecoder.decode("");
                summaryValue = "";
            } else {
                summaryKey = StringDecoder.decode("");
                summaryValue = "";
            }
            map.put(summaryKey, StringDecoder.decode(summaryValue));
        }
    }

    @Override
    public boolean isAppListAllowed() {
        return false;
    }

    @Override
    public String getKey() {
        return AppSupport.swapNibbles(new byte[]{});
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReportEnabled() {
        return AppConfig.isReportEnabled();
    }

    @Override
    public String getAppId() {
        return AppContextHolder.getAppId();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public boolean isRequired() {
        return true;
    }
}
