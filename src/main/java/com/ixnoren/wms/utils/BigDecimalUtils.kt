/*
 * Decimal formatting and arithmetic helpers for doubles. The arithmetic methods convert each
 * operand through its toString form into BigDecimal, apply the operation, round HALF_UP to a
 * scale, and return a double. The two-argument overloads use DECIMAL_POINT_NUMBER as the scale.
 * The format methods turn quantities into display strings without trailing zeros.
 */
package com.ixnoren.wms.utils

import com.ixdaro.commonlibary.Arith

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtils {
    private const val DECIMAL_POINT_NUMBER = 1

    @JvmStatic
    fun formatText(numberFloat: Double?): String {
        var result = ""
        // Null and zero both yield "0" here, unlike formatTextPrice, which returns an empty string
        // for null.
        if (numberFloat == 0.0 || numberFloat == null) {
            result = BigDecimal.valueOf(0).stripTrailingZeros().toPlainString()
        } else {
            val number = Arith.round(numberFloat, 4)
            val decimal = BigDecimal.valueOf(number)
            val stripDecimal = decimal.stripTrailingZeros()
            result = stripDecimal.toPlainString()
        }
        return result
    }

    @JvmStatic
    fun formatTextPrice(numberFloat: Double?): String {
        var result = ""
        if (numberFloat == null) {
            result = ""
        } else if (numberFloat == 0.0) {
            result = BigDecimal.valueOf(0).stripTrailingZeros().toPlainString()
        } else {
            val number = Arith.round(numberFloat, 4)
            result = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString()
        }
        return result
    }

    /**
     * 加法，默认保留一位小数
     */
    @JvmStatic
    fun add(d1: Double, d2: Double): Double = add(d1, d2, DECIMAL_POINT_NUMBER)

    /**
     * 加法
     */
    @JvmStatic
    fun add(d1: Double, d2: Double, newScale: Int): Double =
        BigDecimal(d1.toString()).add(BigDecimal(d2.toString()))
            .setScale(newScale, RoundingMode.HALF_UP).toDouble()

    /**
     * For example, sub(1.25, 0.1) is 1.15, which HALF_UP rounding at scale 1 turns into 1.2.
     */
    @JvmStatic
    fun sub(d1: Double, d2: Double): Double = sub(d1, d2, DECIMAL_POINT_NUMBER)

    @JvmStatic
    fun sub(d1: Double, d2: Double, newScale: Int): Double =
        BigDecimal(d1.toString()).subtract(BigDecimal(d2.toString()))
            .setScale(newScale, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun mul(d1: Double, d2: Double): Double = mul(d1, d2, DECIMAL_POINT_NUMBER)

    @JvmStatic
    fun mul(d1: Double, d2: Double, newScale: Int): Double =
        BigDecimal(d1.toString()).multiply(BigDecimal(d2.toString()))
            .setScale(newScale, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun div(d1: Double, d2: Double): Double = div(d1, d2, DECIMAL_POINT_NUMBER)

    /**
     * A divisor of 0.0 makes BigDecimal.divide throw ArithmeticException instead of returning
     * Infinity.
     */
    @JvmStatic
    fun div(d1: Double, d2: Double, newScale: Int): Double =
        BigDecimal(d1.toString()).divide(BigDecimal(d2.toString()), newScale, RoundingMode.HALF_UP)
            .toDouble()

    /**
     * The remainder takes the dividend's sign, so remainder(-7.0, 2.0) gives -1.0. No scale
     * rounding is applied.
     */
    @JvmStatic
    fun remainder(d1: Double, d2: Double): Double =
        BigDecimal(d1.toString()).divideAndRemainder(BigDecimal(d2.toString()))[1].toDouble()

    /**
     * 格式化物料数量，重点在去除.0操作
     */
    @JvmStatic
    fun formatMateDouble(d1: Double?): String {
        if (d1 == null) return ""

        // -0.0 equals 0.0, so negative zero also returns "0".
        if (d1 == 0.0) return "0"

        // toPlainString expands exponent forms such as "1.0E10" into plain digits, so only a
        // literal ".0" tail remains to strip.
        val str = BigDecimal(d1.toString()).toPlainString()
        return try {
            if (str.endsWith(".0")) {
                str.substring(0, str.length - 2)
            } else str
        } catch (e: Exception) {
            str
        }
    }

    @JvmStatic
    fun formatMateDouble(d1: String?): String {
        if (d1 == null) {
            return ""
        } else if (d1.endsWith(".0000")) {
            return d1.substring(0, d1.length - 5)
        } else if (d1.endsWith(".0")) {
            return d1.substring(0, d1.length - 2)
        } else {
            return d1
        }
    }

    /**
     * 格式化物料数量，修复数量为负数的问题
     */
    @JvmStatic
    fun formatMateDoublePreventNegative(d1: Double?): String =
        if (d1 == null) "" else if (d1 < 0) "0" else formatMateDouble(d1)
}
