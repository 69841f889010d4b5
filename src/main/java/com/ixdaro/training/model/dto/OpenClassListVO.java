/*
 * Value object for one entry in a class list, carrying ids, course and level codes, names, teacher
 * details, status flags and lesson start and end dates as text. Setters for the core fields return
 * this for chaining, while those for openclassStatus, lessonEndTime, isUpload, studentJoinLimit,
 * endLimit and isNew return void, so a chain must end before any of them. formatDate2Time fills
 * lessonEndTime from lessonEndDate; after that call getLessonEndTime gives epoch milliseconds, or
 * -1 if the parse failed.
 */
package com.ixdaro.training.model.dto;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class OpenClassListVO implements Serializable {
    /**
     * A single parser shared by every instance. The pattern expects a date and time with
     * milliseconds followed by a numeric zone offset such as +0800, so text that lacks the offset
     * fails to parse.
     */
    private static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private int examFlg;
    private long id;
    private String imsCourseCode;
    private int imsLessonId;
    private int imsOpenclassId;
    private String lessonEndDate;

    /**
     * Starts at 0, which formatDate2Time treats as not yet computed. Any value under 100 counts as
     * unset, so both 0 and the failure marker -1 allow another parse attempt.
     */
    private long lessonEndTime = 0;

    private String lessonStartDate;
    private String levelCode;
    private String levelName;
    private String openclassName;
    private int points;
    private String serviceCode;
    private int status;
    private int openclassStatus;
    private String teacherName;
    private String teacherUrl;
    /**
     * Defaults to 1 rather than 0 when nothing sets it.
     */
    private int isUpload= 1 ;
    private String studentJoinLimit;//学生进入时间限制
    private String endLimit;
    /**
     * Boolean read through isNew() and written through setNew; it is false until set.
     */
    private boolean isNew = false;

    public int getExamFlg() {
        return examFlg;
    }

    public OpenClassListVO setExamFlg(int examFlg) {
        this.examFlg = examFlg;
        return this;
    }

    public long getId() {
        return id;
    }

    public OpenClassListVO setId(long id) {
        this.id = id;
        return this;
    }

    public int getOpenclassStatus() {
        return openclassStatus;
    }

    public void setOpenclassStatus(int openclassStatus) {
        this.openclassStatus = openclassStatus;
    }

    public String getImsCourseCode() {
        return imsCourseCode;
    }

    public OpenClassListVO setImsCourseCode(String imsCourseCode) {
        this.imsCourseCode = imsCourseCode;
        return this;
    }

    public int getImsLessonId() {
        return imsLessonId;
    }

    public OpenClassListVO setImsLessonId(int imsLessonId) {
        this.imsLessonId = imsLessonId;
        return this;
    }

    public int getImsOpenclassId() {
        return imsOpenclassId;
    }

    public OpenClassListVO setImsOpenclassId(int imsOpenclassId) {
        this.imsOpenclassId = imsOpenclassId;
        return this;
    }

    public String getLessonEndDate() {
        return lessonEndDate;
    }

    public OpenClassListVO setLessonEndDate(String lessonEndDate) {
        this.lessonEndDate = lessonEndDate;
        return this;
    }

    public long getLessonEndTime() {
        return lessonEndTime;
    }

    public void setLessonEndTime(long lessonEndTime) {
        this.lessonEndTime = lessonEndTime;
    }

    public String getLessonStartDate() {
        return lessonStartDate;
    }

    public OpenClassListVO setLessonStartDate(String lessonStartDate) {
        this.lessonStartDate = lessonStartDate;
        return this;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public OpenClassListVO setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    public String getLevelName() {
        return levelName;
    }

    public OpenClassListVO setLevelName(String levelName) {
        this.levelName = levelName;
        return this;
    }

    public String getOpenclassName() {
        return openclassName;
    }

    public OpenClassListVO setOpenclassName(String openclassName) {
        this.openclassName = openclassName;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public OpenClassListVO setPoints(int points) {
        this.points = points;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public OpenClassListVO setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public OpenClassListVO setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public OpenClassListVO setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        return this;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public OpenClassListVO setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
        return this;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getStudentJoinLimit() {
        return studentJoinLimit;
    }

    public void setStudentJoinLimit(String studentJoinLimit) {
        this.studentJoinLimit = studentJoinLimit;
    }

    public String getEndLimit() {
        return endLimit;
    }

    public void setEndLimit(String endLimit) {
        this.endLimit = endLimit;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Converts lessonEndDate into epoch milliseconds stored in lessonEndTime. It parses only while
     * lessonEndTime is below 100 and a date string is present. Once a parse succeeds the value is
     * a large millisecond count, so further calls leave it alone. A null lessonEndDate leaves
     * lessonEndTime untouched, at 0 unless it was set.
     */
    public void formatDate2Time(){

        try {

            if(lessonEndTime < 100 && lessonEndDate != null) {
                lessonEndTime = df.parse(lessonEndDate).getTime();
            }

        } catch (Exception e) {
            // Any failure, including text that does not match the pattern, is printed and recorded
            // as -1; since -1 is below 100, a later call tries the parse again.
            e.printStackTrace();
            lessonEndTime = -1;
        }

    }



    /**
     * Prints most fields but leaves out lessonEndTime, isUpload, studentJoinLimit, endLimit and
     * isNew; strings are quoted, numbers are bare, and null strings appear as 'null'.
     */
    @Override
    public String toString() {
        return "OpenClassListVO{" +
                "examFlg=" + examFlg +
                ", id=" + id +
                ", imsCourseCode='" + imsCourseCode + '\'' +
                ", imsLessonId=" + imsLessonId +
                ", imsOpenclassId=" + imsOpenclassId +
                ", lessonEndDate='" + lessonEndDate + '\'' +
                ", lessonStartDate='" + lessonStartDate + '\'' +
                ", levelCode='" + levelCode + '\'' +
                ", levelName='" + levelName + '\'' +
                ", openclassName='" + openclassName + '\'' +
                ", points=" + points +
                ", serviceCode='" + serviceCode + '\'' +
                ", status=" + status +
                ", openclassStatus=" + openclassStatus +
                ", teacherName='" + teacherName + '\'' +
                ", teacherUrl='" + teacherUrl + '\'' +
                '}';
    }
}
