package cn.calmeria.kissabc.pad.live.bean

data class GameQuestionWaitState @JvmOverloads constructor(
    var state: Int,//0-答错 1-正确 -1-超时
    var waitTime: Long,//下一题等待时间
    var isHasRightTip: Boolean = true,  //下一题有提示-正确提示 默认有提示
    var isHasErrorTip: Boolean = true,  //下一题有提示-错误提示
    var isNext:  Boolean = true,//是否有下一题
    var questionInfoList: List<Int> = listOf(), //下一题题目组别
    var questionGroupId: String = "0", //当前题目所属组别id
    var questionScore: Int = 0, //当前题目设定分数
    var clickItem:Boolean = false,  //本轮是否继续作答
    var isShowFinish:Boolean = false,  //是否展示本轮结束太提示
) {
    /**
     * Values for state. These are plain vals, not const, so Java code reads them through Companion
     * getters rather than static fields.
     */
    companion object {
        val STATE_TIME_OUT = -1
        val STATE_ERROR = 0
        val STATE_RIGHT = 1
    }
}
