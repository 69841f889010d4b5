// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils (the library is not served):
// the screen size in pixels, {width, height}.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The size the app's window may use (without system bars). */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        Display display = display(context);
        if (display != null) {
            display.getSize(size);
        } else {
            size.set(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
        }
        return new int[]{size.x, size.y};
    }

    /** The whole device's screen. */
    public static int[] getRawScreenSize(Context context) {
        Point size = new Point();
        Display display = display(context);
        if (display == null) {
            return getScreenSize(context);
        }
        display.getRealSize(size);
        return new int[]{size.x, size.y};
    }

    private static Display display(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? null : wm.getDefaultDisplay();
    }
}
