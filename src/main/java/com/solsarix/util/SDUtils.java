/*
 * Measures and empties the app's internal and external cache directories. Both operations walk the
 * directory trees recursively, and a missing external cache directory counts as empty.
 */
package com.solsarix.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存目录（内部与外部 cache）的大小与清理。
 */
public class SDUtils {

    /**
     * @return 缓存大小，如 "0.00KB"、"1.25MB"
     */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Sizes below 1 MiB are shown in KB and larger ones in MB, with 1024 as the step. Example:
        // 1,572,864 bytes gives 1.50MB, and 512 bytes gives 0.50KB.
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * 删除缓存目录中的所有文件。
     */
    public static void delCacheFile(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // A null or missing file counts as zero, which covers an unavailable external cache.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a directory cannot be read, and such a directory then adds
        // nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because delete only removes empty directories. The
                // two cache directories themselves are kept.
                clear(child);
                child.delete();
            }
        }
    }
}
