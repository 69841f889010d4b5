package com.gartavik.mathematics.bean.request

/**
 * 进入课堂请求实体
 */

class EnterClassRequest(
    var imsOpenClassId: String,
    var openclassId: Int,
    var stuName: String
) : BaseRequest() {
}
