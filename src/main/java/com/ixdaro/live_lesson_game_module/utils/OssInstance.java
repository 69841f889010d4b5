package com.ixdaro.live_lesson_game_module.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixdaro.live_lesson_common.UrlManger;
import com.ixdaro.live_lesson_game_module.GameApplication;
import com.ixdaro.live_lesson_game_module.net.AppRepository;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a log archive to the student server: POST studentServerUrl + "log/upload/" + fileName, the zip's
 * bytes as the body (application/zip), with the signed-in account's loginToken as a query
 * parameter when there is one. The listener is called on OkHttp's thread.
 */
public class OssInstance {
    private static final MediaType ZIP = MediaType.parse("application/zip");

    private static final OssInstance INSTANCE = new OssInstance();

    public static OssInstance getInstance() {
        return INSTANCE;
    }

    public interface OnListener {
        void onSuccess();

        void onFailure(String msg);
    }

    /**
     * Success is any 2xx reply; a missing file, a network error or another status is a failure.
     */
    public void uploadLog(String fileName, String path, Context context, OnListener listener) {
        File file = new File(path);
        if (!file.isFile()) {
            listener.onFailure("file not found: " + fileName);
            return;
        }
        HttpUrl url = HttpUrl.get(UrlManger.INSTANCE.getStudentServerUrl() + "log/upload").newBuilder()
                .addPathSegment(fileName).build();
        String loginToken = GameApplication.getAccountInfo().getLoginToken();
        if (!TextUtils.isEmpty(loginToken)) {
            url = url.newBuilder().addQueryParameter("loginToken", loginToken).build();
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(ZIP, file))
                .build();
        AppRepository.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                int code = response.code();
                response.close();
                if (ok) {
                    listener.onSuccess();
                } else {
                    listener.onFailure("HTTP " + code);
                }
            }
        });
    }
}
