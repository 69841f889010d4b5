/*
 * Adds a user id, which Gson reads from the JSON key user_id, to the base model.
 */
package com.baijiayun.videoplayer.ui.answersheet.model;

import com.google.gson.annotations.SerializedName;

public class LPDataUserModel extends LPDataModel {
    @SerializedName("user_id")
    public String userId;
}
