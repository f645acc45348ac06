/*
 * Decides whether a newer build of a package should be downloaded, starts that download through
 * the configured DownloadTask, and checks the finished file against a stored digest. Per-package
 * state lives in CounterStore under a tag derived from the package name: the names used to build
 * the local file, the task id, a failure count, the expected digest and a verified flag.
 * autoUpdate filters on action bits, then asks canUpdate, then calls enqueueDownload. canUpdate
 * calls verifyDownload, which clears the package from the pending list through removePending when
 * the file matches. The entry points that change stored state are synchronized on the shared
 * manager.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressLint("LongLogTag")
public class InstallManager {
    public static volatile InstallManager instance;

    /**
     * Creates one shared manager lazily with double-checked locking, and the volatile field lets
     * later calls skip the lock. Only the context from the first call is kept, and arguments to
     * later calls are ignored.
     */
    public static InstallManager getInstance(Context context) {
        if (instance == null) {
            synchronized (InstallManager.class) {
                if (instance == null) {
                    instance = new InstallManager(context);
                }
            }
        }
        return instance;
    }



    public final Context context;

    public InstallManager(Context context) {
        this.context = context;
    }



    /**
     * Sends nothing for a null or empty package name. setPackage limits delivery to receivers
     * inside this app.
     */
    public void sendResultBroadcast(String packageName, String result) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), packageName);
        intent.putExtra(StringDecoder.decode(""), result);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // return file name in local path.
    @Nullable
    public final String buildFileName(String packageName) {
        // Joins the package name, a separator, the stored file name and the URL's suffix taken
        // from the last separator onward. For example, if the separator sits at index 12 of
        // urlPath, fileType is the substring from 12 to the end, separator included. Returns null
        // if either stored value is empty, or if the separator is missing or found only at index
        // 0.
        String packageTag = FileUtils.toPackageTag(packageName);
        String fileName = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        String urlPath = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
        if (TextUtils.isEmpty(urlPath)) {
            return null;
        }
        int lastIndex = urlPath.lastIndexOf(StringDecoder.decode(""));
        if (lastIndex <= 0) {
            return null;
        }
        String fileType = urlPath.substring(lastIndex);
        return StringConcat.newBuilder(packageName).append(StringDecoder.decode("")).append(fileName).append(fileType).toString();
    }

    public synchronized void autoUpdate(String packageName, int versionCode, int action, String sdkVersion) {
        // Bit 0x40 blocks any automatic update, and bit 0x01 must also be set. For example, action
        // 0x41 returns early despite the silent bit, while 0x03 goes on to canUpdate. Both Wi-Fi
        // flags are passed as false, so no Wi-Fi check is made and the three-failure limit
        // applies.
        boolean hasNoUpdateByTester = ((action & 0x40) == 0x40);
        boolean hasSilentUpdate = ((action & 0x01) == 0x01);
        if (hasNoUpdateByTester) {
            return;
        }
        if (!hasSilentUpdate) {
            return;
        }
        if (!canUpdate(packageName, versionCode, false, false)) {
            return;
        }
        // A SecurityException from enqueueing is swallowed and the returned task id is discarded,
        // so autoUpdate never reports an outcome.
        try {
            enqueueDownload(packageName, sdkVersion);
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Checks run in order: permission requirement, version, whether a download task is configured,
     * connectivity, Wi-Fi, and then the state of any earlier download. The first failing check
     * returns false.
     */
    public boolean canUpdate(String packageName, int latestOnlineVersion, boolean wifiOnFail, boolean wifiOnly) {
        PackageInfoHolder packageInfoHolder = FileUtils.getPackageInfoHolder(context, packageName);
        PermissionChecker.Requirement permissionCheckResult = PermissionChecker.requirementOf(packageInfoHolder);
        if (!PermissionChecker.getInstance(context).isSatisfied(permissionCheckResult)) {
            return false;
        }

        // For this app's own package, the online version must beat both the installed version and
        // any cached apk. For example, with online 12, installed 11 and a cached apk at 12, the
        // result is false because that build is already downloaded. If the archive can't be
        // parsed, apkFileVersion is -1, so the cache never blocks.
        if (context.getPackageName().equals(packageName)) {
            int installedVersion = DeviceStats.getVersionCode(context, packageName);
            if (latestOnlineVersion <= installedVersion) {
                return false;
            }

            // skip when an apk of the same or newer version is already downloaded
            File cachedApkFile = getApkFile(packageName);
            if (cachedApkFile != null && cachedApkFile.exists()) {
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(cachedApkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                int apkFileVersion = info != null ? info.versionCode : -1;
                if (latestOnlineVersion <= apkFileVersion) {
                    return false;
                }
            }
        }

        // For other packages, the version comparison applies only when the package is installed,
        // and an absent package may always proceed past this check.
        if (!context.getPackageName().equals(packageName)) {
            if (DeviceStats.isInstalled(context, packageName)) {
                int dependentVersion = DeviceStats.getVersionCode(context, packageName);
                if (latestOnlineVersion <= dependentVersion) {
                    return false;
                }
            }
        }

        DownloadTask task = UpdateConfig.instance.config.getDownloadTask();
        if (task == null) {
            return false;
        }

        if (!NetworkState.isConnected(context)) {
            return false;
        }

        // The download is refused only when the caller passes wifiOnly, the holder's 0x02 flag is
        // set, and the device is not on Wi-Fi.
        boolean isDownloadOnWifiOnly = ((packageInfoHolder.flags & 0x02) == 0x02);
        if (wifiOnly && isDownloadOnWifiOnly && !NetworkState.isWifi(context)) {
            return false;
        }

        String packageTag = FileUtils.toPackageTag(packageName);
        long taskId = CounterStore.getLong(context, packageTag, StringDecoder.decode(""), -1);
        // A negative stored id, which defaults to -1, means no download was ever enqueued, so one
        // may start.
        if (taskId < 0) {
            return true;
        }

        int downloadStatus = task.getStatus(context, taskId);
        if (task.isInProgress(downloadStatus)) {
            return false;
        }

        // An already valid file blocks a new download. This call may also delete a mismatched file
        // or record the verified flag.
        if (verifyDownload(packageName, getApkFile(packageName), false)) {
            return false;
        }

        // After a failure, wifiOnFail retries without limit. Otherwise the count that
        // enqueueDownload increments allows 0, 1 or 2 failures and stops at 3. Any status that is
        // neither failed nor restartable yields false.
        if (downloadStatus == task.getFailedStatus()) {
            if (wifiOnFail) {
                return true;
            }

            // give up after three failed attempts
            int errorCount = CounterStore.getInt(context, FileUtils.toPackageTag(packageName), StringDecoder.decode(""), 0);
            return errorCount < 3;
        }
        if (downloadStatus == task.getRestartableStatus()) {
            return true;
        }

        return false;
    }

    /**
     * Hashes the whole file, hence the worker-thread mark. A path that is not a regular file is
     * deleted. Unless skipCache is set, a stored verified flag returns true without hashing. The
     * expected digest comes from one key, with a second key as fallback. With no digest it returns
     * false and leaves the file. On a mismatch the file is deleted, and delete errors are ignored.
     */
    @WorkerThread
    public synchronized boolean verifyDownload(String packageName, File file, boolean skipCache) {
        if (file == null) {
            return false;
        }
        if (!file.isFile()) {
            try {
                FileCleaner.delete(file);
            } catch (IOException ignore) {
            }
            return false;
        }

        String packageTag = FileUtils.toPackageTag(packageName);
        if (!skipCache && CounterStore.getBoolean(context, packageTag, StringDecoder.decode(""), false)) {
            removePending(packageName);
            return true;
        }

        String expectedDigest = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
        if (TextUtils.isEmpty(expectedDigest)) {
            expectedDigest = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
        }

        if (TextUtils.isEmpty(expectedDigest)) {
            return false;
        }

        byte[] fileDigestBytes = DigestUtil.computeFileDigest(StringDecoder.decode(""), file);
        String fileDigest = AppSupport.toHexDigest(fileDigestBytes);
        // The comparison is case-sensitive, so the stored digest must use the same hex form that
        // toHexDigest produces.
        if (expectedDigest.equals(fileDigest)) {
            CounterStore.putBoolean(context, packageTag, StringDecoder.decode(""), true);
            CounterStore.remove(context, packageTag, StringDecoder.decode(""));
            removePending(packageName);
            return true;
        } else {
            try {
                FileCleaner.delete(file);
            } catch (IOException ignore) {
            }
            return false;
        }
    }

    @Nullable
    public File getApkFile(String packageName) {
        DownloadTask task = UpdateConfig.instance.config.getDownloadTask();
        if (task == null) {
            return null;
        }

        File targetDirectory = new File(task.getDownloadDir(context));
        if (!TextUtils.isEmpty(buildFileName(packageName))) {
            File file = new File(targetDirectory, buildFileName(packageName));
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    public File getApkPath(String packageName) {
        DownloadTask task = UpdateConfig.instance.config.getDownloadTask();
        if (task == null) {
            return null;
        }

        File targetDirectory = new File(task.getDownloadDir(context));
        if (!TextUtils.isEmpty(buildFileName(packageName))) {
            return new File(targetDirectory, buildFileName(packageName));
        }
        return null;
    }

    /**
     * Returns the new task id, or -1 when no task is configured, the runtime permission is denied,
     * no file name is stored, or no local name can be built.
     */
    public synchronized long enqueueDownload(final String packageName, String pkgVer) {
        DownloadTask task = UpdateConfig.instance.config.getDownloadTask();
        if (task == null) {
            return -1;
        }

        String packageTag = FileUtils.toPackageTag(packageName);
        int action = CounterStore.getInt(context, packageTag, StringDecoder.decode(""), 0);
        boolean hasNoticeAction = ((action & 0x04) == 0x04);
        String fileName = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
		
        // Runtime permissions exist only from API 23. A denial is reported as an error event,
        // shown as a long toast on the UI thread, and aborts the enqueue.
        if (Build.VERSION.SDK_INT >= 23 && context.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
            FileUtils.reportEvent(67305077,
                    FileUtils.buildErrorEvent(-1, StringDecoder.decode(hasNoticeAction ? "" : ""),
                            pkgVer, fileName, 0, StringDecoder.decode("")),
                    true);
            FileUtils.runOnUiThread(new Callable<Object>() {
                @Override
                public Object call() {
                    Toast.makeText(context, AppStrings.no_write_external_storage_permission, Toast.LENGTH_LONG).show();
                    return null;
                }
            });
            return -1;
        }

        if (TextUtils.isEmpty(fileName)) {
            return -1;
        }

        final String localFileName = buildFileName(packageName);
        if (TextUtils.isEmpty(localFileName)) {
            return -1;
        }

        String targetDirPath = task.getDownloadDir(context);
        if (TextUtils.isEmpty(targetDirPath)) {
            targetDirPath = StringDecoder.decode("");
        }
        final String filePath = new File(targetDirPath, localFileName).getAbsolutePath();
        // If the previous task ended in failure, the failure count goes up by one before the
        // stored id is replaced. This is the count canUpdate caps at three.
        long previousTaskId = CounterStore.getLong(context, packageTag, StringDecoder.decode(""), -1);
        if (previousTaskId >= 0) {
            int downloadStatus = task.getStatus(context, previousTaskId);
            if (downloadStatus == task.getFailedStatus()) {
                int errorCount = CounterStore.getInt(context, packageTag, StringDecoder.decode(""), 0);
                errorCount++;
                CounterStore.putInt(context, packageTag, StringDecoder.decode(""), errorCount);
            }
        }

        boolean wifiEnable = ((action & 0x02) == 0x02);
        String key = CounterStore.getString(context, packageTag, StringDecoder.decode(""), null);
        // Bit 0x04 is passed as the notice flag and bit 0x02 as the Wi-Fi flag. The new id
        // overwrites the old one in the store.
        final long taskId = task.enqueue(context, fileName, localFileName, key, hasNoticeAction, wifiEnable);
        CounterStore.putLong(context, packageTag, StringDecoder.decode(""), taskId);
        List<DownloadListener> callbacks;
        // The listeners are copied under the task's lock, so callbacks run without holding it and
        // a listener may change the list.
        synchronized (task) {
            callbacks = new ArrayList<>(task.listeners);
        }
        for (DownloadListener callback : callbacks) {
            callback.onEnqueued(taskId, fileName);
        }

		
        task.registerCallback(new DownloadListener.DownloadStatusListener() {});

        int uid = FileUtils.getPackageUid(context, packageName);
        FileUtils.reportEvent(67305077, FileUtils.buildDownloadEvent(taskId, StringDecoder.decode(hasNoticeAction ? "" : ""), pkgVer, filePath, uid, packageName, fileName), true);
        return taskId;
    }

    // drops the package from the stored pending list
	
    public final synchronized void removePending(String packageName) {
        // The list is written back only when it holds the name. remove(Object) drops only the
        // first occurrence, so a duplicate entry would stay.
        List<String> pendingList = CounterStore.getStringList(context, StringDecoder.decode(""), StringDecoder.decode(""));
        if (pendingList != null && pendingList.contains(packageName)) {
            pendingList.remove(packageName);
            CounterStore.putStringList(context, StringDecoder.decode(""), StringDecoder.decode(""), pendingList);
        }
    }
}
