package cn.calmeria.kissabc.pad.live.bean

//答题出题消息实体
data class GameQuestionSocketData @JvmOverloads constructor(
    var content: GameQuestionInfoBean,  //比赛题目
    var time: Int = 0, //题目时间有效性 秒
)
