/*
 * Points claim request, where the task id and version default to 0 when omitted.
 */
package com.gartavik.mathematics.bean.request

class GainPointsRequest(
    var id: String,
    var stuName: String,
    var stuTaskId: Int = 0,
    var stuTaskVersionNo: Int = 0
) : BaseRequest() {
}
