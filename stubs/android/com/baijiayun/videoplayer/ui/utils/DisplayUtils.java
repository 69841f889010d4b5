// Stand-in for the live-class SDK's com.baijiayun.videoplayer.ui.utils.DisplayUtils (not served).
package com.baijiayun.videoplayer.ui.utils;

import android.content.Context;

public class DisplayUtils {
    /** dp to pixels at the context's density, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
