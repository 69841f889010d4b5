/*
 * Immutable data class grouping one picture-book content record's fields, compared by value.
 */
package com.gartavik.mathematics.bean

data class PictureBookDetail(

  val audioUrl: String,
  val bookContentId: Int,
  val bookId: Int,
  val content: String,
  val groupId: String,
  val picUrl: String,
  val sort: Int
)
