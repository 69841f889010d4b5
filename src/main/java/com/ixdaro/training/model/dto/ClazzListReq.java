/*
 * Filter for a class list query: start and end dates as text, service, level and member codes, and
 * a barrier flag. Setters return this for chaining, and the dates are neither parsed nor compared
 * here.
 */
package com.ixdaro.training.model.dto;

public class ClazzListReq {
    private String startDate;
    private String endDate;
    private String serviceCode;
    private String levelCode;
    private String memberKey;
    /**
     * barrierFlg is a boxed Integer, unlike the int flags in the other classes, so it stays null
     * until set.
     */
    private Integer barrierFlg;

    public String getStartDate() {
        return startDate;
    }

    public ClazzListReq setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ClazzListReq setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public ClazzListReq setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public ClazzListReq setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public ClazzListReq setMemberKey(String memberKey) {
        this.memberKey = memberKey;
        return this;
    }

    public Integer getBarrierFlg() {
        return barrierFlg;
    }

    public ClazzListReq setBarrierFlg(Integer barrierFlg) {
        this.barrierFlg = barrierFlg;
        return this;
    }

    /**
     * Prints barrierFlg inside quotes like the string fields, so a value of 1 shows as
     * barrierFlg='1' and an unset one as barrierFlg='null'.
     */
    @Override
    public String toString() {
        return "ClazzListReq{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", serviceCode='" + serviceCode + '\'' +
                ", levelCode='" + levelCode + '\'' +
                ", memberKey='" + memberKey + '\'' +
                ", barrierFlg='" + barrierFlg + '\'' +
                '}';
    }
}
