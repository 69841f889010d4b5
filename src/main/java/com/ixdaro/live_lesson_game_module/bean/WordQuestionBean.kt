/*
 * Question item read by Gson, where isUnlock or isRight fill isRight, and passName or word fill
 * text.
 */
package com.ixdaro.live_lesson_game_module.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WordQuestionBean(
    var id: String = "",
    @SerializedName("picPath")
    var picUrl: String = "",
    @SerializedName(value = "isUnlock", alternate = ["isRight"])
    var isRight: Int,
    @SerializedName(value = "passName", alternate = ["word"])
    var text: String = "",
    var splitWord: String = "",
    var filePath: String = "",
    var isSelect: Boolean = false,
    var isShow: Boolean = false,
    var selectId: String = "",
    var hasTag: Int = 0,
    var animTag: Int = 0,
    var mList: List<WordQuestionBean> = arrayListOf()) : Serializable {
    /**
     * Sets only id and isRight, and every other field keeps its default.
     */
    constructor(id: String, isRight: Int) : this(id, "", isRight, "")
    /**
     * Assigns id, picUrl and filePath after delegation, while isRight stays 0 and text empty.
     */
    constructor(id: String, picUrl: String, filePath: String) : this("", "", 0, "") {
        this.id = id
        this.filePath = filePath
        this.picUrl = picUrl
    }
}
