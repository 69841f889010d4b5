/*
 * Holds a phone number and an image auth code together.
 */
package com.gartavik.mathematics.bean.request

class RegisterAuthCodeRequest(var phone : String , var imageAuthCode : String)
