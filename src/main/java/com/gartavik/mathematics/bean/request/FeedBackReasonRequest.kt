/*
 * Sends a parameter code along with the inherited cached session fields.
 */
package com.gartavik.mathematics.bean.request

class FeedBackReasonRequest(
    var parameterCode: String
) : BaseRequest() {
}
