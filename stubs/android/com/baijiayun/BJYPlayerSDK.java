// Stand-in for the live-class SDK's com.baijiayun.BJYPlayerSDK (not served; the real player plays
// the lessons' encrypted videos through native code): the builder keeps the application and the
// encryption setting; nothing is played.
package com.baijiayun;

import android.app.Application;

public class BJYPlayerSDK {
    private static Application application;
    private static boolean encrypt;

    public static class Builder {
        private final Application application;
        private boolean encrypt;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public void build() {
            BJYPlayerSDK.application = application;
            BJYPlayerSDK.encrypt = encrypt;
        }
    }
}
