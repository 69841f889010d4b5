/*
 * Sends points as a string along with the inherited cached session fields.
 */
package com.gartavik.mathematics.bean.request

class GainPointsVideo(
    var points: String
) : BaseRequest() {
}
