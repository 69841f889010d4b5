/*
 * As a data class, its equals and hashCode cover only the constructor fields, not the inherited
 * ones.
 */
package com.gartavik.mathematics.bean.request

data class ReadPictureBookFinishRequest(
    var bookId: String,
    var bookName: String,
    var bookTypeCode: String,
    var sort: Int,
    var stuName: String
) : BaseRequest()
