/*
 * A lazily created, process-wide singleton that wraps one Handler bound to the main looper, so any
 * thread can post, delay or cancel runnables that run on the main thread. The holder class creates
 * the instance on the first getInstance call through class initialization.
 */
package com.ixdaro.live_lesson_game_module.utils;

import android.os.Handler;
import android.os.Looper;

public class UIHandler {
    private Handler handler = null;

    private UIHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static UIHandler getInstance() {
        return SingletonHolder.instance;
    }

    public void post(Runnable r) {
        if (handler != null) {
            handler.post(r);
        }
    }

    public void postDelayed(Runnable r, long delay) {
        if (handler != null) {
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Same as the other postDelayed, with the arguments in the opposite order.
     */
    public void postDelayed(long delay, Runnable r) {
        if (handler != null) {
            handler.postDelayed(r, delay);
        }
    }


    public void removeCallbacks(Runnable r) {
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }


    /**
     * Because the handler is shared, this cancels every pending runnable and message on it,
     * including ones posted by other callers.
     */
    public void removeCallbacksAndMessages() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    private static class SingletonHolder {
        private static UIHandler instance = new UIHandler();
    }

}
