package com.gartavik.mathematics.bean

import com.google.gson.annotations.SerializedName

/**
 * 等级信息数据
 */
data class LevelInfo(
    val levelFlg: String,
    val levelCode: String,
    val validTime: String,
    val actTime: String,
    @SerializedName("levelNum")
    val switchLevelCount: Int,

    var levelName: String = "", //等级名称
    var levelNameS: String = "", //等级简写
    var numEmptyTips: String = ""//最大等级异常文字

    ) {


}
