/*
 * Holds one bound question bank in LiveData and exposes readers for its time limit, pictures,
 * answer options and contents that tolerate a missing bank; subclasses override the content lookup
 * to reorder or remap slots. It also submits an answer through the training API after stamping it
 * with the current account, and relays item clicks to the view as events. The UI event holder, its
 * events and the UI config are built on first access and reused.
 */
package com.ixdaro.training.ui.vm;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.common.HttpCallback;
import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.UIConfig;
import com.ixdaro.training.model.dto.AnswerReq;
import com.ixdaro.training.model.dto.AnswerRsp;
import com.ixdaro.training.model.dto.QuesAList;
import com.ixdaro.training.model.dto.QuesBankDtoList;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.ixdaro.training.model.event.SingleLiveEvent;
import com.ixdaro.training.repository.ITrainApi;
import com.ixdaro.training.repository.TrainApiRepository;

import java.util.List;

public class QuestionViewModel extends ViewModel {
    
    /**
     * Protected so subclasses read the same bank. Every reader returns null, zero or an empty
     * string while no bank is bound.
     */
    protected final MutableLiveData<QuesBankDtoList> quesBankLiveData = new MutableLiveData<>();
    private UIChangeEvent uiChangeEvent;
    private ITrainApi api = new TrainApiRepository();
    private UIConfig uiConfig;
    
    public final class UIChangeEvent extends SingleLiveEvent {
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<View> onItemClickEvent;

        public MutableLiveData<Void> getFinishEvent() {
            // Assigning the result back keeps the first event created, so repeated calls return
            // the same instance that observers registered on.
            return finishEvent = createLiveData(finishEvent);
        }

        public MutableLiveData<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public MutableLiveData<View> getOnItemClickEvent() {
            return onItemClickEvent = createLiveData(onItemClickEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {

            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }
    
    /**
     * setValue is the main-thread LiveData update. Subclasses that cache derived lists reset them
     * here.
     */
    public void bindQuesBankDtoList(QuesBankDtoList quesBankDtoList) {
        this.quesBankLiveData.setValue(quesBankDtoList);
    }
    
    public UIChangeEvent getUIEvent() {
        if (uiChangeEvent == null) {
            uiChangeEvent = new UIChangeEvent();
        }
        return uiChangeEvent;
    }
    
    public UIConfig getUIConfig() {
        if (null == uiConfig) {
            uiConfig = TrainingManager.getInstance().getUiConfig();
        }
        return uiConfig;
    }
    
    /**
     * 添加课程作业答案
     */
    public void answer(AnswerReq req, HttpCallback<AnswerRsp> callback) {
        AccountInfo accountInfo = TrainingManager.getInstance().getAccountInfo();
        if (null == accountInfo) {
            // Without a current account, the callback gets a failure with a message and no request
            // is sent.
            callback.onResult(false, null, "用户信息不存在");
            return;
        }
        // The request is filled with the student name and member key from the account before it
        // goes to the API.
        req.setStuName(accountInfo.getStuName()).setMemberKey(accountInfo.getMemberKey());
        api.addAnswer(req, callback);
    }

    public int getLimitTime() {
		if (null == quesBankLiveData.getValue()) {
			return 0;
		}
		return quesBankLiveData.getValue().getLimitTime();
	}

	public String getQuestionPicUrl() {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		return quesBankLiveData.getValue().getPicUrl();
	}
	
	public QuesAList getQuesAList(int index) {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		List<QuesAList> quesAList = quesBankLiveData.getValue().getQuesAList();
		// An index at or past the end, or a missing option list, gives null instead of an
		// exception.
		if (null != quesAList && index < quesAList.size()) {
			return quesAList.get(index);
		}
		return null;
	}
	
	public List<QuesAList> getQuesAList() {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		return quesBankLiveData.getValue().getQuesAList();
	}
	
	public int getQuesAListSize() {
		if (null == quesBankLiveData.getValue()) {
			return 0;
		}
		List<QuesAList> quesAList = quesBankLiveData.getValue().getQuesAList();
		return null == quesAList ? 0 : quesAList.size();
	}

	public String getQuesAPic(int index) {
		QuesAList quesAList = getQuesAList(index);
		if (null == quesAList) {
			return "";
		}
		return quesAList.getPicUrl();
	}

	public List<QuesContentVoList> getQuesContentList() {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		return quesBankLiveData.getValue().getQuesContentVoList();
	}
	
	/**
	 * The base mapping is positional: slot n is content n, or null past the end. Subclasses
	 * replace this to leave empty slots.
	 */
	public QuesContentVoList getQuesContentVo(int index) {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		List<QuesContentVoList> contentVoLists = quesBankLiveData.getValue().getQuesContentVoList();
		if (null != contentVoLists && index < contentVoLists.size()) {
			return contentVoLists.get(index);
		}
		return null;
	}
	
	public int getQuesContentSize() {
		if (null == quesBankLiveData.getValue()) {
			return 0;
		}
		return quesBankLiveData.getValue().getQuesContentVoList().size();
	}

	/**
	 * Goes through getQuesContentVo, so a subclass's slot mapping also decides which picture is
	 * returned, and an empty slot yields an empty string.
	 */
	public String getQuesContentPic(int index) {
		QuesContentVoList contentVo = getQuesContentVo(index);
		if (null == contentVo) {
			return "";
		}
		return contentVo.getPicUrl();
	}
	
	public void onItemClick(View view) {
		Log.i("XX", "onItemClick--");
		// postValue can be called from any thread and delivers the clicked view on the main
		// thread.
		getUIEvent().getOnItemClickEvent().postValue(view);
	}

    @Override
    protected void onCleared() {
        super.onCleared();
        // The API reference is dropped once the ViewModel is cleared, so answer must not be called
        // afterwards.
        api = null;
    }
}
