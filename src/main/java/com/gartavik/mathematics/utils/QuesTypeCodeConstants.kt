package com.gartavik.mathematics.utils

/**
 * Each code's value is the same as its constant name, for example QT0006 holds "QT0006".
 */
object QuesTypeCodeConstants {

    /**
     * 录音跟读
     */
    const val QT0001 = "QT0001"

    /**
     * 数学计算(带列式)
     */
    const val QT0002 = "QT0002"

    /**
     * 数学定义
     */
    const val QT0003 = "QT0003"

    /**
     * 数学计算(立式)
     */
    const val QT0004 = "QT0004"

    /**
     * 数学计算(横式)
     */
    const val QT0005 = "QT0005"

    /**
     * 数学选择
     */
    const val QT0006 = "QT0006"

    /**
     * 选图
     */
    const val QT0007 = "QT0007"

    /**
     * 选字
     */
    const val QT0008 = "QT0008"

    /**
     * 选文字
     */
    const val QT0009 = "QT0009"

    /**
     * 图片对话框类型 点击放大 按钮展开的dialog 显示图片
     */
    const val QT0010 = "QT0010"
    /**
     * TYPE_0 is an alias, so it always equals QT0010 when compared.
     */
    const val TYPE_0 = QT0010

    /**
     * 图片和视频对话框类型 点击放大 按钮展开的dialog 显示视频
     */
    const val QT0011 = "QT0011"
    /**
     * TYPE_1 is an alias, so it always equals QT0011 when compared.
     */
    const val TYPE_1 = QT0011

    const val QT0012 = "QT0012"

    const val QT0013 = "QT0013"

    const val QT0014 = "QT0014"

    /**
     * 练习卡片 动画（轻轻触碰小猫， 左右滑动恢复）
     */
    const val QT0015 = "QT0015"

    const val QT0016 = "QT0016"

    const val QT0017 = "QT0017"

    /**
     * 数学计算(带列式) 带有删除功能
     */
    const val QT0018 = "QT0018"

    /**
     * 动物头像 弹出（有弹跳动画）
     */
    const val QT0019 = "QT0019"

}
