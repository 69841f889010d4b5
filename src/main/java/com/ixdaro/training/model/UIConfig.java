/*
 * Holds display options (three visibility flags and a small-size switch) and an optional ILoading
 * callback that shows and hides a loading indicator for an Activity.
 */
package com.ixdaro.training.model;

import android.app.Activity;

public class UIConfig {
    /**
     * The three show flags default to true and smallSize to false, so a fresh instance shows
     * everything at normal size.
     */
    boolean showBackBtn = true;
    boolean showLabaBtn = true;
    boolean showScore = true;
    private boolean smallSize = false;
    ILoading loading;
    public boolean isShowBackBtn() {
        return showBackBtn;
    }

    public UIConfig setShowBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public boolean isShowLabaBtn() {
        return showLabaBtn;
    }

    public UIConfig setShowLabaBtn(boolean showLabaBtn) {
        this.showLabaBtn = showLabaBtn;
        return this;
    }

    public boolean isShowScore() {
        return showScore;
    }

    public UIConfig setShowScore(boolean showScore) {
        this.showScore = showScore;
        return this;
    }

    public boolean isSmallSize() {
        return smallSize;
    }

    public UIConfig setSmallSize(boolean smallSize) {
        this.smallSize = smallSize;
        return this;
    }

    public ILoading getLoading() {
        return loading;
    }

    /**
     * Unlike the other setters this returns void, so it cannot end a chain; loading stays null
     * until it is called.
     */
    public void setILoading(ILoading iLoading) {
        this.loading = iLoading;
    }

    public interface ILoading {
        void showLoading(Activity act);
        void hiddenLoading(Activity act);
    }
}
