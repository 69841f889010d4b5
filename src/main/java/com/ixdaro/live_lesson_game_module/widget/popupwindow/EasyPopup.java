package com.ixdaro.live_lesson_game_module.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base for the module's popups. A subclass sets its content layout and sizes in
 * onPopupWindowCreated and finds its views in onPopupWindowViewCreated; both run once, when the
 * popup is first created (createPopup, or the first show). A width or height of 0 means
 * wrap content.
 */
public class EasyPopup {
    private final Context mContext;
    private PopupWindow mPopupWindow;
    private int mLayoutId;
    private int mWidth;
    private int mHeight;
    private boolean mFocusAndOutsideEnable;
    private int mAnimationStyle;

    public EasyPopup(Context context) {
        mContext = context;
    }

    protected void onPopupWindowCreated() {
    }

    protected void onPopupWindowViewCreated(View contentView) {
    }

    public Context getContext() {
        return mContext;
    }

    public <T extends EasyPopup> T setContentView(int layoutId) {
        mLayoutId = layoutId;
        return self();
    }

    public <T extends EasyPopup> T setWidth(int width) {
        mWidth = width;
        return self();
    }

    public <T extends EasyPopup> T setHeight(int height) {
        mHeight = height;
        return self();
    }

    /**
     * True makes the popup take focus and close on a touch outside it or on back.
     */
    public <T extends EasyPopup> T setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return self();
    }

    public <T extends EasyPopup> T setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return self();
    }

    public <T extends EasyPopup> T createPopup() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mContext);
            onPopupWindowCreated();
            View contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            mPopupWindow.setContentView(contentView);
            mPopupWindow.setWidth(mWidth != 0 ? mWidth : ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(mHeight != 0 ? mHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setFocusable(mFocusAndOutsideEnable);
            mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mAnimationStyle != 0) {
                mPopupWindow.setAnimationStyle(mAnimationStyle);
            }
            onPopupWindowViewCreated(contentView);
        }
        return self();
    }

    /**
     * Shows the popup below the anchor, moved by the given offsets.
     */
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        createPopup();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends EasyPopup> T self() {
        return (T) this;
    }
}
