/*
 * Finds a channel string, caches it in static fields and splits it into a channel name and extra
 * values. loadChannel uses the cached channelData if set. Otherwise it scans the installed APK's
 * zip entries for a name with a given prefix and falls back to AppSupport.swapNibbles, then splits
 * the result. getChannel loads lazily and returns a fallback string when no name is found.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelInfo {
    public static String channelData;
    public static String channel;
    public static List<String> channelExtras = new ArrayList<>(2);

    public static void loadChannel(Context context) {
        String data = channelData;
        if (TextUtils.isEmpty(data)) {
            data = "";
            String sourceDir = context.getApplicationInfo().sourceDir;
            String prefix = StringDecoder.decode("");
            if (!TextUtils.isEmpty(prefix)) {
                ZipFile zipFile = null;
                try {
                    // sourceDir is the installed APK's path, opened here as a zip archive; any
                    // failure while reading leaves data empty, and the archive is closed in
                    // finally.
                    zipFile = new ZipFile(sourceDir);
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    // the first APK entry with the prefix carries the channel data
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (entry != null && entry.getName().startsWith(prefix)) {
                            data = entry.getName();
                            break;
                        }
                    }
                } catch (Exception exception) {
                    data = "";
                } finally {
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException iOException) {
                            // ignore close failures
                        }
                    }
                }
            }
        }
        // The fallback runs only when both the cache and the APK scan gave nothing.
        if (TextUtils.isEmpty(data)) {
            data = AppSupport.swapNibbles(new byte[]{});
        }
        // The result is cached even when empty, and an empty cache triggers a new scan on the next
        // load.
        channelData = data;
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String[] parts = data.split(StringDecoder.decode(""));
        // At least three parts are needed: index 0 is skipped, index 1 is the channel and indices
        // 2 onward are extras. For example, parts {p, c, x} set channel to c and the extras to
        // [x].
        if (parts == null || parts.length < 3) {
            return;
        }
        String name = parts[1];
        if (TextUtils.isEmpty(name)) {
            return;
        }
        channel = name;
        List<String> toAdd = new ArrayList<>();
        for (int i = 2; i < parts.length; ++i) {
            toAdd.add(parts[i]);
        }
        // Extras are built in a local list first and then swapped in under the lock, so readers
        // that synchronise on channelExtras never see a half-filled list.
        synchronized (channelExtras) {
            channelExtras.clear();
            channelExtras.addAll(toAdd);
        }
    }

    public static String getChannel(Context context) {
        // While no channel has been found, each call triggers a fresh load.
        if (TextUtils.isEmpty(channel)) {
            ChannelInfo.loadChannel(context);
            if (TextUtils.isEmpty(channel)) {
                return StringDecoder.decode("");
            }
            return channel;
        }
        return channel;
    }
}
