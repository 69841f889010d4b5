/*
 * Finds the missing number in a three-part equation "content1 symbol content2 = content3" held in
 * a QT17QuestionBean, and returns it as a string. The public method picks the inverse operation
 * from the symbol and the requested position, parses the other two contents with Integer.parseInt,
 * and passes them to the private helper, which does plain int arithmetic. Non-numeric or null
 * contents make parseInt throw NumberFormatException. Division is integer division, so a zero
 * divisor throws ArithmeticException.
 */
package com.ixdaro.training.common.util;

import com.ixdaro.training.model.dto.QT17QuestionBean;

public class QT17CalculationUtil {

    /**
     * 计算结果
     * @param index 要计算的数的位置（1、2、3）
     * @param bean 题目实体类
     * @return 返回计算结果
     */
    public static String calculationResult(int index, QT17QuestionBean bean) {
        // Switching on a String throws NullPointerException if the symbol is null. An unknown
        // symbol falls to the outer default and yields "0".
        switch (bean.getQesSymbol()) {
            case "+":
                switch (index){
                    case 1:
                        // Addition, position 1: a = c - b. For 3 + 4 = 7 this gives 7 - 4 = 3.
                        return String.valueOf(
                                calculationResult("-", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent2())));
                    case 2:
                        return String.valueOf(
                                calculationResult("-", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent1())));
                    // Position 3 recomputes the result from the two operands and never reads
                    // content3.
                    case 3:
                        return String.valueOf(
                                calculationResult("+", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent2())));
                    // Any index other than 1, 2 or 3 yields "0" rather than an error, and the same
                    // holds in every symbol branch below.
                    default:
                        return String.valueOf(0);
                }
            case "-":
                switch (index){
                    case 1:
                        // Subtraction, position 1: a = c + b. For 9 - 4 = 5 this gives 5 + 4 = 9.
                        return String.valueOf(
                                calculationResult("+", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent2())));
                    case 2:
                        // Position 2: b = a - c. For 9 - 4 = 5 this gives 9 - 5 = 4.
                        return String.valueOf(
                                calculationResult("-", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent3())));
                    case 3:
                        return String.valueOf(
                                calculationResult("-", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent2())));
                    default:
                        return String.valueOf(0);
                }
            case "*":
                switch (index){
                    case 1:
                        // Multiplication, position 1: a = c / b. For 3 * 4 = 12 this gives 12 / 4
                        // = 3. A zero content2 throws ArithmeticException.
                        return String.valueOf(
                                calculationResult("/", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent2())));
                    case 2:
                        return String.valueOf(
                                calculationResult("/", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent1())));
                    case 3:
                        return String.valueOf(
                                calculationResult("*", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent2())));
                    default:
                        return String.valueOf(0);
                }
            case "/":
                switch (index){
                    case 1:
                        // Division, position 1: a = c * b. For 12 / 4 = 3 this gives 3 * 4 = 12.
                        return String.valueOf(
                                calculationResult("*", Integer.parseInt(bean.getQesContent3()),
                                        Integer.parseInt(bean.getQesContent2())));
                    case 2:
                        // Position 2: b = a / c. For 12 / 4 = 3 this gives 12 / 3 = 4.
                        return String.valueOf(
                                calculationResult("/", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent3())));
                    case 3:
                        return String.valueOf(
                                calculationResult("/", Integer.parseInt(bean.getQesContent1()),
                                        Integer.parseInt(bean.getQesContent2())));
                    default:
                        return String.valueOf(0);
                }
            default:
                return String.valueOf(0);
        }
    }

    /**
     * 计算结果
     * @param symbol 符号
     * @param first 第一个数
     * @param last 第二个数
     * @return 返回结果
     */
    private static int calculationResult(String symbol, int first, int last) {
        // Results use int arithmetic, so an overflow wraps silently instead of failing. An
        // unrecognised symbol returns 0.
        switch (symbol) {
            case "+":
                return first + last;
            case "-":
                return first - last;
            case "*":
                return first * last;
            case "/":
                // Truncates toward zero, so 7 / 2 gives 3. A zero last throws ArithmeticException.
                return first / last;
            default:
                return 0;
        }
    }
}
