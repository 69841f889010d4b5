/*
 * Shows a training result with up to three stars, a tiger picture, a text bar and a score tip.
 * starScore first resets the stars to their grey images, then lights stars one at a time on
 * timers. It sets the tiger and text bar for the star count, plays a result sound and calls the
 * listener a fixed time later. showStarMove then hides unearned stars and flies the earned ones to
 * a target view, reporting when the left star lands. All timing runs through postDelayed on this
 * view, in milliseconds.
 */
package com.ixdaro.training.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdaro.training.R;
import com.ixdaro.training.common.util.AnimationUtils;
import com.ixdaro.training.common.util.SoundPoolUtil;

public class TrainResultLayer extends ConstraintLayout {
    private ImageView ivStarLeft, ivStarRight, ivStarMiddle;
    /**
     * These are per-instance counters that pick the next text and sound variant for each star
     * count. Each handler call increments its own counter, and the modulo below cycles the choice.
     */
    int last3Style = 0;
    int last2Style = 0;
    int last1Style = 0;
    private ImageView ivTiger;
    private ImageView ivTxtBar;
    private ImageView ivScoretip;

    public interface OnSoundFinishListener {
        void onSoundFinish();
    }

    public interface OnAnimFinishListener {
        void onAnimFinish();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layer_result, this);
        ivTiger = findViewById(R.id.ivTiger);
        ivStarLeft = findViewById(R.id.ivStar1);
        ivStarRight = findViewById(R.id.ivStar3);
        ivStarMiddle = findViewById(R.id.ivStar2);
        ivTxtBar = findViewById(R.id.ivFinishBar);
        ivScoretip =  findViewById(R.id.ivScoretip);
    }


    public void starScore(int num, OnSoundFinishListener listener) {
        resetResultMipmap();
        // Any value other than 3 or 2, including 0 or a negative count, takes the one-star path.
        if (num == 3) {
            handle3Stars(listener);
        } else if (num == 2) {
            handle2Stars(listener);
        } else {
            handle1Stars(listener);
        }
    }

    private void handle3Stars(final OnSoundFinishListener listener) {
        int _tiger = R.mipmap.tiger_3;
        // The variant is chosen by adding last3Style % 4 to the first resource ID, so star_3_t0
        // must be followed by three consecutive variant IDs. The fifth call has last3Style 4,
        // which gives offset 0 again.
        int _txt = R.mipmap.star_3_t0 + last3Style % 4;
        int _sound = R.raw.star_3_t0 + last3Style % 4;
        lightStars(ivStarLeft,R.mipmap.star_left_n,300);
        lightStars(ivStarMiddle,R.mipmap.star_middle_n,600);
        lightStars(ivStarRight,R.mipmap.star_right_n,900);
        // The result sound starts at 1400 ms, after the last star at 900 ms. The listener fires
        // 1900 ms later, 3300 ms after the call.
        markResultMipmap(_sound, _tiger, _txt, listener, 1400);
        last3Style++;
    }

    private void handle2Stars(final OnSoundFinishListener listener) {
        int _tiger = R.mipmap.tiger_2;
        // Two variants alternate: an even last2Style uses star_2_t0 and an odd one uses the next
        // ID.
        int _txt = R.mipmap.star_2_t0 + last2Style % 2;
        int _sound = R.raw.star_2_t0 + last2Style % 2;
        lightStars(ivStarLeft,R.mipmap.star_left_n,300);
        lightStars(ivStarMiddle,R.mipmap.star_middle_n,600);
        markResultMipmap(_sound, _tiger, _txt, listener, 900);
        last2Style++;
    }

    private void handle1Stars(final OnSoundFinishListener listener) {
        int _tiger = R.mipmap.tiger_1;
        int _txt = R.mipmap.star_1_t0 + last1Style % 2;
        int _sound = R.raw.star_1_t0 + last1Style % 2;
        lightStars(ivStarLeft,R.mipmap.star_left_n,300);
        // With one star the result sound comes at 500 ms and the listener at 2400 ms.
        markResultMipmap(_sound, _tiger, _txt, listener, 500);
        last1Style++;
    }

    private void lightStars(final ImageView view, final int res, long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolUtil.playRawSound(getContext(), R.raw.star_add);
                view.setBackgroundResource(res);
                AnimationUtils.shakeLeftAndRightAnimation(view, 50);
            }
        }, delay);
    }

    /**
     * Only the sound and the listener are delayed. The tiger and text bar images below change at
     * once, before any star lights.
     */
    private void markResultMipmap(final int sound, int tigerRes, int textBarRes, final OnSoundFinishListener listener,int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolUtil.playRawSound(getContext(), sound);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener!=null)listener.onSoundFinish();
                    }
                },1900);
            }
        }, delay);
        ivTiger.setBackgroundResource(tigerRes);
        ivTxtBar.setBackgroundResource(textBarRes);
    }

    /**
     * Makes every star visible again, undoing the GONE set by showStarMove or doStarMove, and puts
     * back the grey images before lighting.
     */
    private void resetResultMipmap() {
        ivStarLeft.setVisibility(VISIBLE);
        ivStarMiddle.setVisibility(VISIBLE);
        ivStarRight.setVisibility(VISIBLE);
        ivStarLeft.setBackgroundResource(R.mipmap.star_left_g);
        ivStarMiddle.setBackgroundResource(R.mipmap.star_middle_g);
        ivStarRight.setBackgroundResource(R.mipmap.star_right_g);
    }

    //飞行星星，num 为星星的个数
    public void showStarMove(int num, final View dstView, final OnAnimFinishListener listener) {
        // Unearned stars are hidden at 200 and 500 ms, before the flight starts at 800 ms, so only
        // earned stars are still visible when they move.
        if (num < 3) {
            hiddenStar(ivStarRight, 200);
        }
        if (num < 2) {
            hiddenStar(ivStarMiddle, 500);
        }

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the left star carries the listener, so it fires once. With num 0 nothing
                // flies and the listener fires at once.
                if (num > 0) {
                    doStarMove(ivStarLeft, dstView, listener);
                } else if (listener != null) {
                    listener.onAnimFinish();
                }
                if (num > 1) {
                    doStarMove(ivStarMiddle, dstView, null);
                }
                if (num > 2) {
                    doStarMove(ivStarRight, dstView, null);
                }
            }
        }, 800);

    }

    private void doStarMove(final View view, View dstView, final OnAnimFinishListener listener) {
        // Each flying star is hidden when its animation ends, and then its listener, if any, is
        // told.
        AnimationUtils.moveAnimation(view, dstView, 950, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(GONE);
                if (listener != null) listener.onAnimFinish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The fly sound plays 100 ms after the animation starts, once per flying star.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolUtil.playRawSound(getContext(), R.raw.star_fly);
            }
        }, 100);
    }

    //对指定星星隐藏
    private void hiddenStar(final ImageView starView, long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                starView.setVisibility(GONE);
            }
        }, delay);

    }

    public TrainResultLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TrainResultLayer(@NonNull Context context) {
        this(context, null);
    }

    public TrainResultLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setScoretipVisibility(boolean visibility) {
        if (ivScoretip!= null)
        ivScoretip.setVisibility(visibility ? View.VISIBLE :View.GONE);
    }
}
