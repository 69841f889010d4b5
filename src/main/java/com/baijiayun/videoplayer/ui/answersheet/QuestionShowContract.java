/*
 * Pairs a view that gets an LPAnswerModel to show as a result with a presenter that takes that
 * result display away again.
 */
package com.baijiayun.videoplayer.ui.answersheet;

import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerModel;
import com.baijiayun.videoplayer.ui.base.BasePresenter;
import com.baijiayun.videoplayer.ui.base.BaseView;

/**
 * 语音问答展示
 */
public interface QuestionShowContract {

    interface Presenter extends BasePresenter {
        //删除
        void removeQuestionShow();

    }

    interface View extends BaseView<Presenter> {

        void onShowAnswer(LPAnswerModel model);

    }
}
