/*
 * Adapts an OkHttp callback so that a successful response body is parsed by Gson into the
 * subclass's type argument and handed to onResult on the main thread. Both onFailure and
 * onResponse funnel into postResult, which posts to a Handler on the main looper, so a subclass
 * never runs on OkHttp's worker thread. The target class comes from getTclazz, so a subclass must
 * name T concretely, for example new HttpCallback<User>() { ... }.
 */
package com.ixdaro.training.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class HttpCallback<T> implements Callback{
    /**
     * Bound to the main looper when the callback is constructed, whatever thread creates it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onFailure(Call call, IOException e) {
        postResult(false, null, ERROR_MSG_TRANSLATION_ERROR);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Any status outside 200–299 counts as failure; the response is closed first to free its
        // connection.
        if (response == null || !response.isSuccessful()) {//访问失败
            if (response != null) {
                response.close();
            }
            postResult(false, null, ERROR_MSG_TRANSLATION_ERROR);
            return;
        }

        String json = "";
        try {
            json = response.body().string();
            Log.i("XX", "HttpCallback==" + json);
            response.close();
            // Parsing runs only after the body has been read and the response closed; any read or
            // Gson error lands in the catch below.
            postResult(true, new Gson().fromJson(json, getTclazz()), "");
        } catch (Throwable e) {
            Log.e("XX", "parase response error", e);
            postResult(false, null, ERROR_MSG_JSON_EXCEPTION);
        }
    }

    private void postResult(final boolean reqSucc, final T model, final String errMsg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onResult(reqSucc, model, errMsg);
            }
        });
    }

    public abstract void onResult(boolean reqSucc, T model, String errMsg);

    public static final String ERROR_MSG_TRANSLATION_ERROR = "您当前的网络状况不佳或者不可用";
    public static final String ERROR_MSG_JSON_EXCEPTION = "网络服务忙，请稍后再试";
    public static final String ERROR_MSG_UNKNOWN_ERROR = "未知的错误";

    /**
     * Reads T from the direct generic superclass, so class UserCb extends HttpCallback<User> gives
     * User.class. A raw subclass gives null. A type argument such as List<User> fails the cast,
     * and onResponse reports that as ERROR_MSG_JSON_EXCEPTION.
     */
    public Class<T> getTclazz() {
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof Class) {
            return null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        return (Class<T>) parameterizedType.getActualTypeArguments()[0];
    }
}
