// Stand-in for com.umeng.analytics.MobclickAgent (the served jar's class has no stack-map frames and
// fails verification on a JVM, so it cannot load where the app runs here): keeps the page-collection
// mode it is set to; no page or event is collected or sent. Ahead of the jar on the class path.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
