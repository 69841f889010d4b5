/*
 * One answer option as Gson reads it; the JSON keys is_right and isRight fill two separate
 * booleans, isRight and isCorrect.
 */
package com.baijiayun.videoplayer.ui.answersheet.model;

import com.google.gson.annotations.SerializedName;

public class LPAnswerSheetOptionModel extends LPDataModel {
    public String text;

    @SerializedName("is_right")
    public boolean isRight;

    @SerializedName("isRight")
    public boolean isCorrect;

    @SerializedName("count_selected")
    public int selectedCount;

    public boolean isActive;
}
