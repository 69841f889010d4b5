package com.ixdaro.live_lesson_game_module

class RequestAccountInfo(
    //登录token
    var loginToken: String = "",

    //课程中心学生ID,必填
    var platformId: String = "",

    //学员ID
    var stuKey: String = "",

    //服务编号
    var serviceCode: String = "",

    //家长ID
    var memberKey: String = "",

    //年级编码
    var levelCode: String = "",

    //姓名
    var userName: String = "",

    //课程Code("S")
    var courseCode: String = "S"
)
