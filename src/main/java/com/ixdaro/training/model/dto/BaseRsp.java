/*
 * Shared response fields: an int code, message text and an int result. Its setters return BaseRsp,
 * so a chain that starts with them loses the subclass type and cannot reach the subclass setData.
 */
package com.ixdaro.training.model.dto;

public class BaseRsp {

    protected int code;
    protected String message;
    protected int result;

    public int getCode() {
        return code;
    }

    public BaseRsp setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BaseRsp setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getResult() {
        return result;
    }

    public BaseRsp setResult(int result) {
        this.result = result;
        return this;
    }
}
