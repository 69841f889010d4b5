package com.gartavik.mathematics.bean

/**
 * 用户登录的信息
 */
data class LoginInfo(

  val address: Any, //地址

  val birthday: String, //生日

  val dealFlg: Int,

  val distCode: Any, //区域ID

  val distCodePath: Any, //区域路径

  var loginToken: String, //用户token

  val memberKey: String, //用户key

  val nickName: String, //用户学员昵称

  val phone: String,

  val picFileCompress: String, //头像图片

  val picFileName: String, //头像图片

  val platformId: String,

  val qq: String, //QQ号码

  val sex: Int,

  val stuCourseList: List<StuCourse>, //学员课程集合

  val stuKey: String, //学员key

  val stuName: String, //学员姓名

  val validFlg: Int,

  val wechat: Any //微信号
) {
  /**
   * 是否激活 App
   */
  fun isActiveApp(): Boolean {
    // Only the first course decides activation: its validFlg must equal 1. Later courses are
    // ignored, and an empty course list counts as not activated.
    return if (stuCourseList.isNotEmpty()) stuCourseList[0].validFlg == 1 else false
  }
}
