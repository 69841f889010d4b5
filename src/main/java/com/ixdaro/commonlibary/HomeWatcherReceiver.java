/*
 * Turns two system broadcasts into callbacks on one listener. A close-system-dialogs broadcast
 * whose reason extra is "homekey" calls onHome, and screen-off calls onLockScreen. The class does
 * not register itself for these actions, and it does nothing until setOnReceiver supplies a
 * listener.
 */
package com.ixdaro.commonlibary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听Home键和锁屏：系统关闭对话框的广播带 reason=homekey 时是按了Home键，灭屏广播是锁屏
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private OnKeyListener onKeyListener;

    public void setOnReceiver(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener, every broadcast is dropped, not queued for later.
        if (onKeyListener == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            // A missing extra or any other reason is ignored. Calling equals on the constant also
            // accepts a null extra.
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
                onKeyListener.onHome();
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            onKeyListener.onLockScreen();
        }
    }

    public interface OnKeyListener {
        void onHome();

        void onLockScreen();
    }
}
