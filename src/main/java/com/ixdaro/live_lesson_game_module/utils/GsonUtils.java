/*
 * Keeps one shared Gson instance and parses a JSON string into the given class with it.
 */
package com.ixdaro.live_lesson_game_module.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
