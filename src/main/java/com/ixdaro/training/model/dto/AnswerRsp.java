/*
 * Answer response adding one int data value, 0 until set, to the shared fields.
 */
package com.ixdaro.training.model.dto;

public class AnswerRsp extends BaseRsp{

    int data;

    public int getData() {
        return data;
    }

    public AnswerRsp setData(int data) {
        this.data = data;
        return this;
    }
}
