package cn.calmeria.kissabc.pad.live.bean

data class GameRabbitInfo @JvmOverloads constructor(
    // 这个id就是用户id
    var id: String = "",
    var name: String = "", //玩家名称
    var score: Int = 0,//玩家分值
    var isWin: Boolean = false, //是否获胜
    var state: Int = 0, //状态
)
