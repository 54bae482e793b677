/*
 * Checks whether the app holds the permission to write external storage.
 */
package com.solsarix.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 权限检查。
 */
public class PermisssionUtils {

    /**
     * @return 是否已有写外部存储权限（只检查，不申请）
     */
    public static boolean isHasFileWritePermission(Context context) {
        // Only reports the current grant state and shows no request dialog, so a false result
        // needs a separate permission request.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
