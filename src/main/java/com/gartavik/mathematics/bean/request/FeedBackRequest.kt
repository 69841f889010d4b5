/*
 * Sends feedback text along with the inherited cached session fields.
 */
package com.gartavik.mathematics.bean.request

class FeedBackRequest(
    var content: String
) : BaseRequest() {
}
