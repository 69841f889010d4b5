/*
 * Serves a question bank's contents to a view after moving repeated groupIds to the end, then maps
 * view slots onto that reordered list with gaps when there are six or four contents. The reordered
 * list is cached and cleared whenever a new bank is bound, so the next lookup rebuilds it from the
 * new bank.
 */
package com.ixdaro.training.ui.vm;

import com.ixdaro.training.model.dto.QuesBankDtoList;
import com.ixdaro.training.model.dto.QuesContentVoList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QT0006ViewModel extends QuestionViewModel {
    
    List<QuesContentVoList> newContentVoLists = null;

    @Override
    public void bindQuesBankDtoList(QuesBankDtoList quesBankDtoList) {
        // Cleared before the new value is set, so the next lookup reorders the new bank instead of
        // reusing the old order.
        newContentVoLists = null;
        super.bindQuesBankDtoList(quesBankDtoList);
    }
    
	@Override
	public QuesContentVoList getQuesContentVo(int index) {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		if (null == newContentVoLists) {
			newContentVoLists = resortQuesContentVoList(quesBankLiveData.getValue().getQuesContentVoList());
		}
		int quesContentSize = newContentVoLists.size();
		// For six contents, slot 3 is empty and slots 4 to 6 read positions 3 to 5. For four
		// contents, slots 2 and 3 are empty and slots 4 and 5 read positions 2 and 3.
		if (quesContentSize == 6) {
			if (index <= 2) {
				return (newContentVoLists.get(index));
			} else if (index >= 4 && index <= 6) {
				return (newContentVoLists.get(index - 1));
			} else {
				return null;
			}
		} else if (quesContentSize == 4) {
			if (index <= 1) {
				return (newContentVoLists.get(index));
			} else if (index >= 4 && index <= 5) {
				return (newContentVoLists.get(index - 2));
			} else {
				return null;
			}
		} else {
			return (newContentVoLists.get(index));
		}
	}
	
	/**
	 * 把相同groupId的quesContent放在最后面，排前面的quesContent没有相同的groupId
	 */
	public List<QuesContentVoList> resortQuesContentVoList(List<QuesContentVoList> quesContentVos) {
		if (null == quesContentVos) {
			return null;
		}
		int size = quesContentVos.size();
		int repeatSize = size / 2;
		List<QuesContentVoList> contentVoList = new ArrayList<>(size);
		List<QuesContentVoList> tempContentVoList = new ArrayList<>(repeatSize);
		QuesContentVoList contentVoLists_temp;
		Set<Integer> groupIdSet = new HashSet<>(repeatSize);
		int groupId;
		for (int i = 0; i < size; i++) {
			contentVoLists_temp = quesContentVos.get(i);
			groupId = contentVoLists_temp.getGroupId();
			// A groupId seen before sends the content to the tail list, while the first content
			// for each groupId stays in front in input order.
			if (groupIdSet.contains(groupId)) {
				tempContentVoList.add(contentVoLists_temp);
			} else {
				contentVoList.add(contentVoLists_temp);
				groupIdSet.add(groupId);
			}
		}
		contentVoList.addAll(tempContentVoList);
		return contentVoList;
	}
}
