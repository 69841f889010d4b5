package com.ixdaro.training.ui;

import com.ixdaro.training.model.dto.AnswerReq;

/**
 * Description: 知识挑战训练
 * 统一的交互事件定义，及通讯提示
 */
public interface ITrainEvent {

    /**
     * Called from lazyLoad when the question fragment becomes visible.
     */
    void fragmentVisible();

    /**
     * 用户正确回答后的提示
     *
     * @param answerReq 提交的请求对象
     */
    void onCompleteOne(AnswerReq answerReq);

    /**
     * 完成单元题回调（排行榜时）
     *
     * @param lastStarCount 答题时的累计值（累计）
     * @param starCount     获得的星数
     */
    void onComplete(int lastStarCount, int starCount);

    /**
     * 错误提醒
     *
     * @param error 错误码
     * @param msg   提示
     */
    void onError(int error, String msg);

    /**
     * 触发了点击事件
     */
    void clickItem();

    /**
     * Called right after a correct answer, before the result layer is shown.
     */
    void showFinish();

    /**
     * 返回
     */
    void onBackClick();

    /**
     * Receives the stars earned for the current question.
     */
    void onNotifyData(int starCount);
}
