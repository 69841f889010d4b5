/*
 * Describes one question in a class detail: its id, title, type code and name, media URLs,
 * explanation text and URL, flags, time limit, points, sort value and width. It also holds two
 * nested lists, quesAList of QuesAList entries and quesContentVoList of QuesContentVoList entries.
 * Every accessor is a void setter or a plain getter that stores or returns the reference
 * unchanged. Each list is therefore shared with whoever set it and stays null until set.
 */
package com.ixdaro.training.model.dto;

import java.io.Serializable;
import java.util.List;

public class QuesBankDtoList implements Serializable {

    private String audioUrl;

    private int correctFlg;

    private int displayFlg;

    private int finishFlg;

    /**
     * limitTime is an int with no unit fixed by this class, and it reads 0 when unset.
     */
    private int limitTime;

    private String picUrl;

    /**
     * Each QuesAList entry carries its own quesBankQId; nothing here checks that it matches this
     * object's quesBankQId.
     */
    private List<QuesAList> quesAList;

    private String quesBankQExplain;

    private String quesBankQExplainUrl;

    private int quesBankQId;

    private String quesBankQTitle;

    private List<QuesContentVoList> quesContentVoList;

    private String quesTypeCode;

    private String quesTypeName;

    /**
     * The field is named setPoints, so its accessors are getSetPoints and setSetPoints, and
     * bean-style tools that map by accessor names see a property called setPoints.
     */
    private int setPoints;

    /**
     * sort is a plain int; neither list is ordered by it, and nothing orders these objects by it.
     */
    private int sort;

    private int realWidth;

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setCorrectFlg(int correctFlg) {
        this.correctFlg = correctFlg;
    }

    public int getCorrectFlg() {
        return this.correctFlg;
    }

    public void setDisplayFlg(int displayFlg) {
        this.displayFlg = displayFlg;
    }

    public int getDisplayFlg() {
        return this.displayFlg;
    }

    public void setFinishFlg(int finishFlg) {
        this.finishFlg = finishFlg;
    }

    public int getFinishFlg() {
        return this.finishFlg;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setQuesAList(List<QuesAList> quesAList) {
        this.quesAList = quesAList;
    }

    public List<QuesAList> getQuesAList() {
        return this.quesAList;
    }

    public void setQuesBankQExplain(String quesBankQExplain) {
        this.quesBankQExplain = quesBankQExplain;
    }

    public String getQuesBankQExplain() {
        return this.quesBankQExplain;
    }

    public void setQuesBankQExplainUrl(String quesBankQExplainUrl) {
        this.quesBankQExplainUrl = quesBankQExplainUrl;
    }

    public String getQuesBankQExplainUrl() {
        return this.quesBankQExplainUrl;
    }

    public void setQuesBankQId(int quesBankQId) {
        this.quesBankQId = quesBankQId;
    }

    public int getQuesBankQId() {
        return this.quesBankQId;
    }

    public void setQuesBankQTitle(String quesBankQTitle) {
        this.quesBankQTitle = quesBankQTitle;
    }

    public String getQuesBankQTitle() {
        return this.quesBankQTitle;
    }

    public void setQuesContentVoList(List<QuesContentVoList> quesContentVoList) {
        this.quesContentVoList = quesContentVoList;
    }

    public List<QuesContentVoList> getQuesContentVoList() {
        return this.quesContentVoList;
    }

    public void setQuesTypeCode(String quesTypeCode) {
        this.quesTypeCode = quesTypeCode;
    }

    public String getQuesTypeCode() {
        return this.quesTypeCode;
    }

    public void setQuesTypeName(String quesTypeName) {
        this.quesTypeName = quesTypeName;
    }

    public String getQuesTypeName() {
        return this.quesTypeName;
    }

    public void setSetPoints(int setPoints) {
        this.setPoints = setPoints;
    }

    public int getSetPoints() {
        return this.setPoints;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return this.sort;
    }

    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }
}
