/*
 * Declares the requests the training module makes to its servers. Each method takes a request
 * object and returns its result through an HttpCallback instead of a return value.
 */
package com.ixdaro.training.repository;

import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.ChallengeAnswerReq;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.ClazzDetailReq;
import com.ixdaro.training.model.dto.ClazzDetailRsp;
import com.ixdaro.training.model.dto.ClazzListReq;
import com.ixdaro.training.model.dto.ClazzListRsp;

/**
 * Description: 实现对指定服务的请求
 */
public interface ITrainApi {

    /**
     * 公开课列表
     *
     * @param reqParam 参数
     * @param callback 服务返回的回调
     */
    void openClassList(ClazzListReq reqParam, HttpCallback<ClazzListRsp> callback);

    /**
     * 小课程详情
     *
     * @param reqParam 参数
     * @param callback 服务返回的回调
     */
    void getLessonClassDetail(ClazzDetailReq reqParam, HttpCallback<ClazzDetailRsp> callback);

    /**
     * Fetches the question list for a challenge. It yields the same ClazzDetailRsp type as the
     * lesson detail, so one parser serves both.
     */
    void getChallengeDetail(ChallengeReq reqParam, HttpCallback<ClazzDetailRsp> callback);

    /**
     * Submits one answer, as in open-class mode.
     */
    void addAnswer(AnswerReq reqParam, HttpCallback<AnswerRsp> callback);

    /**
     * Submits a batch of answers, as collected in challenge mode.
     */
    void addAnswerList(ChallengeAnswerReq reqParam, HttpCallback<AnswerRsp> callback);

}
