/*
 * Does not extend BaseRequest, so only phone and picAuth are sent, with no token.
 */
package com.gartavik.mathematics.bean.request

class LoginAuthCodeRequest(
    var phone: String,
    var picAuth: String
) {

}
