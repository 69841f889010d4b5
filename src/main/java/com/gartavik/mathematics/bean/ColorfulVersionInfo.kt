package com.gartavik.mathematics.bean

/**
 * Only content, versionLink and currentVersionName can be reassigned; other fields stay fixed once
 * constructed.
 */
data class ColorfulVersionInfo(
    val appType: String,//版本类型
    var content: String,//本次回复内容
    val currentVersion: Int,//当前版本号
    val lastVersionCount: Int,//自动回复达到上限
    val pageVersionCount: Int,//显示客服页面的回复
    val publicPlatform: String,//微信公众号
    val versionCount: Int,//多久审核一次
    var versionLink: String,//下载地址
    var currentVersionName:String//当前版本名称
)
