/*
 * Sends book position and student name along with the inherited cached session fields.
 */
package com.gartavik.mathematics.bean.request

class NextBookRequest(
    var bookId: Int,
    var bookName: String,
    var bookTypeCode: String,
    var sort: Int,
    var stuName: String
) : BaseRequest() {
}
