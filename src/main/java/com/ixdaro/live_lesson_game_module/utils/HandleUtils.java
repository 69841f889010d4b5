package com.ixdaro.live_lesson_game_module.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The module's main-thread handler: anything posted to sUiHandler runs on the UI thread.
 */
public class HandleUtils {
    public static final Handler sUiHandler = new Handler(Looper.getMainLooper());
}
