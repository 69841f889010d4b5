/*
 * Request for one class's details, naming the class by openClassId and identifying the caller by
 * level, login token, member, platform, service and student values. Setters return this so the
 * request can be filled in one chain, and no value is validated or converted.
 */
package com.ixdaro.training.model.dto;

public class ClazzDetailReq {

    private String levelCode;
    private String loginToken;
    private String memberKey;
    /**
     * openClassId is a long that reads 0 until set; its spelling uses a capital C, unlike
     * openclassId in AnswerReq.
     */
    private long openClassId;
    private String platformId;
    private String serviceCode;
    private String stuKey;

    public String getLevelCode() {
        return levelCode;
    }

    public ClazzDetailReq setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public ClazzDetailReq setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public ClazzDetailReq setMemberKey(String memberKey) {
        this.memberKey = memberKey;
        return this;
    }

    public long getOpenClassId() {
        return openClassId;
    }

    public ClazzDetailReq setOpenClassId(long openClassId) {
        this.openClassId = openClassId;
        return this;
    }

    public String getPlatformId() {
        return platformId;
    }

    public ClazzDetailReq setPlatformId(String platformId) {
        this.platformId = platformId;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public ClazzDetailReq setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public String getStuKey() {
        return stuKey;
    }

    public ClazzDetailReq setStuKey(String stuKey) {
        this.stuKey = stuKey;
        return this;
    }

    /**
     * Lists all seven fields in declaration order, quoting every string and printing openClassId
     * bare; a null string shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ClazzDetailReq{" +
                "levelCode='" + levelCode + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", memberKey='" + memberKey + '\'' +
                ", openClassId=" + openClassId +
                ", platformId='" + platformId + '\'' +
                ", serviceCode='" + serviceCode + '\'' +
                ", stuKey='" + stuKey + '\'' +
                '}';
    }
}
