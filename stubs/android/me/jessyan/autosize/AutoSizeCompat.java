// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeCompat (the library is not served):
// converts a Resources' density so that the screen height in AutoSizeConfig equals the given
// number of dp (e.g. 1600 px tall and 800 dp gives density 2).
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityBaseOnHeight(Resources resources, float designHeightInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenHeight = AutoSizeConfig.getInstance().getScreenHeight();
        if (screenHeight <= 0) {
            screenHeight = metrics.heightPixels;
        }
        float density = screenHeight / designHeightInDp;
        float fontScale = resources.getConfiguration().fontScale;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * (fontScale > 0 ? fontScale : 1f);
    }
}
