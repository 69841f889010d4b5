package com.ixdaro.live_lesson_game_module.eval;

import android.os.Build;

public class DeviceIdUtil {
    /**
     * The device's brand as the system reports it, for example "K31".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
