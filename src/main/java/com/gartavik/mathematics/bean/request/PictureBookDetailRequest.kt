/*
 * Requests one book by id, along with the inherited cached session fields.
 */
package com.gartavik.mathematics.bean.request

class PictureBookDetailRequest(
    var bookId: String
) : BaseRequest() {
}
