/*
 * Image view that starts hidden and, on showScore, picks a frame-animation drawable for the score,
 * runs it and pulses its own alpha for 4000 ms before hiding again. One alpha animator is created
 * on first use and reused; its listener stops the frame animation and hides the view when the
 * pulse ends or is cancelled.
 */
package com.baijiayun.live.ui.followevalscore.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.baijiayun.live.ui.R;

public class Animview extends AppCompatImageView {
    private final float fromAlpha = 0.8f;
    private final float toAlpha = 1.0f;
    private final int duration = 4000;
    private ObjectAnimator mAnimation;
    private int mediumScoreImageRes;
    private int lowScoreImageRes;
    private int highScoreImageRes;

    public Animview(Context context) {
        this(context, null);
    }

    public Animview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Animview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        highScoreImageRes = R.drawable.icon_score_high;
        mediumScoreImageRes = R.drawable.icon_score_mid;
        lowScoreImageRes = R.drawable.icon_score_low;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setVisibility(GONE);
    }

    /**
     * Assumes each score drawable is an AnimationDrawable; the cast throws otherwise.
     */
    private void loadResource(int drawableId) {
        setImageResource(drawableId);
        ((AnimationDrawable) getDrawable()).start();
    }

    public void showScore(int score) {
        // Cancelling a pulse still running fires the cancel listener, which hides the view; the
        // VISIBLE call after it is what shows the view again.
        if (mAnimation != null) {
            mAnimation.cancel();
        }
        setVisibility(VISIBLE);
        // Scores 1, 2 and 3 map to low, medium and high; any other value loads nothing and keeps
        // the previous drawable, or none on the first call.
        if (score == 1) {
            loadResource(lowScoreImageRes);
        } else if (score == 2) {
            loadResource(mediumScoreImageRes);
        } else if (score == 3) {
            loadResource(highScoreImageRes);
        }
        if (mAnimation == null) {
            // Four keyframes split 4000 ms into three parts of about 1333 ms: alpha rises from 0.8
            // to 1, holds at 1, then falls back to 0.8.
            mAnimation = ObjectAnimator.ofFloat(this, "alpha", new float[]{fromAlpha, toAlpha, toAlpha, fromAlpha});
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setDuration(duration);
            mAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // An exception from the cast here is printed rather than thrown.
                    try {
                        ((AnimationDrawable) getDrawable()).stop();
                        setVisibility(GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    ((AnimationDrawable) getDrawable()).stop();
                    setVisibility(GONE);
                }
            });
        }
        mAnimation.start();
    }
}
