/*
 * Subclass of TestA that inherits fields a and b unchanged.
 */
package com.gartavik.mathematics.bean.livelesson

class TestB : TestA() {
}
