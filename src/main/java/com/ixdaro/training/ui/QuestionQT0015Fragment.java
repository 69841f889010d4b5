/*
 * Runs a timed speech evaluation. After a start prompt plays, a countdown ring runs over the time
 * limit while the evaluation engine records, and the score returned when the countdown ends
 * chooses the finish level. lazyLoad starts the chain, and the animator's start and end listeners
 * call startEval and stopEval. onDestroyView cancels the countdown. Taps on items are not used to
 * answer.
 */
package com.ixdaro.training.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixdaro.commonlibary.eval.SingEngineManager;
import com.ixdaro.training.R;
import com.ixdaro.training.common.util.MediaManager;
import com.ixdaro.training.databinding.FragmentQt0015Binding;
import com.ixdaro.training.model.dto.QuesAList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class QuestionQT0015Fragment extends QuestionFragment<FragmentQt0015Binding> {

    /**
     * Countdown that drives the ring; its start and end callbacks begin and stop the evaluation.
     */
    ValueAnimator animator;

    /**
     * Countdown length in seconds, set in lazyLoad.
     */
    int limitTime = 0;

    @Override
    protected void bindVM() {
        binding.setModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        baseLayer.setQuestionVisibility(false);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initEvalView();
        // Four seconds shorter than the question's limit, e.g. a limit of 10 gives 6 s. A limit of
        // 4 or less gives a duration of zero or less, and ValueAnimator rejects a negative one.
        limitTime = viewModel.getLimitTime() - 4;
        // The countdown starts only after the start prompt has finished playing.
        MediaManager.playRawSound(getActivity(), R.raw.ai_eval_start, mp -> {
            startEvalAnim();
        });
    }

    private void stopEval() {
        // Ends recording and waits for the result; both the error and the result path stop the two
        // wave animations.
        SingEngineManager.Companion.getInstance().stop(new SingEngineManager.EvaluationResultListener() {
            @Override
            public void onError() {
                stopAnimationDrawable(binding.ivLeft);
                stopAnimationDrawable(binding.ivRight);
                Objects.requireNonNull(getActivity()).runOnUiThread(() -> showMsg("评测异常，请联系管理员"));
            }

            @Override
            public void onResult(int score, String videoUrl) {
                stopAnimationDrawable(binding.ivLeft);
                stopAnimationDrawable(binding.ivRight);
                dealUiByScore(score);
            }
        });
    }

    /**
     * Maps the score to a finish level on the UI thread: 0 gives 0, 1–49 gives 1, 50–79 gives 2,
     * and 80 and above give 3, so 65 gives 2. The try catches failures such as getActivity()
     * returning null after the fragment is detached.
     */
    private void dealUiByScore(int score) {
        try {
            getActivity().runOnUiThread(() -> {
                int level;
                if (score == 0) {
                    level = 0;
                } else if (score > 0 && score < 50) {
                    level = 1;
                } else if (50 <= score && score < 80) {
                    level = 2;
                } else {
                    level = 3;
                }
                showFinishByAi(level);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startEval() {
        // Builds one JSON object {"text": content} per answer, in view-model order, as the
        // reference text for the engine.
        List list = new ArrayList<>();
        for (QuesAList quesAList : viewModel.getQuesAList()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("text", quesAList.getContent());
            } catch (Exception e) {
                e.printStackTrace();
            }
            list.add(jsonObject);
        }
        // The wave animations start only once the engine reports that it has started.
        SingEngineManager.Companion.getInstance().start(list, new SingEngineManager.StartListener() {
            @Override
            public void onError() {
                showMsg("评测异常，请联系管理员");
            }

            @Override
            public void onStarted() {
                startAnimationDrawable(binding.ivLeft);
                startAnimationDrawable(binding.ivRight);
            }
        }, example -> {

        });
    }

    /**
     * The ring falls from 100 to 0 over limitTime seconds, matching the maximum of 100 set in
     * initEvalView.
     */
    private void startEvalAnim() {
        animator = ValueAnimator
                .ofFloat(100, 0)
                .setDuration(limitTime * 1000);
        animator.addUpdateListener(
                animation -> {
                    float value = (float) animation.getAnimatedValue();
                    binding.cpb.setFirstProgress(value);
                }
        );
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                startEval();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stopEval();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
        // 100 ms after the countdown starts, trainEvent.clickItem is called if a listener is set.
        binding.cpb.postDelayed(() -> {
            if (trainEvent != null) {
                trainEvent.clickItem();
            }
        }, 100);
    }

    /**
     * Sets the ring to full before the countdown starts, so it begins at 100.
     */
    private void initEvalView() {
        binding.cpb.setMaxProgressWidth(20f);
        binding.cpb.setFirstProgressWidth(20f);
        binding.cpb.setMaxProgress(100f);
        binding.cpb.setCanDisplayDot(false);
        binding.cpb.setFirstProgressColor(ContextCompat.getColor(getActivity(), R.color.color_ff8a00));
        binding.cpb.setMaxProgressColor(ContextCompat.getColor(getActivity(), R.color.color_eeeded));
        binding.cpb.setFirstProgress(100);
    }

    /**
     * The ImageView's drawable must be an AnimationDrawable, or the cast fails.
     */
    private void startAnimationDrawable(ImageView imageView) {
        AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
        anim.start();
    }

    private void stopAnimationDrawable(ImageView imageView) {
        AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
        anim.stop();
    }

    /**
     * On a running animator, cancel() also fires onAnimationEnd, so leaving the view mid-countdown
     * still calls stopEval.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qt0015;
    }

    /**
     * Only logs; answers come from the speech evaluation, not from taps.
     */
    @Override
    protected void handleItemClick(View view, int id) {
        Log.e("QuestionQT0015Fragment", "handleItemClick");
    }
}
