/*
 * Holds account, UI and server settings in a single eagerly created instance and builds this
 * module's fragments. Callers set values through the ITrainingModule setters, and the list and
 * training fragment factories throw NullPointerException while no account is bound. getUiConfig
 * creates a default UIConfig on demand, but getAccountInfo and getSeverConfig return null until
 * they are set. getSingleQuestionFragment chooses a QuestionFragment subclass from the question's
 * type code and hands it the question in a Bundle.
 */
package com.ixdaro.training;

import android.os.Bundle;

import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.ClazzParam;
import com.ixdaro.training.model.QuestionType;
import com.ixdaro.training.model.SeverConfig;
import com.ixdaro.training.model.UIConfig;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.model.dto.QuesBankDtoList;
import com.ixdaro.training.ui.ITrainEvent;
import com.ixdaro.training.ui.QuestionFragment;
import com.ixdaro.training.ui.TrainingFragment;
import com.ixdaro.training.ui.TrainingListFragment;

public class TrainingManager implements ITrainingModule {

    /**
     * Created when the class initialises; the private constructor leaves getInstance as the only
     * way to obtain it.
     */
    private static TrainingManager instance = new TrainingManager();

    private AccountInfo accountInfo;
    private UIConfig uiConfig;
    private SeverConfig severConfig;

    public static TrainingManager getInstance() {
        return instance;
    }

    private TrainingManager() {
    }

    /**
     * 绑定账号，必须在使用其它接口前初始化
     */
    @Override
    public void bindAccount(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * 创建UI配置，不初始化的话使用默认配置
     */
    @Override
    public void createUIConfig(UIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    @Override
    public void createSeverConfig(SeverConfig severConfig) {
        this.severConfig = severConfig;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * The first call with no config stores a new UIConfig, so later calls return that same object
     * until createUIConfig replaces it.
     */
    public UIConfig getUiConfig() {
        if (uiConfig == null) {
            uiConfig = new UIConfig();
        }
        return uiConfig;
    }

    public SeverConfig getSeverConfig() {
        return severConfig;
    }

    /**
     * 获取班级的训练列表
     */
    public TrainingListFragment getTrainingListFragment(ClazzParam clazzParam) {
        // Unlike the two getTrainingQuestionFragment overloads, this also rejects a null argument.
        if (accountInfo == null || clazzParam == null) {
            throw new NullPointerException("accountInfo or ClazzParam is null, it must be init .");
        }
        return TrainingListFragment.newInstance(clazzParam);
    }

    /**
     * 根据修炼项获取训练题显示Fragment
     */
    public TrainingFragment getTrainingQuestionFragment(OpenClassListVO openClassListVO) {
        if (accountInfo == null) {
            throw new NullPointerException("accountInfo is null, it must be init .");
        }

        return TrainingFragment.newInstance(openClassListVO);
    }

    /**
     * 挑战等级获取训练题显示Fragment
     */
    public TrainingFragment getTrainingQuestionFragment(ChallengeReq challengeReq) {
        if (accountInfo == null) {
            throw new NullPointerException("accountInfo is null, it must be init .");
        }

        return TrainingFragment.newInstance(challengeReq);
    }

    /**
     * Returns null for an unrecognised type code or when instantiation throws. If a later step
     * throws, the error is printed and the partly prepared fragment is still returned. A null
     * question throws before the try block is entered.
     */
    public QuestionFragment getSingleQuestionFragment(QuesBankDtoList question, ITrainEvent trainEvent) {
        QuestionType questionType = QuestionType.findByType(question.getQuesTypeCode());
        if (questionType == null) {
            return null;
        }
        QuestionFragment fragment = null;
        try {
            fragment = (QuestionFragment) questionType.getFragmentClz().newInstance();
            Bundle bundle = new Bundle();
            // putSerializable only compiles because QuesBankDtoList is Serializable.
            bundle.putSerializable("param_question_item", question);
            fragment.setArguments(bundle);
            fragment.bindTrainEvent(trainEvent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
