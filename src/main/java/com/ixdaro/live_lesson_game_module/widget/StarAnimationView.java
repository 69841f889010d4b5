/*
 * Reward overlay: startAnim shows the view, counts "+ N" up from 0 to the score over one second,
 * spins the golden shine image without end and plays the success sound. When the count ends or is
 * cancelled, hideViewAnim waits 1.5 s, fades the whole view out over one second, stops the spin,
 * restores alpha, hides the view and calls the listener. A normal run therefore lasts about 3.5 s,
 * from showing the view to calling the listener. The finish title stays hidden unless
 * setVisibilityByFinishTitle(true) is called.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdaro.live_lesson_game_module.R;
import com.ixdaro.live_lesson_game_module.utils.TipSoundUtils;

public class StarAnimationView extends FrameLayout {
    private ImageView goldenShineIv, medalIv;
    private TextView textStar;
    private float volumeCurrent = 1.0f;
    SoundPool soundPool;
    ImageView iv_finish_title;
    RelativeLayout rl_contains;
    private TextView textUserScore;
    RelativeLayout iv_mine_score;

    public void setVisibilityByFinishTitle(boolean isVisibility) {
        iv_finish_title.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    public interface AnimationListener {
        void animationFinish();
    }

    ImageView iv_star;

    public StarAnimationView(Context context) {
        this(context, null);
    }


    public StarAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_star, this);
        goldenShineIv = findViewById(R.id.golden_light_iv);
        medalIv = findViewById(R.id.award_medal_iv);
        textStar = findViewById(R.id.textStar);
        textUserScore = findViewById(R.id.textUserScore);
        iv_mine_score = findViewById(R.id.iv_mine_score);
        iv_star = findViewById(R.id.iv_star);
        iv_finish_title = findViewById(R.id.iv_finish_title);
        // Hidden by default, so callers must opt in to showing the finish title.
        iv_finish_title.setVisibility(GONE);
        rl_contains = findViewById(R.id.rl_contains);
        setWillNotDraw(false);
    }

    public void startAnim(AnimationListener animationListener, int score) {
        setVisibility(VISIBLE);
        // Resets the count so a repeated run doesn't briefly show the previous score.
        textStar.setText("+ 0");

        // One full turn takes 10.8 s and restarts without end; only the callbacks set up in
        // hideViewAnim cancel it.
        ObjectAnimator oa = ObjectAnimator.ofFloat(goldenShineIv, "rotation", 0, 360);
        oa.setDuration(10800);//设置动画时间
        oa.setRepeatCount(ValueAnimator.INFINITE);
        oa.setRepeatMode(ValueAnimator.RESTART);

        // For a score of 5, the text steps "+ 0" through "+ 5" over 1000 ms; a score of 0 stays at
        // "+ 0" and goes straight on to the end callback.
        ValueAnimator animator = ValueAnimator.ofInt(0, score);
        animator.setDuration(1000);
        animator.start();

        oa.start();

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                textStar.setText("+ " + currentValue);
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Both end and cancel pass on the still-running shine animator, so the shine keeps
                // spinning while the view fades out.
                hideViewAnim(oa, animationListener);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hideViewAnim(oa, animationListener);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        playAudio();
    }

    /**
     * animator is the shine rotation, and it is cancelled only after the fade completes;
     * animationListener is called without a null check, so callers must pass a listener.
     */
    public void hideViewAnim(ObjectAnimator animator, AnimationListener animationListener) {
        try {
            // The 1500 ms delay keeps the final score on screen before the fade begins; the posted
            // code runs on the view's UI thread.
            postDelayed(() -> {
                ObjectAnimator oa = ObjectAnimator.ofFloat(StarAnimationView.this, "alpha", 1f, 0f).setDuration(1000);
                oa.start();
                oa.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animator.cancel();
                        // Alpha is set back to 1 because startAnim sets visibility but not alpha,
                        // so without this a later run would stay invisible.
                        setAlpha(1f);
                        setVisibility(GONE);
                        animationListener.animationFinish();
                        // soundPool is released and cleared only when one is set; the sound itself
                        // is played through TipSoundUtils.
                        if (soundPool != null) {
                            soundPool.release();
                            soundPool = null;
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        animator.cancel();
                        setAlpha(1f);
                        setVisibility(GONE);
                        animationListener.animationFinish();
                        if (soundPool != null) {
                            soundPool.release();
                            soundPool = null;
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playAudio() {
        // Uses the application context, so the sound call doesn't hold a reference to the
        // activity.
        TipSoundUtils.playSuccessSound(getContext().getApplicationContext());
    }

}
