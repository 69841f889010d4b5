/*
 * Detail payload holding the list of QuesBankDtoList question entries, stored and returned as the
 * same reference.
 */
package com.ixdaro.training.model.dto;

import java.util.List;

public class ClazzDetailData {

    private List<QuesBankDtoList> quesBankDtoList;

    public void setQuesBankDtoList(List<QuesBankDtoList> quesBankDtoList) {
        this.quesBankDtoList = quesBankDtoList;
    }

    public List<QuesBankDtoList> getQuesBankDtoList() {
        return quesBankDtoList;
    }
}
