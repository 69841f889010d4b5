package com.ixdaro.live_lesson_game_module.net;

import android.app.Application;

import com.google.gson.Gson;
import com.ixdaro.live_lesson_common.UrlManger;
import com.ixdaro.live_lesson_game_module.bean.RequestLessonScore;
import com.ixdaro.live_lesson_game_module.utils.L;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The module's HTTP client, built by GameApplication at start with a response cache in the app's
 * cache folder. Calls made before that get a client without cache, built on first use.
 * It also sends the in-class game results: a RequestLessonScore as JSON to the student server's
 * stuPointsApi/gainPointsFromLesson, with the account's loginToken as a query parameter; the
 * outcome goes to the network log only.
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

    public static void postLessonScore(RequestLessonScore score) {
        HttpUrl url = HttpUrl.get(UrlManger.INSTANCE.getStudentServerUrl() + "stuPointsApi/gainPointsFromLesson")
                .newBuilder().addQueryParameter("loginToken", score.getLoginToken()).build();
        String json = new Gson().toJson(score);
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.writeNetLogFile("上传课堂得分失败：" + json + " " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.writeNetLogFile("上传课堂得分：" + json + " -> HTTP " + response.code() + " " + response.body().string());
                response.close();
            }
        });
    }
}
