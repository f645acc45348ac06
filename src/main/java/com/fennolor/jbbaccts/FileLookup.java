/*
 * Opens a named resource, preferring a file at that relative path in the app's private files
 * directory and otherwise using the APK assets. findPrivateFile does the first lookup, and
 * openFileOrAsset falls back to the asset manager.
 */
package com.fennolor.jbbaccts;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资源查找帮助类
 * 按内部文件目录->asset目录的顺序查找，找到第一个正常的文件返回
 *
 */
public final class FileLookup {
    public static InputStream openFileOrAsset(Context context, String filename) throws FileNotFoundException {
        File file = findPrivateFile(context, filename);
        if (file != null) {
            // An entry that exists but cannot be opened, such as a directory, makes
            // FileInputStream throw FileNotFoundException to the caller instead of falling back to
            // the assets.
            return new FileInputStream(file);
        }
        try {
            return context.getAssets().open(filename);
        } catch (IOException e) {
            // A missing asset gives null, so callers must check for null as well as catch
            // FileNotFoundException.
            return null;
        }
    }

    /**
     * 查找内部文件目录下的资源文件
     *
     * @param context
     * @param filename 资源文件路径
     * @return 找到返回对应File，否则返回null
     */
    public static File findPrivateFile(Context context, String filename) {
        File f = new File(context.getFilesDir(), filename);
        // exists() is also true for directories, so a directory with this name is returned as a
        // File.
        if (f.exists()) {
            return f;
        }
        return null;
    }
}
