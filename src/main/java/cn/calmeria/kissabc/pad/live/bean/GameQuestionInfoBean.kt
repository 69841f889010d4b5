/*
 * Holds a question group and its question list; dealGroupId copies the group's id onto every
 * question in that list.
 */
package cn.calmeria.kissabc.pad.live.bean

//题目组
data class GameQuestionInfoBean @JvmOverloads constructor(
    var levelCode: String = "",
    val groupDesc: String = "题目组描述",
    var type: Int = 0, //题目组类型
    var id: String = "0", //题目组id
    var questionList: List<GameQuestionBean>,
    var pushTime: Int = 0,
) {
    //处理题目组id与题目id的点对点问题
    fun dealGroupId(): GameQuestionInfoBean {
        questionList.forEach {
            // This overwrites each question's own id in place, so afterwards every question shares
            // the group id.
            it.id = this.id
        }
        // Returns this same instance so the call can be chained.
        return this
    }
}
