package com.ixdaro.live_lesson_game_module.utils;

import android.content.SharedPreferences;

/**
 * Holds the module's preferences ("LiveLesson"), opened by GameApplication at start.
 */
public class SpUtil {
    public static SharedPreferences mPref;
}
