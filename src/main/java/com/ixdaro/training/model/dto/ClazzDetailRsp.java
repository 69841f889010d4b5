/*
 * Class detail response adding one ClazzDetailData payload, null until set, to the shared response
 * fields.
 */
package com.ixdaro.training.model.dto;

public class ClazzDetailRsp extends BaseRsp{

    private ClazzDetailData data;

    public ClazzDetailData getData() {
        return data;
    }

    public ClazzDetailRsp setData(ClazzDetailData data) {
        this.data = data;
        return this;
    }
}
