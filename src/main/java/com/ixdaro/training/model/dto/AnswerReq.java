/*
 * Request object carrying one answer submission: the class, question and chosen answer ids, the
 * answer text or audio, scoring values, timing text and the caller's service, level, member, type
 * and arena codes. Every setter stores its argument unchanged and returns this, so a request can
 * be built in one chained expression and then read back through the getters. No field is checked
 * or converted here, so nulls, empty strings and out-of-range numbers pass through exactly as set.
 */
package com.ixdaro.training.model.dto;

public class AnswerReq {

    /**
     * The only long id in this request; quesBankQId and quesBankAId are int, so a value above
     * Integer.MAX_VALUE fits only here.
     */
    private long openclassId;
    private int quesBankQId;
    private int quesBankAId;
    /**
     * The chosen answer id is held as text, unlike the int quesBankAId, and nothing here parses it
     * or compares it with quesBankAId.
     */
    private String chooseExamAId;
    private String chooseContent;
    private String audioUrl;
    /**
     * score is text while points is an int; the two are set independently, and nothing keeps them
     * consistent.
     */
    private String score;
    private int points;
    /**
     * correctFlg is an int flag but lastFlg is a String, so each must be passed in its own type.
     */
    private int correctFlg;
    private String lastFlg;
    private String stuName;
    /**
     * Start and end times are plain strings; no format is enforced and nothing checks that the
     * start comes before the end.
     */
    private String startTimeStr;
    private String endTimeStr;
    private String serviceCode;
    private String levelCode;
    private String memberKey;
    private String typeCode;
    private String arenaId;

    public long getOpenclassId() {
        return openclassId;
    }

    public AnswerReq setOpenclassId(long openclassId) {
        this.openclassId = openclassId;
        return this;
    }

    public int getQuesBankQId() {
        return quesBankQId;
    }

    public AnswerReq setQuesBankQId(int quesBankQId) {
        this.quesBankQId = quesBankQId;
        return this;
    }

    public int getQuesBankAId() {
        return quesBankAId;
    }

    public AnswerReq setQuesBankAId(int quesBankAId) {
        this.quesBankAId = quesBankAId;
        return this;
    }

    public String getChooseExamAId() {
        return chooseExamAId;
    }

    public AnswerReq setChooseExamAId(String chooseExamAId) {
        this.chooseExamAId = chooseExamAId;
        return this;
    }

    public String getChooseContent() {
        return chooseContent;
    }

    public AnswerReq setChooseContent(String chooseContent) {
        this.chooseContent = chooseContent;
        return this;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public AnswerReq setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        return this;
    }

    public String getScore() {
        return score;
    }

    public AnswerReq setScore(String score) {
        this.score = score;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public AnswerReq setPoints(int points) {
        this.points = points;
        return this;
    }

    public int getCorrectFlg() {
        return correctFlg;
    }

    public AnswerReq setCorrectFlg(int correctFlg) {
        this.correctFlg = correctFlg;
        return this;
    }

    public String getLastFlg() {
        return lastFlg;
    }

    public AnswerReq setLastFlg(String lastFlg) {
        this.lastFlg = lastFlg;
        return this;
    }

    public String getStuName() {
        return stuName;
    }

    public AnswerReq setStuName(String stuName) {
        this.stuName = stuName;
        return this;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public AnswerReq setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
        return this;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public AnswerReq setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public AnswerReq setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public AnswerReq setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    public String getMemberKey() {
        return memberKey;
    }

    public AnswerReq setMemberKey(String memberKey) {
        this.memberKey = memberKey;
        return this;
    }

    /**
     * The typeCode and arenaId setters sit before their getters but behave like every other setter
     * here, returning this for chaining.
     */
    public AnswerReq setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public AnswerReq setArenaId(String arenaId) {
        this.arenaId = arenaId;
        return this;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getArenaId() {
        return arenaId;
    }
}
