package com.gartavik.mathematics.bean

/**
      每日任务
 */
class TaskListInfo(
    var dailyPoints: String = "",
    var taskList: MutableList<IntegralTask>
)
