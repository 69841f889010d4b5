/*
 * Holds account values (a login token, two keys, a name, a star count, a platform id and a level
 * code) as a plain object whose setters return this, so several values can be set in one chained
 * expression.
 */
package com.ixdaro.training.model;

public class AccountInfo {
    private String loginToken;
    private String stuKey;
    private String memberKey;
    private String stuName;
    /**
     * Starts at 0 until setStar is called, while the String fields start as null.
     */
    private int star;
    private String platformId;
    private String levelCode;
    public String getLoginToken() {
        return loginToken;
    }

    /**
     * No check is made; null or empty values are stored as given.
     */
    public AccountInfo setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public String getStuKey() {
        return stuKey;
    }

    public AccountInfo setStuKey(String stuKey) {
        this.stuKey = stuKey;
        return this;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public AccountInfo setMemberKey(String memberKey) {
        this.memberKey = memberKey;
        return this;
    }

    public String getStuName() {
        return stuName;
    }

    public AccountInfo setStuName(String stuName) {
        this.stuName = stuName;
        return this;
    }

    public int getStar() {
        return star;
    }

    public AccountInfo setStar(int star) {
        this.star = star;
        return this;
    }

    public String getPlatformId() {
        return platformId;
    }

    public AccountInfo setPlatformId(String platformId) {
        this.platformId = platformId;
        return this;
    }

    public AccountInfo setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    public String getLevelCode() {
        return levelCode;
    }
}
