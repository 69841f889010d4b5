// Stand-in for com.umeng.commonsdk.UMConfigure (the served jar's class has no stack-map frames and
// fails verification on a JVM, so it cannot load where the app runs here): analytics set-up that
// only records the key it was given; nothing is collected or sent. Ahead of the jar on the class path.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }
}
