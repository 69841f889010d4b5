package com.ixdaro.live_lesson_game_module.net;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The module's HTTP client, built by GameApplication at start with a response cache in the app's
 * cache folder. Calls made before that get a client without cache, built on first use.
 */
public class AppRepository {
    private static OkHttpClient client;

    public static synchronized void initialize(Application application) {
        Cache cache = new Cache(new File(application.getCacheDir(), "live_lesson_http"), 10L * 1024 * 1024);
        client = newBuilder().cache(cache).build();
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = newBuilder().build();
        }
        return client;
    }

    private static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }
}
