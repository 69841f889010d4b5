/*
 * Sends each training request to its server over HTTP. Every call first gets the server config
 * from TrainingManager, joins the right base URL to a fixed path, and adds the account's login
 * values as a query string. It then posts the request as a form or as JSON through HttpHelper. The
 * open-class list and single-answer calls post forms; lesson detail, challenge detail and
 * answer-list calls post JSON. The lesson and challenge detail calls share one base URL, as do the
 * two answer calls.
 */
package com.ixdaro.training.repository;

import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.common.HttpHelper;
import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.SeverConfig;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.ChallengeAnswerReq;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.ClazzDetailReq;
import com.ixdaro.training.model.dto.ClazzDetailRsp;
import com.ixdaro.training.model.dto.ClazzListReq;
import com.ixdaro.training.model.dto.ClazzListRsp;

/**
 * Description: ITrainApi实现
 */
public class TrainApiRepository implements ITrainApi {
    @Override
    public void openClassList(ClazzListReq reqParam, HttpCallback<ClazzListRsp> callback) {
        // Throws before any network work if no server config has been set.
        SeverConfig serverConfig = checkSever();
        String urlQuery = createQueryUrl(serverConfig.getServerOpenClass() + "/openClassApi/openClassList");
        // The reply is delivered only through the callback; this method returns at once.
        HttpHelper.postForm(urlQuery, reqParam, callback);
    }

    @Override
    public void getLessonClassDetail(ClazzDetailReq reqParam, HttpCallback<ClazzDetailRsp> callback) {
        SeverConfig serverConfig = checkSever();
        String urlQuery = createQueryUrl(serverConfig.getServerClassDetail() + "/question/getLessonClassDetail");
        HttpHelper.postJson(urlQuery, reqParam, callback);
    }

    @Override
    public void getChallengeDetail(ChallengeReq reqParam, HttpCallback<ClazzDetailRsp> callback) {
        SeverConfig serverConfig = checkSever();
        String urlQuery = createQueryUrl(serverConfig.getServerClassDetail() + "/arena/getArenaQuestionList");
        HttpHelper.postJson(urlQuery, reqParam, callback);
    }

    @Override
    public void addAnswer(AnswerReq reqParam, HttpCallback<AnswerRsp> callback) {
        SeverConfig serverConfig = checkSever();
        String urlQuery = createQueryUrl(serverConfig.getServerAddAnswer() + "/stuExam/addAnswer");
        HttpHelper.postForm(urlQuery, reqParam, callback);
    }

    @Override
    public void addAnswerList(ChallengeAnswerReq reqParam, HttpCallback<AnswerRsp> callback) {
        SeverConfig serverConfig = checkSever();
        String urlQuery = createQueryUrl(serverConfig.getServerAddAnswer() + "/stuExam/addArenaAnswerList");
        HttpHelper.postJson(urlQuery, reqParam, callback);
    }

    /**
     * Fails fast with a message so a missing TrainingManager setup is easy to spot. Every request
     * method calls this first.
     */
    private SeverConfig checkSever(){
        SeverConfig severConfig = TrainingManager.getInstance().getSeverConfig();
        if(severConfig == null){
            throw new NullPointerException("SeverConfig must be set in TrainingManager!");
        }
        return severConfig;
    }

    /**
     * Adds the login values to every request URL as query parameters. They are appended as-is. For
     * example, the base plus "/stuExam/addAnswer" becomes
     * "<base>/stuExam/addAnswer?stuKey=K&loginToken=T&platformId=P".
     */
    private String createQueryUrl(String url){
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        return new StringBuffer(url)
                .append("?stuKey=").append(accountInfo.getStuKey())
                .append("&loginToken=").append(accountInfo.getLoginToken())
                .append("&platformId=").append(accountInfo.getPlatformId())
                .toString();
    }
}
