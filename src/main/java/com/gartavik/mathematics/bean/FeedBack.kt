/*
 * Mutable holder pairing an id and optionName with an isForCheck flag copied from the constructor.
 */
package com.gartavik.mathematics.bean

class FeedBack {
    var id: String
    var optionName: String
    var isForCheck = false

    constructor(id: String, optionName: String, forCheck: Boolean) {
        this.id = id
        this.optionName = optionName
        isForCheck = forCheck
    }
}
