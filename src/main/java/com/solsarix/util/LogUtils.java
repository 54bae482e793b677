/*
 * Writes info-level logs under one fixed tag; a null message is logged as the text null.
 */
package com.solsarix.util;

import android.util.Log;

/**
 * 日志。
 */
public class LogUtils {
    private static final String TAG = "solsarix";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
