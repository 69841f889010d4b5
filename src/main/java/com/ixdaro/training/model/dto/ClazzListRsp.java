/*
 * Class list response: the shared code, message and result plus a List of OpenClassListVO entries,
 * stored and returned as given.
 */
package com.ixdaro.training.model.dto;

import java.util.List;

public class ClazzListRsp extends BaseRsp{

    private List<OpenClassListVO> data;

    public List<OpenClassListVO> getData() {
        return data;
    }

    public ClazzListRsp setData(List<OpenClassListVO> data) {
        this.data = data;
        return this;
    }
}
