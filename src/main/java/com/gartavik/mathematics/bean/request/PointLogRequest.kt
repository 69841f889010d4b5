/*
 * Paged points log query, where pageNo and pageSize choose the slice returned.
 */
package com.gartavik.mathematics.bean.request

class PointLogRequest(
    var pageNo: Int,
    var pageSize: Int
) : BaseRequest() {
}
