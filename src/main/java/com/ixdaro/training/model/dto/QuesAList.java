/*
 * Holds one entry of a question's quesAList: two int ids, text content, audio and picture URLs, a
 * correct flag, a group id, and an int position and size given by coordinateX, coordinateY,
 * squareLength and squareWideLength. It has only void setters and plain getters, so unset ints
 * read as 0 and unset strings as null.
 */
package com.ixdaro.training.model.dto;

import java.io.Serializable;

public class QuesAList implements Serializable {
    private String audioUrl;

    private String content;

    /**
     * Coordinates and lengths are plain ints with no range check, so zero or negative values are
     * stored as given.
     */
    private int coordinateX;

    private int coordinateY;

    private int correctFlg;

    private int groupId;

    private String picUrl;

    /**
     * quesAId is this entry's own int id, while quesBankQId shares its name and type with the
     * field in QuesBankDtoList; nothing here checks that the two match.
     */
    private int quesAId;

    private int quesBankQId;

    private int squareLength;

    private int squareWideLength;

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

    public void setCoordinateX(int coordinateX) {
        this.coordinateX = coordinateX;
    }

    public int getCoordinateX() {
        return this.coordinateX;
    }

    public void setCoordinateY(int coordinateY) {
        this.coordinateY = coordinateY;
    }

    public int getCoordinateY() {
        return this.coordinateY;
    }

    public void setCorrectFlg(int correctFlg) {
        this.correctFlg = correctFlg;
    }

    public int getCorrectFlg() {
        return this.correctFlg;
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

    public void setQuesAId(int quesAId) {
        this.quesAId = quesAId;
    }

    public int getQuesAId() {
        return this.quesAId;
    }

    public void setQuesBankQId(int quesBankQId) {
        this.quesBankQId = quesBankQId;
    }

    public int getQuesBankQId() {
        return this.quesBankQId;
    }

    public void setSquareLength(int squareLength) {
        this.squareLength = squareLength;
    }

    public int getSquareLength() {
        return this.squareLength;
    }

    public void setSquareWideLength(int squareWideLength) {
        this.squareWideLength = squareWideLength;
    }

    public int getSquareWideLength() {
        return this.squareWideLength;
    }
}
