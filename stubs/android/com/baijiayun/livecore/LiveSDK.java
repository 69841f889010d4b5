// Stand-in for the live-class SDK's com.baijiayun.livecore.LiveSDK (not served; the real one
// streams through native code): init keeps the application, nothing is streamed.
package com.baijiayun.livecore;

import android.app.Application;
import android.content.Context;

public class LiveSDK {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }
}
