/*
 * Holds a game question parsed by Gson, and the same type also holds each answer option: alternate
 * JSON keys map the subject and option fields onto shared properties, and optionList nests further
 * instances.
 */
package cn.calmeria.kissabc.pad.live.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and fields missing
 * from the JSON keep these defaults.
 */
data class GameQuestionBean(
    var id: String = "",
    @SerializedName(value = "subjectPic", alternate = ["optionPic"])
    var picUrl: String = "",
    var isRight:Int = 0,
    @SerializedName(value = "subject", alternate = ["optionWord"])
    var text: String = "",
    var splitWord:String = "",
    @SerializedName(value = "subjectAudio", alternate = ["optionAudio"])
    var filePath: String = "",
    var isSelect:Boolean = false,
    var isShow:Boolean = false,
    var selectId:String = "",
    var hasTag:Int = 0,
    var animTag:Int = 0,
    var type:Int = 0,
    var points:Int = 1,
    var explainTime:Int = 2,
    var limitTime:Int = 0,//答题限时
    var rightWord: String = "",//连词的正确答案
    var nameList: List<String> = emptyList(),
    @SerializedName("optionList")
    var mList:List<GameQuestionBean> = mutableListOf(),
    var courseTitle:String = "",
    val optionTag: String = "",
    var questionType: String = "",
): Serializable
