/*
 * Loads either an open class's lesson detail or a challenge's detail, and submits a list of
 * challenge answers. Both go through the training API, and neither runs without a current account.
 */
package com.ixdaro.training.ui.vm;

import androidx.lifecycle.ViewModel;

import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.ChallengeAnswerReq;
import com.ixdaro.training.model.dto.ChallengeReq;
import com.ixdaro.training.model.dto.ClazzDetailReq;
import com.ixdaro.training.model.dto.ClazzDetailRsp;
import com.ixdaro.training.model.dto.OpenClassListVO;
import com.ixdaro.training.repository.ITrainApi;
import com.ixdaro.training.repository.TrainApiRepository;

import java.util.List;

public class TrainingViewModel extends ViewModel {
    
    ITrainApi api = new TrainApiRepository();
    
    public void ladData(OpenClassListVO openClass, ChallengeReq challangeReq, HttpCallback<ClazzDetailRsp> callback) {
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        if (null == accountInfo) {
            callback.onResult(false, null, "用户信息不存在");
            return;
        }
        
        // With an open class, a detail request is built from the account's student key, login
        // token, member key and platform id, plus the class's level code, id and service code.
        // Otherwise the given challenge request is sent unchanged.
        if (openClass != null) {
            ClazzDetailReq clazzReq = new ClazzDetailReq();
            clazzReq.setStuKey(accountInfo.getStuKey()).setLevelCode(openClass.getLevelCode())
            .setLoginToken(accountInfo.getLoginToken()).setMemberKey(accountInfo.getMemberKey())
            .setOpenClassId(openClass.getId()).setPlatformId(accountInfo.getPlatformId())
            .setServiceCode(openClass.getServiceCode());
            api.getLessonClassDetail(clazzReq, callback);
        } else {
            api.getChallengeDetail(challangeReq, callback);
        }
    }

    /**
     * 提交闯关课程作业列表
     */
    public void addAnswerList(List<AnswerReq> req, HttpCallback<AnswerRsp> callback) {
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        if (null == accountInfo) {
            callback.onResult(false, null, "用户信息不存在");
            return;
        }
        // A null or empty answer list returns without calling the callback, so the caller gets no
        // result at all.
        if (null == req || req.isEmpty()) {
            return;
        }
        // The level code, student key and member key come from the account, not from the
        // individual answers.
        ChallengeAnswerReq clreq = new ChallengeAnswerReq(req, accountInfo.getLevelCode(), accountInfo.getStuKey(), accountInfo.getMemberKey());
        api.addAnswerList(clreq, callback);
    }
}
