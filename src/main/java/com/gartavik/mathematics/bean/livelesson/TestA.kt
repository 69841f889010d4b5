/*
 * Open base class holding two mutable string fields, both empty by default.
 */
package com.gartavik.mathematics.bean.livelesson

open class TestA {
    var a: String = ""
    var b: String = ""

}
