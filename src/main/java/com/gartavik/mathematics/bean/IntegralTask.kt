/*
 * Holds one target task's fields and turns its numeric status, where 1 means to be completed, 2
 * claimable and 3 claimed, into a display label.
 */
package com.gartavik.mathematics.bean

/**
 * 目标任务列表
 * taskStatus (int, optional): 任务状态：1：去完成2：领取3：已领取
 */
data class IntegralTask(
    var taskName: String,
    var taskStatus: Int,
    var taskPic: String,
    var openclassId: String,
    var openclassName: String,
    var points: String,
    var sort: Int,
    var stuTaskId: Int? = 0,
    var stuTaskVersionNo: Int? = 0,
    var taskFlg: Int,

    var id: String

) {

    //任务状态名称：1：去完成2：领取3：已领取
    fun getTaskStatusName(): String {
        var name = ""
        // A status other than 1, 2 or 3 matches no branch, so an empty label is returned.
        when (taskStatus) {
            1 -> name = "去完成"
            2 -> name = "领取"
            3 -> name = "已领取"
        }
        return name
    }

}
