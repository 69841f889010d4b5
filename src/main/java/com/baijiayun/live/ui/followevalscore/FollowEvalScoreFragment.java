/*
 * Shows one of three follow-reading states, each entered through a View method that first clears
 * the others with hideViews: a no-sound icon that fades out, a prompt to repeat a word with a
 * timed circular progress, or a score animation with a sound. init must run before any show
 * method, because it binds the views, builds the fade animator and creates the score player. The
 * player is touched by an io worker that starts it and by onDestroyView that releases it, so both
 * take the fragment's lock.
 */
package com.baijiayun.live.ui.followevalscore;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baijiayun.glide.Glide;
import com.baijiayun.live.ui.R;
import com.baijiayun.live.ui.base.BaseFragment;
import com.baijiayun.live.ui.followevalscore.widget.Animview;
import com.baijiayun.live.ui.followevalscore.widget.CustomCircleProgress;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class FollowEvalScoreFragment extends BaseFragment implements FollowEvalScoreContract.View {

    private FollowEvalScoreContract.Presenter mPresenter;
    TextView tv_word;
    ImageView iv_no_sound;
    ImageView iv_monkey;
    ImageView iv_sound_left;
    ImageView iv_sound_right;
    LinearLayout ll_follow_ing;
    CustomCircleProgress progress;
    Animview animViewEvalScore;
    MediaPlayer player = null;
    private final static int REQUEST_CODE_PERMISSION_MIC = 1001;
    ObjectAnimator fadeAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_eval_score;
    }

    @Override
    public void setPresenter(FollowEvalScoreContract.Presenter presenter) {
        this.mPresenter = presenter;
        setBasePresenter(mPresenter);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        tv_word = $.id(R.id.tv_word).view();
        iv_no_sound = $.id(R.id.iv_no_sound).view();
        iv_monkey = $.id(R.id.iv_monkey).view();
        iv_sound_left = $.id(R.id.iv_sound_left).view();
        iv_sound_right = $.id(R.id.iv_sound_right).view();
        ll_follow_ing = $.id(R.id.ll_follow_ing).view();
        progress = $.id(R.id.progress).view();
        animViewEvalScore = $.id(R.id.animViewEvalScore).view();
        // Starts the monkey gif and both sound-wave frame animations once; later states only
        // toggle their visibility. The casts assume the layout gives the two sound images
        // AnimationDrawables, otherwise they throw ClassCastException.
        Glide.with(this).asGif().load(R.drawable.icon_monkey_left).into(iv_monkey);
        ((AnimationDrawable) iv_sound_left.getDrawable()).start();
        ((AnimationDrawable) iv_sound_right.getDrawable()).start();

        initAudio();

        // Three alpha keyframes spread evenly over 3000 ms: opacity stays at 1 for the first 1500
        // ms, then falls linearly to 0.3 by 3000 ms.
        fadeAnimator = ObjectAnimator.ofFloat(iv_no_sound, "alpha", new float[]{1, 1f, 0.3f});
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            // Ending and cancelling both hide the icon, so the cancel in showFollowWord also
            // removes a half-faded icon.
            @Override
            public void onAnimationEnd(Animator animation) {
                iv_no_sound.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                iv_no_sound.setVisibility(View.GONE);
            }
        });
        // Every state view starts hidden until a show method is called.
        hideViews();
    }

    /**
     * Does not touch animViewEvalScore, which hides itself when its own animation ends or is
     * cancelled.
     */
    void hideViews() {
        tv_word.setVisibility(View.GONE);
        iv_monkey.setVisibility(View.GONE);
        iv_no_sound.setVisibility(View.GONE);
        ll_follow_ing.setVisibility(View.GONE);
    }

    @Override
    public void showNoSound() {
        hideViews();
        iv_no_sound.setVisibility(View.VISIBLE);
        fadeAnimator.start();
    }

    @Override
    public void showFollowWord(String word, long time) {
        hideViews();
        // Stops any running fade; its cancel listener hides the no-sound icon at once.
        fadeAnimator.cancel();
        tv_word.setVisibility(View.VISIBLE);
        iv_monkey.setVisibility(View.VISIBLE);
        // The prefix before %s is three characters, so spans from 3 to word.length() + 3 cover
        // exactly the word: for "apple" that is indices 3 to 8, drawn bold and red. word must be
        // non-null, or word.length() throws.
        SpannableString spannableString = new SpannableString(String.format("请跟读%s，大声点呦！", word));
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 3, word.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4d4d")), 3, word.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_word.setText(spannableString);
        ll_follow_ing.setVisibility(View.VISIBLE);
        // Passes the duration straight to the progress widget, which fills the circle from 0 to 1.
        progress.startAnimator(0.0f, 1.0f, time);
    }

    @Override
    public void showReslut(int score) {
        hideViews();
        playAudio();
        // hideViews leaves the score view alone, so it stays up until its own animator finishes.
        animViewEvalScore.showScore(score);
    }


    public void initAudio() {
        // Creates the player only once; repeated calls keep the existing instance.
        if (player == null) {
            player = MediaPlayer.create(getActivity(), R.raw.score);
            player.setLooping(false);
        }
    }

    public void playAudio() {
        // Starts playback on an io thread. The lambda's this is the fragment, so the lock matches
        // onDestroyView: start never runs on a released player, and after destroy the null check
        // turns the call into a no-op.
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe((Integer integer) -> {
            synchronized (this) {
                if (player != null) {
                    player.start();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops, resets and releases under the lock, then nulls the field so a pending playAudio
        // skips playback.
        synchronized (this) {
            if (player != null) {
                player.stop();
                player.reset();
                player.release();
                player = null;
            }
        }
    }
}
