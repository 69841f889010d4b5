/*
 * Maps view slots to question contents with gaps. For six contents, slot 3 is empty and slots 4 to
 * 6 read positions 3 to 5. For four contents, slots 2 and 3 are empty and slots 4 and 5 read
 * positions 2 and 3. Other sizes map slot n straight to position n.
 */
package com.ixdaro.training.ui.vm;

import com.ixdaro.training.model.dto.QuesContentVoList;

import java.util.List;

public class QT0005ViewModel extends QuestionViewModel {
    
	@Override
	public QuesContentVoList getQuesContentVo(int index) {
		if (null == quesBankLiveData.getValue()) {
			return null;
		}
		List<QuesContentVoList> contentVoLists = quesBankLiveData.getValue().getQuesContentVoList();
		int quesContentSize = contentVoLists.size();
		if (quesContentSize == 6) {
			if (index <= 2) {
				return (contentVoLists.get(index));
			} else if (index >= 4 && index <= 6) {
				return (contentVoLists.get(index - 1));
			} else {
				return null;
			}
		} else if (quesContentSize == 4) {
			if (index <= 1) {
				return (contentVoLists.get(index));
			} else if (index >= 4 && index <= 5) {
				return (contentVoLists.get(index - 2));
			} else {
				return null;
			}
		} else {
			return (contentVoLists.get(index));
		}
	}
}
