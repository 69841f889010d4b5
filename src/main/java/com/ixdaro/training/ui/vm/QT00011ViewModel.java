/*
 * Serves a question bank's contents to a view in an order where the first content of each groupId
 * comes first and repeats go last. The reordered list is built on the first lookup and reused for
 * later lookups in this instance.
 */
package com.ixdaro.training.ui.vm;

import com.ixdaro.training.model.dto.QuesBankDtoList;
import com.ixdaro.training.model.dto.QuesContentVoList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QT00011ViewModel extends QuestionViewModel {

    List<QuesContentVoList> newContentVoLists = null;

    @Override
    public void bindQuesBankDtoList(QuesBankDtoList quesBankDtoList) {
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
		// With four contents, slots 0 and 1 read positions 0 and 1, slot 2 is empty, and slots 3
		// and 4 read positions 2 and 3.
		if (newContentVoLists.size() == 4) {
			if (index <= 1) {
				return (newContentVoLists.get(index));
			} else if (index >= 3 && index <= 4) {
				return (newContentVoLists.get(index - 1));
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
			// For groupIds 1, 2, 1, 3 the result is 1, 2, 3, then the second 1; order inside both
			// the front part and the tail part is kept.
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
