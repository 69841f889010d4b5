// Stand-in for AndroidAutoSize's me.jessyan.autosize.onAdaptListener (the library is not served):
// told before and after a page (activity or fragment) is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
