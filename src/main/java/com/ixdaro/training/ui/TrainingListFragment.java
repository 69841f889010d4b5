/*
 * Shows a horizontal list of class entries fetched for the current account and the ClazzParam
 * given in the arguments, and swaps in a TrainingFragment as a child when an uploaded entry is
 * tapped. initView binds the back button and the RecyclerView, and initData relies on that binding
 * when it reads the arguments, wires the adapter and calls getData. The child TrainingFragment
 * reports back through the OnCompleteCallback methods, each of which removes it; onComplete also
 * calls flushData to refresh only the tapped entry in place. Load errors and child errors go to
 * the OnTraningClickListener when one is set.
 */
package com.ixdaro.training.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdaro.training.R;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.ClazzParam;
import com.ixdaro.training.model.dto.ClazzListReq;
import com.ixdaro.training.model.dto.ClazzListRsp;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.repository.TrainApiRepository;

import java.util.List;

public class TrainingListFragment extends TSimpleBaseFragment implements TrainingFragment.OnCompleteCallback {
    //接收参数
    public static final String PARAM_CLASS_LIST = "param_class_list";

    private RecyclerView horizontalListView;
    private TrainListAdapter myAdapter = null;
    private ClazzParam clazzParam;
    /**
     * Position of the finished entry with the latest lesson end time, chosen in getData; -1 means
     * no entry qualified.
     */
    private int newIndex = -1;
    /**
     * Holder of the entry last opened; flushData writes fresh server values into its bean.
     */
    private TrainListAdapter.ViewHolder currentViewHold = null;
    private ImageView back;
    /**
     * Optional host callback; every use checks it for null, so errors raised before
     * setOnItemClickListener is called are dropped.
     */
    private OnTraningClickListener listener;
    /**
     * Created on the first tap and reused for later taps; the completion, break and error handlers
     * do nothing while it is still null.
     */
    private TrainingFragment trainingFragment;


    /**
     * Packs the ClazzParam as a Serializable under PARAM_CLASS_LIST, the same key initData reads
     * it back from.
     */
    public static TrainingListFragment newInstance(ClazzParam clazzParam) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_CLASS_LIST, clazzParam);
        TrainingListFragment fragment = new TrainingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_enter;
    }


    @Override
    protected void initView() {

        back = findViewById(R.id.ivBack);
        // Back clicks go to the host listener when one is set; otherwise only a message is shown.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onBackClick();
                } else
                    showMsg("点击了返回按钮！");
            }
        });

        horizontalListView = findViewById(R.id.listView);

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments clazzParam stays null and getData is never reached; the host gets code
        // -101 instead.
        if (bundle == null) {
            if (null != listener) {
                listener.onError(-101, "参数有误");
            }
            return;
        }
        clazzParam = (ClazzParam) bundle.getSerializable(PARAM_CLASS_LIST);
        // Horizontal and not reversed, so the first entry from the server sits at the left edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        horizontalListView.setLayoutManager(layoutManager);
        myAdapter = new TrainListAdapter(getActivity());
        myAdapter.setOnItemClick(new TrainListAdapter.OnItemClick() {
            @Override
            public void onTrainClick(TrainListAdapter.ViewHolder viewHolder, OpenClassListVO bean) {
                if (null == viewHolder || null == bean) {
                    showMsg("数据错误");
                    return;
                }

                // Only entries with isUpload equal to 1 open the training page; the holder is
                // stored first so that flushData can later find the bean to refresh.
                if (bean.getIsUpload() == 1) { //已上传
                    currentViewHold = viewHolder;
                    transOthersFragment(viewHolder.bean);
                } else {
                    showMsg("题目未上传");
                }
            }

            @Override
            public void onLockClick(OpenClassListVO bean) {
                if (null == bean) {
                    showMsg("数据错误");
                    return;
                }
                showMsg("关卡未解锁，上完课后再来挑战吧");
            }
        });
        horizontalListView.setAdapter(myAdapter);
        getData();
    }


    /**
     * Replaces the content of layout_container through the child fragment manager and adds the
     * step to the back stack; commitAllowingStateLoss lets the commit go through even after state
     * has been saved.
     */
    private void transOthersFragment(OpenClassListVO openClassListVO) {
        //replace fragment
        if (trainingFragment == null) {
            trainingFragment = new TrainingFragment();
            trainingFragment.setOnItemClickListener(this);
        }
        // The reused fragment is given the new entry before the replace, so it shows the entry
        // just tapped rather than the previous one.
        trainingFragment.updateArguments(openClassListVO);
        Log.i("XX", "updateArguments---------");
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, trainingFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }

    @Override
    public void onAnswered(int index, int result) {

    }

    /**
     * Removes the child page, shows the message and forwards the same code and message to the
     * host.
     */
    @Override
    public void onError(int code, String msg) {
        if (null == trainingFragment) {
            return;
        }
        showMsg(msg);
        getChildFragmentManager()
                .beginTransaction()
                .remove(trainingFragment)
                .commitAllowingStateLoss();
        if (null != listener) {
            listener.onError(code, msg);
        }

    }

    /**
     * Removes the child page and then re-queries the list so that the entry just played reflects
     * its new points and status.
     */
    @Override
    public void onComplete(int starCount) {
        if (null == trainingFragment) {
            return;
        }
        Log.i("XX", "OnComplete！");
        getChildFragmentManager()
                .beginTransaction()
                .remove(trainingFragment)
                .commitAllowingStateLoss();
        flushData();
    }

    /**
     * Removes the child page without refreshing the list or notifying the host.
     */
    @Override
    public void onTrainingBreak() {
        if (null == trainingFragment) {
            return;
        }
        Log.i("XX", "OnTrainingBreak！");
        getChildFragmentManager()
                .beginTransaction()
                .remove(trainingFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Builds a ClazzListReq from clazzParam plus the account member key with barrier flag 1, then
     * calls openClassList; on success it hands the list to the adapter and marks and scrolls to
     * the newest finished entry.
     */
    private void getData() {
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        if (null == accountInfo) {
            showMsg("用户信息不存在");
            return;
        }
        ClazzListReq req = new ClazzListReq();
        req.setLevelCode(clazzParam.getLevelCode())
                .setServiceCode(clazzParam.getServiceCode())
                .setMemberKey(accountInfo.getMemberKey())
                .setBarrierFlg(1)
                .setEndDate(clazzParam.getEndDate())
                .setStartDate(clazzParam.getStartDate());

        showLoading();
        TrainApiRepository trainApiRepository = new TrainApiRepository();
        trainApiRepository.openClassList(req, new HttpCallback<ClazzListRsp>() {
            @Override
            public void onResult(boolean isSuccess, ClazzListRsp data, String msg) {
                hiddenLoading();
                // A failed call or a missing body is reported as -100; a body whose code is not
                // 200 is reported with that code and the server message, or a fallback message
                // when that message is empty.
                if (!isSuccess || data == null) {
                    if (listener != null) {
                        listener.onError(-100, "未获取到数据！");
                    }
                    return;
                }

                if (data.getCode() != 200) {
                    if (listener != null) {
                        listener.onError(data.getCode(), !TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "未获取到数据！");
                    }
                    return;
                }
                Log.i("XX", "mode size =" + msg);
                List<OpenClassListVO> models = data.getData();
                if (null != models && models.size() > 0) {
                    // Example: statuses 2, 1, 2 with end times 100, 50, 300 give newIndex 2.
                    // Because the test is strictly greater, a tie keeps the earlier index, and an
                    // entry whose end time is not above 0 is never picked.
                    long lastEndTime = 0;
                    int size = models.size();
                    for (int i = 0; i < size; i++) {
                        OpenClassListVO model = models.get(i);
                        if (model.getOpenclassStatus() == 2) {//已上完课
                            // The date is turned into a timestamp before the comparison below
                            // reads getLessonEndTime.
                            model.formatDate2Time();  //转出时间戳 便于比较大小
                            if (model.getLessonEndTime() > lastEndTime) {
                                lastEndTime = model.getLessonEndTime();
                                newIndex = i;
                            }
                        }
                    }
                    if (newIndex != -1) {
                        models.get(newIndex).setNew(true);
                    }
                    myAdapter.setDatas(models);
                    // Scrolls so the highlighted entry is in view once the adapter has the new
                    // list.
                    if (newIndex != -1 && newIndex < models.size()) {
                        horizontalListView.scrollToPosition(newIndex);
                    }
                } else {//无数据
                    // A null or empty list reaches the adapter as null.
                    myAdapter.setDatas(null);
                }
            }
        });
    }

    /**
     * Sends the same request as getData but, instead of replacing the list, copies the fields of
     * the entry whose id matches the opened one into currentViewHold.bean and redraws the adapter.
     * Other entries and the new marker are left unchanged.
     */
    private void flushData() {
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        if (null == accountInfo) {
            showMsg("用户信息不存在");
            return;
        }
        ClazzListReq req = new ClazzListReq();
        req.setLevelCode(clazzParam.getLevelCode())
                .setServiceCode(clazzParam.getServiceCode())
                .setMemberKey(accountInfo.getMemberKey())
                .setBarrierFlg(1)
                .setEndDate(clazzParam.getEndDate())
                .setStartDate(clazzParam.getStartDate());

        showLoading();
        TrainApiRepository trainApiRepository = new TrainApiRepository();
        trainApiRepository.openClassList(req, new HttpCallback<ClazzListRsp>() {
            @Override
            public void onResult(boolean isSuccess, ClazzListRsp data, String msg) {
                hiddenLoading();
                if (!isSuccess || data == null) {
                    if (listener != null) {
                        listener.onError(-100, "未获取到数据！");
                    }
                    return;
                }

                if (data.getCode() != 200) {
                    if (listener != null) {
                        listener.onError(data.getCode(), !TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "未获取到数据！");
                    }
                    return;
                }
                Log.i("XX", "mode size =" + msg);
                List<OpenClassListVO> models = data.getData();
                if (null != models && models.size() > 0) {
                    for (OpenClassListVO model : models) { //更新当前的点击
                        // The entry is matched on getId, and the loop stops at the first match.
                        if (null != currentViewHold.bean && model != null && currentViewHold.bean.getId() == model.getId()) {
                            currentViewHold.bean.setPoints(model.getPoints());
                            currentViewHold.bean.setExamFlg(model.getExamFlg());
                            currentViewHold.bean.setId(model.getId());
                            currentViewHold.bean.setImsCourseCode(model.getImsCourseCode());
                            currentViewHold.bean.setImsLessonId(model.getImsLessonId());
                            currentViewHold.bean.setImsOpenclassId(model.getImsOpenclassId());
                            currentViewHold.bean.setLessonEndDate(model.getLessonEndDate());
                            currentViewHold.bean.setLevelCode(model.getLevelCode());
                            currentViewHold.bean.setLevelName(model.getLevelName());
                            currentViewHold.bean.setOpenclassName(model.getOpenclassName());
                            currentViewHold.bean.setLessonStartDate(model.getLessonStartDate());
                            currentViewHold.bean.setServiceCode(model.getServiceCode());
                            currentViewHold.bean.setStatus(model.getStatus());
                            currentViewHold.bean.setTeacherName(model.getTeacherName());
                            currentViewHold.bean.setTeacherUrl(model.getTeacherUrl());
                            currentViewHold.bean.setOpenclassStatus(model.getOpenclassStatus());
                            currentViewHold.bean.setStudentJoinLimit(model.getStudentJoinLimit());
                            currentViewHold.bean.setEndLimit(model.getEndLimit());
                            currentViewHold.bean.setIsUpload(model.getIsUpload());
                            myAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Implemented by the host to receive load and child errors and back clicks.
     */
    public interface OnTraningClickListener {
        void onError(int code, String msg);

        void onBackClick();
    }

    public void setOnItemClickListener(OnTraningClickListener listener) {
        this.listener = listener;
    }

}
