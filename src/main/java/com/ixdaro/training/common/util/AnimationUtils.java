/*
 * Runs short view animations: horizontal shakes, a move-and-shrink toward a point or another view,
 * a property-based shrink to nothing, and a 3-2-1 countdown. The countdown chains scaleAnimation
 * calls through postDelayed on the view, so each step runs on the UI thread at a fixed offset.
 */
package com.ixdaro.training.common.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.ixdaro.training.R;

public class AnimationUtils {

    /**
     * 左右晃动动画 晃动次数是3次
     *
     * @param view     要晃动的控件
     * @param listener 动画
     */
    public static void shakeLeftAndRightAnimation(View view, AnimationListener listener) {
        // CycleInterpolator(3) maps progress t to sin(6πt), so within 400 ms the view swings out
        // to 15 px and back through three full cycles. The repeat plays this twice, 800 ms in all.
        TranslateAnimation mHiddenAction = new TranslateAnimation(0, 15, 0, 0);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(3);
        ///将循环的次数指定为3
        mHiddenAction.setInterpolator(cycleInterpolator);
        mHiddenAction.setRepeatCount(1);
        ///持续时间
        mHiddenAction.setDuration(400);
        // The listener receives this animation's start, repeat and end events.
        mHiddenAction.setAnimationListener(listener);
        view.startAnimation(mHiddenAction);
    }

    public static void shakeLeftAndRightAnimation(View view, long duration) {
        // Swings 5 px with one cycle per run, played twice over 2 × duration, and takes no
        // listener.
        TranslateAnimation mHiddenAction = new TranslateAnimation(0, 5, 0, 0);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(1);
        mHiddenAction.setInterpolator(cycleInterpolator);
        mHiddenAction.setRepeatCount(1);
        ///持续时间
        mHiddenAction.setDuration(duration);
        view.startAnimation(mHiddenAction);
    }

    /**
     * 移动动画
     *
     * @param toX      结束的坐标
     * @param toY      结束的坐标
     * @param duration 动画持续时间
     * @param view     播放动画的控件
     */
    public static void moveAnimation(float fromX, float toX, float fromY, float toY, long duration, View view, AnimationListener animationListener) {
        Animation translateAnim = new TranslateAnimation(fromX, toX, fromY, toY);
        translateAnim.setDuration(duration);
        // Shrinks from full size to 0 on both axes over the same duration as the move.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, -1, 0.5f, -1, 0.5f);
        scaleAnimation.setDuration(duration);


        // Passing false lets each child keep its own interpolator. Without fill-after, the view
        // snaps back when the set ends.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.setFillAfter(false);
        // 添加动画
        set.addAnimation(translateAnim);
        // 为View设置动画监听
        if (animationListener != null) {
            set.setAnimationListener(animationListener);
        }
        view.startAnimation(set);
    }

    /**
     * 将指定view 移动到 receiveView动画
     */
    public static void moveAnimation(View view, View receiveView, long duration, AnimationListener animationListener) {
        int[] receiveViewLocation = new int[2];
        receiveView.getLocationOnScreen(receiveViewLocation);
        // Moves the view's top-left corner to the receiver's centre. A receiver at screen (300,
        // 800) sized 100×60 and a view at x=20, y=40 give offsets 330 and 790; the halves use
        // integer division.
        moveAnimation(0, receiveViewLocation[0] + receiveView.getWidth() / 2 - view.getX(), 0, receiveViewLocation[1] + receiveView.getHeight() / 2 - view.getY(), duration, view, animationListener);
    }

    public static void scaleAnimation(View view, int backgroundResId, long duration) {
        view.setBackgroundResource(backgroundResId);
        // Scale is reset to 1 because a previous run leaves the view at 0.
        view.setScaleX(1f);
        view.setScaleY(1f);
        // ObjectAnimator changes the real scale properties, so the view stays at size 0 once the
        // animation is done.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
        scaleX.setDuration(duration);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
        scaleY.setDuration(duration);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    public static void scaleAnimationCountdown(final View view, final OnAnimFinishListener listener) {
        // Timeline: 3 at 0 ms, 2 at 1100 ms, 1 at 2100 ms, listener at 3100 ms. Each shrink takes
        // 700 ms, leaving 400 ms at size 0 before the next digit.
        scaleAnimation(view, R.mipmap.countdown_3, 700);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleAnimation(view, R.mipmap.countdown_2, 700);
            }
        }, 1100);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleAnimation(view, R.mipmap.countdown_1, 700);
            }
        }, 2100);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAnimFinish();
                }
            }
        }, 3100);
    }

    public interface OnAnimFinishListener {
        void onAnimFinish();
    }
}
