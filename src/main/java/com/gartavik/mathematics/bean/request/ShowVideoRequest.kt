/*
 * Request carrying an imsLessonId on top of BaseRequest's fields.
 */
package com.gartavik.mathematics.bean.request

class ShowVideoRequest(var imsLessonId : String) : BaseRequest()
