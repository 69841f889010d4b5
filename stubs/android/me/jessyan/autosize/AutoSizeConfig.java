// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (the library is not served):
// the screen size that density conversion works from, the adapt listener and the fragment switch.
package me.jessyan.autosize;

import android.content.Context;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Context context;
    private boolean useDeviceSize = true;
    private boolean customFragment;
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the library's init, which also reads the design width and height in dp from the
     * manifest's meta-data, this one keeps only the context and the screen size.
     */
    void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        readScreenSize();
    }

    /** Reads the screen size: the whole device's when useDeviceSize is on, else the app's window. */
    private void readScreenSize() {
        if (context == null) {
            return;
        }
        int[] size = useDeviceSize ? ScreenUtils.getRawScreenSize(context) : ScreenUtils.getScreenSize(context);
        screenWidth = size[0];
        screenHeight = size[1];
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    public void setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        readScreenSize();
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    public void setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
