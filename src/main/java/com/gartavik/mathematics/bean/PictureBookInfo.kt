/*
 * Holds one picture book's fields, each defaulting to an empty string or zero; implementing
 * Serializable lets instances pass through Java serialization.
 */
package com.gartavik.mathematics.bean

import java.io.Serializable

data class PictureBookInfo(
    val bookDes: String = "",
    val bookId: Int = 0,
    val bookName: String = "",
    val bookTitle: String = "",
    val bookTypeCode: String = "",
    val bookTypeName: String = "",
    val levelCode: String = "",
    val picUrl: String = "",
    val serviceCode: String = "",
    val sort: Int = 0
): Serializable
