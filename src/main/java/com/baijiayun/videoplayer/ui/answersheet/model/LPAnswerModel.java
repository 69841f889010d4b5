/*
 * Holds one answer-sheet question as Gson maps it from JSON: its options, start time and duration,
 * a flag for showing the correct answer, and the correct, participate and submit counts, plus a
 * user id from the parent class. The int type carries the judgement flag: 1 means a true/false
 * question and any other value means not, and both setType and isJudgement go through it.
 */
package com.baijiayun.videoplayer.ui.answersheet.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 含有参与和提交人数
 */

public class LPAnswerModel extends LPDataUserModel {
    public String id;
    private String description;

    public boolean isJudgement() {
        return type == 1;
    }

    public List<LPAnswerSheetOptionModel> options;
    public int type;// 1 判断

    public void setType(boolean isJudgement) {
        type = isJudgement ? 1 : 0;
    }

    @SerializedName("time_start")
    public long timeStart;
    public long duration;

    @SerializedName("is_show_correct_answer")
    public boolean isShowAnswer;

    @SerializedName("user_count_correct")
    public int userCorrectCount;

    @SerializedName("user_count_participate")
    public int userParticipateCount;

    @SerializedName("user_count_submit")
    public int userSubmitCount;

    @SerializedName("message_type")
    public String messageType;

    /**
     * 去掉\n
     *
     * @return description
     */
    public String getDescription() {
        // Null or empty gives "", otherwise the ends are trimmed and then each newline becomes a
        // space, so " a\nb " becomes "a b".
        return TextUtils.isEmpty(description) ? "" : description.trim().replaceAll("\n", " ");
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
