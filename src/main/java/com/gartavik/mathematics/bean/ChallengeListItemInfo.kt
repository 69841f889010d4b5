package com.gartavik.mathematics.bean

import java.io.Serializable

data class ChallengeListItemInfo(
    //闯关 是否通过
    var finishFlg: Int,
    //闯关 题型
    val id: Int,
    //闯关 题目所在 主序列
    val sort: String,
    //闯关 题目的分数
    var points: Int,
    //闯关 业务类型
    val serviceCode: String,
    //闯关 题目类型
    val typeCode: String,
    //闯关 是否是当前 关卡
    var isCur: Boolean = false
):Serializable {
    fun isShowStar(): Boolean {
        return finishFlg == 1
    }

    /**
     * Locked only when neither passed (finishFlg 1) nor current; a passed level never shows a
     * lock.
     */
    fun isShowLock(): Boolean {
        return finishFlg != 1 && !isCur
    }
}
