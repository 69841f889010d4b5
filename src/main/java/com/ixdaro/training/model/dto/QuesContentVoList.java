/*
 * Holds one content item of a question: text, audio and picture URLs, a group id, an int id, a
 * sort value and a selection flag. Accessors are void setters and plain getters that return the
 * stored values unchanged.
 */
package com.ixdaro.training.model.dto;

import java.io.Serializable;

public class QuesContentVoList implements Serializable {
    private String audioUrl;

    private String content;

    /**
     * groupId is an int like QuesAList.groupId, but nothing in either class links the two.
     */
    private int groupId;

    private String picUrl;

    private int quesBankQContentId;

    private int sort;

    /**
     * isChose starts false and is read through isChose() and written through setChose. It is the
     * only boolean here and holds whatever the last setChose call stored.
     */
    private boolean isChose;

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setQuesBankQContentId(int quesBankQContentId) {
        this.quesBankQContentId = quesBankQContentId;
    }

    public int getQuesBankQContentId() {
        return this.quesBankQContentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return this.sort;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }
}
