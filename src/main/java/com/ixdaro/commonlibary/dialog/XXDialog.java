/*
 * Abstract base for custom dialogs. The constructor inflates the layout into a DialogViewHolder
 * and puts it in a title-less Dialog with a transparent window background. It then calls convert
 * so the subclass can bind its views. The setters return this for chaining and act on the wrapped
 * Dialog or its window. Both show methods display the dialog and then call animateIn, which slides
 * the content up from below the screen only if fromBottomToMiddle was called earlier.
 */
package com.ixdaro.commonlibary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：加载布局，交给子类的convert绑定View，再按需设置大小、取消方式和显示方式
 * convert() runs inside this constructor, before the subclass's own initialisation, so a
 * subclass's constructor body can already use the views it took in convert().
 */
public abstract class XXDialog {

    /**
     * Also used by animateIn for display height and by showDialogNotFocus to reach the host
     * Activity's window.
     */
    protected Context context;
    private final Dialog mDialog;
    private final DialogViewHolder holder;
    /**
     * Read only when the dialog is shown, so fromBottomToMiddle must be called before showDialog
     * or showDialogNotFocus to take effect.
     */
    private boolean fromBottomToMiddle;

    public XXDialog(Context context, int layoutId) {
        this.context = context;
        holder = new DialogViewHolder(context, layoutId);
        mDialog = new Dialog(context);
        // The framework rejects requestWindowFeature once content is set, so this must come before
        // setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(holder.getConvertView());
        Window window = mDialog.getWindow();
        if (window != null) {
            // The layout draws its own background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // This runs before the subclass's field initializers. A subclass field declared with an
        // initializer, even "= null", is reset after convert assigns it.
        convert(holder);
    }

    /**
     * 绑定布局中的View
     */
    public abstract void convert(DialogViewHolder holder);

    /**
     * 设置宽高（px）
     */
    public XXDialog setWidthAndHeight(int width, int height) {
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Values are pixels or the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
            // Without a window the call changes nothing but still returns this.
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
        return this;
    }

    /**
     * 点击对话框外部是否关闭
     */
    public XXDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 返回键是否关闭
     */
    public XXDialog setCancelAble(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    /**
     * 显示时从屏幕底部移到中间
     */
    public XXDialog fromBottomToMiddle() {
        fromBottomToMiddle = true;
        return this;
    }

    /**
     * 对话框后面的背景变暗，light为0（不变暗）到1（全黑）
     */
    public void backgroundLight(float light) {
        Window window = mDialog.getWindow();
        // Values outside 0 to 1 are ignored silently. For example, 0.5 dims the background by
        // half, while 1.5 or -0.1 leaves the current dimming unchanged.
        if (window != null && light >= 0 && light <= 1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = light;
            window.setAttributes(params);
        }
    }

    public void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    public void showDialog() {
        mDialog.show();
        // Does nothing unless fromBottomToMiddle was called first.
        animateIn();
    }

    /**
     * 显示对话框但不抢焦点，所以沉浸式页面的状态栏和导航栏不会弹出：
     * the window is shown unfocusable, takes the host's system UI flags, then becomes focusable
     * so its buttons and inputs still work.
     */
    public void showDialogNotFocus() {
        Window window = mDialog.getWindow();
        // With no window there are no flags to set, so this falls back to a normal show.
        if (window == null) {
            showDialog();
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mDialog.show();
        // Only an Activity context gives a host window whose system UI flags can be copied. With
        // any other context, the dialog keeps its own flags.
        if (context instanceof Activity) {
            window.getDecorView().setSystemUiVisibility(
                    ((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
        }
        // The flag is cleared only after the host's flags have been copied. This way the window
        // never takes focus while its bars differ from the host's.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        animateIn();
    }

    public void dismiss() {
        // Calls made while the dialog is not showing are no-ops, so dismiss can be called
        // repeatedly.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    private void animateIn() {
        if (!fromBottomToMiddle) {
            return;
        }
        View content = holder.getConvertView();
        // Starts the content one screen height below its place, e.g. 1920 px on a display 1920 px
        // tall. It then animates back to 0 over 300 ms.
        content.setTranslationY(context.getResources().getDisplayMetrics().heightPixels);
        content.animate().translationY(0).setDuration(300).start();
    }
}
