/*
 * Keeps weak references to registered activities in one shared instance, so it can finish every
 * instance of one class or all of them. Both walks are synchronized on the instance. Entries whose
 * activity has been collected are dropped along the way, and activities that are already finishing
 * are not finished again.
 */
package com.gartavik.mathematics.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 登录相关页面的管理，用来按类关闭某个页面或一次关闭全部
 * Activities are held weakly and never removed on destroy, so every walk skips the ones that are
 * gone or already finishing.
 */
public class AppManager {

    public static final AppManager instance = new AppManager();

    private final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * 添加Activity
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * 结束指定类名的Activity
     */
    public synchronized void killActivity(Class<?> cls) {
        // An explicit iterator lets entries be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            } else if (activity.getClass().equals(cls)) {
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public synchronized void killAllActivity() {
        for (WeakReference<Activity> reference : activityStack) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the walk, so even entries whose activity was already gone leave the list.
        activityStack.clear();
    }
}
