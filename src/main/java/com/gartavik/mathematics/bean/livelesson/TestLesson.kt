/*
 * Holder of one mutable item status, starting at 1.
 */
package com.gartavik.mathematics.bean.livelesson

class TestLesson {
    var itemStatus: Int = 1


}
