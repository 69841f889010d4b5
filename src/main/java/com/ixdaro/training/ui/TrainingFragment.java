/*
 * Runs one training session as a fragment. It reads either an OpenClassListVO or a ChallengeReq
 * from its arguments, asks the activity-scoped TrainingViewModel for the question list and hands
 * it to a TrainPagerAdapter inside a ViewPager2 that only code can move. Question pages report
 * back through ITrainEvent: onCompleteOne collects answers, and onComplete adds up stars and moves
 * to the next page or, after the last one, finishes the session. isReady holds back page handling
 * until the start layer or delay is done, and clearFragment resets all session state before each
 * load and on exit. Results reach the host through OnCompleteCallback, which is set with
 * setOnItemClickListener.
 */
package com.ixdaro.training.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdaro.training.R;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.common.util.MediaManager;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentTrainingBinding;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.ClazzDetailRsp;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.ui.view.CompleteLayer;
import com.ixdaro.training.ui.view.LayerHelper;
import com.ixdaro.training.ui.view.QuitLayer;
import com.ixdaro.training.ui.view.StartVideoLayer;
import com.ixdaro.training.ui.vm.TrainingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练页面
 */
public class TrainingFragment extends TBaseFragment<FragmentTrainingBinding> implements ITrainEvent {
    /**
     * Both newInstance overloads store under this one key, and loadQuestion tells the two apart by
     * the stored object's type.
     */
    public static final String PARAM_OPEN_CLASSVO = "param_openClassListVO";

    CompleteLayer completeLayer;
    QuitLayer quitLayer;
    private TrainPagerAdapter trainPagerAdapter;
    private TrainingViewModel mViewModel;
    /**
     * Stays false until the start video reports ready, the one-second delay is scheduled, or
     * small-size data arrives. While it is false, page selection only records lastPage.
     */
    private boolean isReady = false;
    /**
     * Running total of stars gained in this session, summed from each onComplete and set back to 0
     * by clearFragment.
     */
    private int starGet = 0;
    /**
     * -1 means no page has been seen yet. It stops onPageSelected from handling the same position
     * twice in a row.
     */
    private int lastPage = -1;

    public static TrainingFragment newInstance(OpenClassListVO openClassListVO) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM_OPEN_CLASSVO, openClassListVO);
        TrainingFragment fragment = new TrainingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OpenClassListVO openClassListVO = null;
    private ChallengeReq challengeReq = null;

    public static TrainingFragment newInstance(ChallengeReq challengeReq) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM_OPEN_CLASSVO, challengeReq);
        TrainingFragment fragment = new TrainingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private List<AnswerReq> answerReqList = new ArrayList<>();

    private OnCompleteCallback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training;
    }

    @Override
    protected void initView() {
        trainPagerAdapter = new TrainPagerAdapter(this);
        // User swiping is off, so pages move only through setCurrentItem in onComplete. Saving is
        // off, so the pager holds only what loadQuestion sets.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setSaveEnabled(false);
        binding.pager.setUserInputEnabled(false);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A selection made before the session is ready is recorded but not shown. Because
                // lastPage then already equals 0, the first page is shown by a direct
                // handleQuestionFragment(0) call once ready.
                if (!isReady || lastPage == position) {
                    lastPage = position;
                    return;
                }
                lastPage = position;
                handleQuestionFragment(position);
                // Must run after handleQuestionFragment, which always writes 1 / n; for example,
                // position 2 of 5 ends up showing "3 / 5".
                showPageIndex(position + 1, trainPagerAdapter.getItemCount());
            }
        });
        binding.pager.setAdapter(trainPagerAdapter);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Shows the page at position with the account's star count and whether it is the last page. It
     * returns quietly when position is past the end or the adapter is empty.
     */
    private void handleQuestionFragment(int position) {
        int itemCount = trainPagerAdapter.getItemCount();
        if (position >= itemCount) {
            return;
        }
        if (trainPagerAdapter.getItemCount() <= 0) {
            return;
        }
        // With 5 items, only position 4 counts as last.
        boolean isLastPage = (position == (trainPagerAdapter.getItemCount() - 1));
        trainPagerAdapter.getCurrentFragment(position).forShow(TrainingManager.getInstance().getAccountInfo().getStar(), isLastPage);
        showPageIndex(1, itemCount);
    }

    /**
     * Replaces the stored argument with a class VO; it is read the next time loadQuestion runs.
     */
    public void updateArguments(OpenClassListVO openClassListVO) {
        Bundle args = getArguments();
        if (null == args) {
            args = new Bundle();
        }
        args.putSerializable(PARAM_OPEN_CLASSVO, openClassListVO);
        setArguments(args);
    }

    @Override
    protected void initData() {
        // The model is keyed by the activity and a fixed name, so every user of that key in the
        // same activity shares it.
        mViewModel = new ViewModelProvider(getActivity()).get("trainingViewModel", TrainingViewModel.class);
        loadQuestion();
    }

    private void loadQuestion() {
        // Any argument that is not an OpenClassListVO is taken as a ChallengeReq. Both fields are
        // then passed to ladData.
        if (getSerializableParam(PARAM_OPEN_CLASSVO) instanceof OpenClassListVO) {
            this.openClassListVO = getSerializableParam(PARAM_OPEN_CLASSVO);
        } else {
            this.challengeReq = getSerializableParam(PARAM_OPEN_CLASSVO);
        }
        // With no argument both fields stay null, so the host gets -101 and nothing loads.
        if (this.openClassListVO == null && this.challengeReq == null) {
            if (this.callback != null) {
                this.callback.onError(-101, "参数有误");
            }
            return;
        }
        showLoading();
        // Clears the previous session before the request, so a restart from the complete layer
        // begins at zero stars and page one.
        clearFragment();
        /*****
         * 从VM 中获取题目列表
         */
        mViewModel.ladData(this.openClassListVO, this.challengeReq, new HttpCallback<ClazzDetailRsp>() {
            @Override
            public void onResult(boolean success, ClazzDetailRsp result, String errMsg) {
                hiddenLoading();
                // Three failures are reported. A failed call or null result gives -100. A code
                // other than 200 gives that code with the server message, or the default text if
                // it is empty. A 200 with a null list gives -100.
                if (success && result != null) {
                    if (result.getCode() == 200) {
                        if (result.getData().getQuesBankDtoList() != null) {
                            // In normal size the start layer decides when the session becomes
                            // ready. In small size it is ready before data is set, so page
                            // selections are handled at once.
                            if (!TrainingManager.getInstance().getUiConfig().isSmallSize()) {
                                showStarCountLayer();
                            } else {
                                isReady = true;
                            }
                            trainPagerAdapter.setData(result.getData().getQuesBankDtoList(), openClassListVO, challengeReq, TrainingFragment.this);
                        } else {
                            if (callback != null) {
                                callback.onError(-100, "未获取到数据！");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "未获取到数据！");
                        }
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(-100, "未获取到数据！");
                }
            }
        });
    }

    /**
     * An enabled callback that swallows the system back press, so leaving goes only through
     * onBackClick and its quit layer.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Log.i("XX", "handleOnBackPressed--- do nothing ");
        }
    };

    @Override
    public void onBackClick() {
        // The quit layer is built once and reused; onDestroyView drops it.
        if (quitLayer == null) {
            quitLayer = new QuitLayer(binding.fltContainer).setContent("确定要退出答题吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quitLayer.dismissQuit();
                    // Registered again with the view lifecycle owner, so this registration is
                    // removed when the view is destroyed.
                    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
                    // The session is cleared and ended only when a host callback is set.
                    if (callback != null) {
                        clearFragment();
                        callback.onTrainingBreak();
                    }
                }
            });
        }
        quitLayer.showQuit();
    }


    @Override
    public void onCompleteOne(AnswerReq answerReq) {
        // Answers are kept in completion order until they are sent at the end or cleared by
        // clearFragment.
        answerReqList.add(answerReq);
    }

    @Override
    public void onComplete(int star, int starGet) {
        // star is the account total; starGet is this question's gain. Gains of 2 and 3 give a
        // session total of 5.
        this.starGet += starGet;
        TrainingManager.getInstance().getAccountInfo().setStar(star);
        if (callback != null) {
            callback.onAnswered(star, this.starGet);
        }
        // Index of the next page. With 5 pages and the current item at 4, the index becomes 5,
        // which is at least 5, so the session is finished.
        int index = binding.pager.getCurrentItem();
        index++;
        if (index >= trainPagerAdapter.getItemCount()) {
            Log.i("xx", "all finished!");
            if (!TrainingManager.getInstance().getUiConfig().isSmallSize()) {
                // In normal size all answers are sent as one list. With none to send, the complete
                // layer is shown directly.
                if (answerReqList != null && answerReqList.size() > 0) {
                    showLoading();
                    mViewModel.addAnswerList(answerReqList, new HttpCallback<AnswerRsp>() {//最后提交整套的答案
                        @Override
                        public void onResult(boolean success, AnswerRsp result, String errMsg) {
                            hiddenLoading();
                            if (success && result != null) {
                                if (result.getCode() == 200) {
                                    if (result != null) {
                                        showCompleteLayer(TrainingFragment.this.starGet);
                                        // The server returns the updated star total. It is pushed
                                        // to the last page, the host and the account info.
                                        int star = result.getData();
                                        trainPagerAdapter.getCurrentFragment(trainPagerAdapter.getItemCount() - 1).updateStar(star);
                                        if (callback != null) {
                                            callback.onAnswered(star, TrainingFragment.this.starGet);
                                        }
                                        TrainingManager.getInstance().getAccountInfo().setStar(star);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onError(result.getCode(), !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "未获取到数据！");
                                    }
                                }
                                return;
                            }
                            if (callback != null) {
                                callback.onError(-100, "未获取到数据！");
                            }
                        }
                    });
                } else {
                    showCompleteLayer(TrainingFragment.this.starGet);
                }
            } else {
                // In small size nothing is sent here; the fragment is cleared and the host
                // receives the session total.
                if (callback != null) {
                    clearFragment();
                    callback.onComplete(this.starGet);
                }
            }
        } else {
            binding.pager.setCurrentItem(index);
        }
    }

    @Override
    public void onError(int code, String message) {
        Log.i("XX", "----questionFragment -onError---");
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onPause() {
        // Media is paused, the sound pool released and the video layer paused when the fragment
        // leaves the foreground. onResume resumes only the video layer.
        MediaManager.uiPause(getActivity());
        SoundPoolUtil.release();
        LayerHelper.getHelper().pauseVideoLayer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LayerHelper.getHelper().resumeVideoLayer();
    }

    @Override
    public void onDestroyView() {
        // Both layers are attached to binding.fltContainer, so they are released together with the
        // view, along with the helper's video layer.
        super.onDestroyView();
        if (quitLayer != null) {
            quitLayer.dismissQuit();
            quitLayer = null;
        }
        if (completeLayer != null) {
            completeLayer.destroy();
            completeLayer = null;
        }
        LayerHelper.getHelper().destory();
    }

    private void showStarCountLayer() {
        // A class VO plays the start video before the first page. The challenge path instead shows
        // the first page after one second.
        final boolean fromSchool = openClassListVO == null ? false : true;
        if (fromSchool) {
            LayerHelper.getHelper().showVideoLayer(getActivity(), binding.fltContainer, new StartVideoLayer.OnStartVideoComplete() {
                @Override
                public void onReady() {
                    LayerHelper.getHelper().removeVideoLayer();
                    isReady = true;
                    handleQuestionFragment(0);
                }
            });
        } else {
            isReady = true;
            binding.pager.postDelayed(() -> handleQuestionFragment(0), 1000);
        }
    }

    private void showCompleteLayer(int starCount) {
        // Built once with its listeners. Restart reloads from the arguments; quit reports the
        // stars and leaves.
        if (completeLayer == null) {
            completeLayer = new CompleteLayer(binding.fltContainer).setonCompleteButtonClick(new CompleteLayer.OnCompleteButtonClick() {
                @Override
                public void onRestart() {
                    loadQuestion();
                }

                @Override
                public void onQuit() {
                    if (callback != null) {
                        // Read before clearFragment, which sets starGet back to 0.
                        int currentStarGet = TrainingFragment.this.starGet;
                        clearFragment();
                        callback.onComplete(currentStarGet);
                    }
                }
            });
        }
        completeLayer.showSuccessedPanel(getContext(), starCount);
    }

    private void showPageIndex(int curIdx, int totalCount) {
        // The badge is 6% of the screen height, with width in a 50:24 ratio. On a 2000 px screen
        // that is 120 high and 250 wide, with a bottom margin of 120 and a right margin of 125.
        int badgeHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.06);
        int badgeWidth = badgeHeight * 50 / 24;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.tvPage.getLayoutParams();
        layoutParams.width = badgeWidth;
        layoutParams.height = badgeHeight;
        layoutParams.bottomMargin = badgeHeight;
        layoutParams.rightMargin = badgeWidth / 2;
        // The current index is white; the total is set in small text.
        String strPage = "<font color='#ffffff'>" + curIdx + "</font> <small> / " + totalCount + "</small>";
        binding.tvPage.setText(Html.fromHtml(strPage));
        binding.tvPage.setLayoutParams(layoutParams);
        binding.tvPage.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the session: stars, page tracking, readiness, adapter pages, badge and collected
     * answers.
     */
    private void clearFragment() {
        starGet = 0;
        lastPage = -1;
        isReady = false;
        trainPagerAdapter.clear();
        binding.tvPage.setVisibility(View.GONE);
        answerReqList.clear();
    }

    /**
     * Without a callback, errors and completions are not passed on.
     */
    public void setOnItemClickListener(OnCompleteCallback callback) {
        this.callback = callback;
    }

    /**
     * These ITrainEvent hooks and lazyLoad are empty, so calls to them have no effect here.
     */
    @Override
    public void clickItem() {

    }

    @Override
    public void fragmentVisible() {

    }

    @Override
    public void showFinish() {

    }

    @Override
    public void onNotifyData(int position) {

    }

    @Override
    protected void lazyLoad() {

    }


    /**
     * <p>
     * 提供训练过程中的回调事件， 用户每做一道题，则回调onAnswered，直到完成所有题目 回调onComplete
     */
    public interface OnCompleteCallback {
        /**
         * starCount is the account total and starGet the stars gained this session. It is called
         * after each question and again after the answers are sent.
         */
        void onAnswered(int starCount, int starGet);

        void onComplete(int starGet);

        /**
         * Called when the user confirms the quit dialog.
         */
        void onTrainingBreak();

        /**
         * Negative codes come from this fragment: -101 for a missing argument and -100 for no
         * data. Other codes come from the server or a question page.
         */
        void onError(int code, String errorMsg);
    }
}
