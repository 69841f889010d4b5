/*
 * Debug-level logcat helpers. The one-argument form uses the fixed tag "LogUtils".
 */
package com.ixdaro.commonlibary;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        // Log.d throws on a null message, so null is logged as the text "null".
        Log.d(tag, msg == null ? "null" : msg);
    }
}
