/*
 * Standalone data class that does not extend BaseRequest, so it carries no session fields.
 */
package com.gartavik.mathematics.bean.request

data class ColorfulVersionRequest(
    var appType: String,
    var publicPlatform: String
)
