/*
 * Sends asynchronous POST requests with OkHttp, either as a form built by reflecting over an
 * object's fields or as a Gson JSON body, and offers small Gson conversion helpers. Each post
 * builds its own OkHttpClient and enqueues the call, so it returns at once and the Callback runs
 * on OkHttp's thread. Passing an HttpCallback moves the result to the main thread.
 */
package com.ixdaro.training.common;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpHelper {

    public static void postForm(String url, Object object, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        // Each field becomes one form pair: fields name="Ann" and age=3 give name=Ann and age=3. A
        // null field is sent as an empty value, and HashMap iteration decides the pair order.
        Iterator<Map.Entry<String, String>> iter  = objectToMap(object).entrySet().iterator();
        while (iter.hasNext()) {

            Map.Entry<String, String> entry = iter.next();
            builder.add(entry.getKey(), entry.getValue());
        }
        FormBody formBody = builder.build();
        Log.e("请求Url", url);
        Request.Builder requester = new Request.Builder().url(url);
        Request request = requester.post(formBody).build();
        Call call  = client.newCall(request);
        call.enqueue(callback);
    }

    public static void postJson(String url, Object object, Callback callback) {
        MediaType mediaType = MediaType.parse("application/json");
        // A null object gives an empty string, so the request body is empty.
        String json = objectToJson(object);

        Log.e("请求Url", url);
        Log.i("XX", "postJson==" + json);

        RequestBody body = RequestBody.create(mediaType,json);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type","application/json")
                .post(body)
                .build();
        Call call  = client.newCall(request);
        call.enqueue(callback);
    }

    public static Map<String,String> objectToMap(Object obj) {

        Map<String,String> map = new HashMap<>();

        try {
            // Only fields declared on the runtime class are read, static ones included; inherited
            // fields are not. If obj is null or a read throws, the exception is swallowed and the
            // pairs gathered so far are returned.
            Field[] fields = obj.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Needed to read private fields.
                field.setAccessible(true);
                String fieldName = field.getName();
                Object value = field.get(obj);
                map.put(fieldName, value == null ? "" : String.valueOf(value));
            }
        }catch (Exception e) {

        }
        return map;
    }

    public static String objectToJson(Object obj) {
        if (obj == null) {
            return "";
        }
        Gson gson  = new Gson();
        return gson.toJson(obj);
    }

    public static <T> T fromJsonString(String json, Class<T> classOfT) {
        // Null or empty input gives null without calling Gson; malformed JSON makes Gson throw.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    public static String jsonFormatter(String uglyJSONMessage){
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonParser jp = new JsonParser();
        // Input must be valid JSON or parse throws; the parsed tree is written back out with
        // indentation.
        JsonElement je = jp.parse(uglyJSONMessage);
        return gson.toJson(je);
    }

}
