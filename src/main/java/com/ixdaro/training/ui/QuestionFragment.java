/*
 * Runs one question screen. It reads question, open-class and challenge data from its arguments,
 * builds an activity-scoped view model, plays the question audio and leaves click judging to
 * subclasses. A correct answer goes through showFinish, which starts two parallel branches: the
 * delayed result layer and the answer handling. Each branch raises answerFlag by one when it
 * finishes. Only once both have finished does handlePostResult run the star animation and then
 * postComplete, which reports the result to the bound ITrainEvent. Wrong answers lower starCount
 * through doErrorShake, so the points submitted reflect the number of mistakes.
 */
package com.ixdaro.training.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixdaro.training.R;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.common.UIhelper;
import com.ixdaro.training.common.util.AnimationUtils;
import com.ixdaro.training.common.util.MediaManager;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.model.dto.QuesAList;
import com.ixdaro.training.model.dto.QuesBankDtoList;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.ui.view.LayerHelper;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.view.TrainResultLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 基类
 */
public abstract class QuestionFragment<T extends ViewDataBinding> extends TBaseFragment<T> {
    /**
     * Argument keys read in onCreate, each stored as a Serializable: the question data, the
     * open-class item, and the challenge request.
     */
    public final static String PARAM_QUESTION_ITEM = "param_question_item";
    public final static String PARAM_OPEN_CLASSVO = "param_openClass_vo";
    public final static String PARAM_CHALLENGE_ = "param_challenge_";
    /**
     * 星数
     */
    protected int starCount = 3;

    protected TrainBaseLayer baseLayer;
    protected QuestionViewModel viewModel;
    protected FrameLayout containerLayout;

    /**
     * 至上一题的累计(排行)
     */
    protected int lastStarCount = 0;
    protected TextView tvScore;
    protected ImageView ivScoreStar;
    /**
     * 题库数据
     */
    protected QuesBankDtoList quesBankDto;
    /**
     * Set in open-class mode. When it is null and challengeReq is set, answers are recorded
     * locally instead of being posted to the server.
     */
    protected OpenClassListVO openClassListVO;
    protected ChallengeReq challengeReq;

    /**
     * Every use is null-checked. Without a bound listener the fragment still runs but reports
     * nothing, and postComplete never calls onComplete.
     */
    protected ITrainEvent trainEvent;

    /**
     * Makes forShow play the question audio only the first time the page is shown.
     */
    protected boolean isFirstPlay = true;
    /**
     * Both values are formatted into the answer request. endTime is also the reference point for
     * the 900 ms minimum wait in handlePostResult.
     */
    protected long startTime, endTime;

    /**
     * 当AnswerFlag >=2时，表示可以关闭界面了
     * 该Flag，表示reques和awser的结果。
     */
    protected int answerFlag = 0;
    /**
     * Sent as lastFlg "1" or "0" in each answer request.
     */
    protected boolean isLastQuestion = false;
    /**
     * 已记录的答题请求
     */
    protected List<AnswerReq> answerReqList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            quesBankDto = getSerializableParam(PARAM_QUESTION_ITEM);
            openClassListVO = getSerializableParam(PARAM_OPEN_CLASSVO);
            challengeReq = getSerializableParam(PARAM_CHALLENGE_);
        } else {
            // The missing-arguments error reaches the listener only if bindTrainEvent ran before
            // onCreate.
            if (trainEvent != null) {
                trainEvent.onError(-101, "参数有误");
            }
        }
    }

    @Override
    protected void initView() {
        baseLayer = findViewById(R.id.layer_base);
        tvScore = findViewById(R.id.tvScore);
        ivScoreStar = findViewById(R.id.ivScoreStar);
        containerLayout = findViewById(R.id.fq_container);

        baseLayer.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trainEvent != null) {
                    trainEvent.onBackClick();
                }
            }
        });
        baseLayer.setOnLabaClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while audio is playing, so repeated taps do not restart it.
                if (MediaManager.isPlaying()) {
                    return;
                }
                playAudio();
            }
        });
    }

    @Override
    protected void initData() {
        // viewModel must exist before bindObservable and bindVM, which use it. quesBankDto from
        // the arguments is needed here as well.
        viewModel = initVM();
        viewModel.bindQuesBankDtoList(quesBankDto);
        bindObservable();
        bindVM();
        //题目提示
        baseLayer.setQuestion(quesBankDto.getQuesBankQTitle());

        // The first score shown is the account's star total from TrainingManager.
        int star = TrainingManager.getInstance().getAccountInfo().getStar();
        baseLayer.setScore(String.valueOf(star));
        baseLayer.setItemsVisibility(
                viewModel.getUIConfig().isShowBackBtn(),
                viewModel.getUIConfig().isShowScore(),
                viewModel.getUIConfig().isShowLabaBtn());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the speaker icon to the same image that playAudio sets when playback completes or
        // there is no audio.
        baseLayer.setLabaImage(R.mipmap.laba_2);
    }


    @Override
    protected void lazyLoad() {
        if (trainEvent != null) {
            trainEvent.fragmentVisible();
        }
    }


    protected QuestionViewModel initVM() {
        return createViewModel(QuestionViewModel.class);
    }

    protected void bindObservable() {
        // Each item click from the view model goes first to the subclass's handleItemClick, then
        // to trainEvent.clickItem.
        viewModel.getUIEvent().getOnItemClickEvent().observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                int id = view.getId();
                handleItemClick(view, id);

                if (trainEvent != null) {
                    trainEvent.clickItem();
                }
            }
        });
    }

    /**
     * AI接入的，提前判断结果
     *
     * @param _starCount 获得的星数
     */
    protected void showFinishByAi(int _starCount) {
        // Uses a star count decided outside the fragment in place of the count left after wrong
        // taps. It finishes with no view and empty chosen content.
        starCount = _starCount;
        showFinish(null, "", 2);
    }

    protected void showFinish(View view, QuesAList quesAList) {
        showFinish(view, quesAList.getContent(), quesAList.getQuesAId());
    }

    protected void showFinish(QuesContentVoList quesAList) {
        showFinish(null, quesAList.getContent(), quesAList.getQuesBankQContentId());
    }

    /**
     * Notifies the listener, stops question audio, locks the tapped view and plays the
     * correct-answer sound before the answer is handled.
     */
    protected void showFinish(View view, String chooseContent, int quesAId) {
        if (trainEvent != null) {
            trainEvent.onNotifyData(starCount);
            trainEvent.showFinish();
        }
        MediaManager.release();
        if (baseLayer != null) {
            baseLayer.setLabaImage(R.mipmap.laba_2);
        }
        if (view != null) {
            view.setClickable(false);
        }
        SoundPoolUtil.playRawSound(getActivity(), R.raw.right);
        uploadAnswer(chooseContent, quesAId);
    }

    protected void doErrorShake(final View view, final int bgRes) {
        view.setClickable(false);
        // Each wrong tap costs one star but never drops below one: 3 → 2 → 1 → 1. The view stays
        // unclickable while it shakes, then gets its normal background back.
        if (starCount > 1) {
            starCount--;
        }
        SoundPoolUtil.playRawSound(getActivity(), R.raw.select_wrong);
        AnimationUtils.shakeLeftAndRightAnimation(view, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setClickable(true);
                view.setBackgroundResource(bgRes);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    protected abstract void bindVM();

    /**
     * 处理点击事件
     */
    protected abstract void handleItemClick(View view, int id);

    /**
     * 保存信息
     */
    public void bindTrainEvent(ITrainEvent trainEvent) {
        // Must be called before the listener's events are needed; onCreate's argument error only
        // reaches it if bound earlier.
        this.trainEvent = trainEvent;
    }

    /**
     * 更新星星数，用于答完题未进行排行数值更新的情况
     *
     * @param star 返回的星星数，累计
     */
    public void updateStar(int star) {
        // Updates only the score text, without touching lastStarCount.
        if (tvScore != null) {
            tvScore.setText(String.valueOf(star));
        }
    }

    public void forShow(int star, boolean isLastQuestion) {
        this.isLastQuestion = isLastQuestion;
        // Restarts the answer timer on each show, so the time sent covers the latest showing.
        startTime = System.currentTimeMillis();
        if (isFirstPlay) {
            playAudio();
            isFirstPlay = false;
        }
        // Holds the running total until a successful open-class submission replaces it with the
        // server's value.
        lastStarCount = star;
        if (tvScore != null) {
            tvScore.setText(String.valueOf(star));
        }
    }

    private void playAudio() {
        String audioUrl = quesBankDto.getAudioUrl();
        // Audio plays only when the speaker button is configured to show. An empty URL just sets
        // the stopped icon.
        if (viewModel.getUIConfig().isShowLabaBtn()) {
            if (!TextUtils.isEmpty(audioUrl)) {
                baseLayer.setLabaImage(R.mipmap.laba);
                MediaManager.playSound(getActivity(), audioUrl, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        baseLayer.setLabaImage(R.mipmap.laba_2);
                    }
                });
            } else {
                baseLayer.setLabaImage(R.mipmap.laba_2);
            }

        }
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        // The view model is scoped to the activity under a key made of the subclass name and the
        // question data's hash, such as "QuestionQT00010Fragment-12345". Pages of the same type
        // with different questions therefore get separate instances.
        return new ViewModelProvider(requireActivity()).get(this.getClass().getSimpleName()+"-"+quesBankDto.hashCode(), modelClass);
    }

    /**
     * 记录挑战模式下的答题结果
     */
    private void addAnswerToList(String chooseContent, int quesAId) {
        // Builds the same request as the open-class branch, but with the challenge's level,
        // service, type and arena in place of the open-class fields. Score is always "0", and
        // points carry the remaining starCount.
        AnswerReq changeParam = new AnswerReq()
                .setAudioUrl("")//音频名称
                .setChooseContent(chooseContent)//选择内容
                .setCorrectFlg(quesBankDto.getCorrectFlg())
                .setStartTimeStr(UIhelper.getYMD06(startTime))
                .setEndTimeStr(UIhelper.getYMD06(endTime))
                .setLastFlg((isLastQuestion) ? ("1") : ("0"))
                .setChooseExamAId(String.valueOf(quesAId))
                .setQuesBankAId(quesAId)
                .setQuesBankQId(quesBankDto.getQuesBankQId())
                .setPoints(starCount)
                .setScore(String.valueOf(0))
                .setLevelCode(challengeReq.getLevelCode())
                .setServiceCode(challengeReq.getServiceCode())
                .setTypeCode(challengeReq.getTypeCode())
                .setArenaId(challengeReq.getArenaId());
        // The listener receives each answer before it is added to answerReqList.
        if (trainEvent != null) {
            trainEvent.onCompleteOne(changeParam);
        }
        answerReqList.add(changeParam);
    }

    private void uploadAnswer(String chooseContent, int quesAId) {
        endTime = System.currentTimeMillis();
        // The result layer appears 800 ms after the correct tap. Its sound finishing is one of the
        // two answerFlag increments.
        baseLayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleAnswerUI();
            }
        }, 800);
        // Without a score display, nothing is submitted, and the answer branch counts as done at
        // once.
        if (!viewModel.getUIConfig().isShowScore()) {
            answerFlag++;
            handlePostResult();
        } else if (openClassListVO == null && challengeReq != null) {
            answerFlag++;
            handlePostResult();
            addAnswerToList(chooseContent, quesAId);
        } else {
            // Open-class mode posts the answer, and its branch counts as done only when the server
            // replies successfully.
            AnswerReq changeParam = new AnswerReq()
                    .setAudioUrl("")//音频名称
                    .setChooseContent(chooseContent)//选择内容
                    .setCorrectFlg(quesBankDto.getCorrectFlg())
                    .setStartTimeStr(UIhelper.getYMD06(startTime))
                    .setEndTimeStr(UIhelper.getYMD06(endTime))
                    .setLastFlg((isLastQuestion) ? ("1") : ("0"))
                    .setChooseExamAId(String.valueOf(quesAId))
                    .setQuesBankAId(quesAId)
                    .setQuesBankQId(quesBankDto.getQuesBankQId())
                    .setPoints(starCount)
                    .setScore(String.valueOf(0))
                    .setOpenclassId(openClassListVO.getId())
                    .setLevelCode(openClassListVO.getLevelCode())
                    .setServiceCode(openClassListVO.getServiceCode());

            viewModel.answer(changeParam, new HttpCallback<AnswerRsp>() {
                @Override
                public void onResult(boolean success, AnswerRsp data, String errText) {
                    // The result is 200 only on success with data, and any data code other than
                    // 200 overrides it. For example, success with code 500 and an empty message
                    // gives error 500 with the default text.
                    int errorCode = (success && data != null) ? (200) : (-100);
                    String errorMsg = "答案提交失败";
                    if (data != null && data.getCode() != 200) {
                        errorCode = data.getCode();
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            errorMsg = data.getMessage();
                        }
                    }
                    // On failure the result layer is removed and answerFlag is not raised, so
                    // handlePostResult never passes and onComplete is not called for this answer.
                    if (200 != errorCode) {
                        LayerHelper.getHelper().removeResultLayer();
                        if (trainEvent != null) {
                            trainEvent.onError(errorCode, errorMsg);
                        }
                        return;
                    }
                    // The server's returned star total becomes the value shown after the star
                    // animation and passed to onComplete.
                    lastStarCount = data.getData();
                    answerFlag++;
                    handlePostResult();
                }
            });
        }
    }

    private void handleAnswerUI() {
        // Skipping here means the sound-finish increment never happens, so completion does not
        // fire once the activity is gone.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LayerHelper.getHelper().showResultLayer(getActivity(), containerLayout, starCount, new TrainResultLayer.OnSoundFinishListener() {
            @Override
            public void onSoundFinish() {
                answerFlag++;
                handlePostResult();
            }
        });
    }

    private void handlePostResult() {
        // Proceeds only after both the answer branch and the result-layer sound have finished, in
        // either order.
        if (answerFlag < 2) {
            return;
        }
        long time4SoundFinish = System.currentTimeMillis() - endTime;
        // Ensures at least 900 ms since the tap. At 300 ms elapsed it waits 600 ms more; at 1200
        // ms it runs at once. A negative gap, from a clock change, waits 100 ms.
        if (time4SoundFinish > 900) {
            afterStarFlyAnim();
        } else {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    afterStarFlyAnim();
                }
            }, (time4SoundFinish < 0) ? 100 : (900 - time4SoundFinish));
        }
    }

    private void afterStarFlyAnim() {
        // The star-fly animation only runs in open-class mode with the score shown; otherwise it
        // goes straight to completion.
        if (!viewModel.getUIConfig().isShowScore() || openClassListVO == null) {
            postComplete();
            return;
        }
        LayerHelper.getHelper().showScoreTips(false);
        LayerHelper.getHelper().showResultStarMove(starCount, ivScoreStar, new TrainResultLayer.OnAnimFinishListener() {
            @Override
            public void onAnimFinish() {
                //星星飞完后顶部图标的抖动
                AnimationUtils.shakeLeftAndRightAnimation(ivScoreStar, 80);
                tvScore.setText(String.valueOf(lastStarCount));
                // The score tips show only when the question's finishFlg is non-zero.
                if (quesBankDto.getFinishFlg() != 0) {
                    LayerHelper.getHelper().showScoreTips(true);
                } else {
                    LayerHelper.getHelper().showScoreTips(false);
                }

                postComplete();
            }
        });
    }

    private void postComplete() {
        if (trainEvent != null) {
            // The result layer stays up for 1.5 s before it is removed and the totals are
            // reported. With no listener, this step is skipped entirely.
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LayerHelper.getHelper().removeResultLayer();
                    trainEvent.onComplete(lastStarCount, starCount);
                }
            }, 1500);
        }
    }
}
