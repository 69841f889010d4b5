/*
 * Adds no fields, so only the inherited cached session values are sent.
 */
package com.gartavik.mathematics.bean.request

class LevelListRequest : BaseRequest() {

}
