/*
 * Checks QT17CalculationUtil.calculationResult on equations "a symbol b = c" built by question().
 * For each of +, -, * and /, positions 1, 2 and 3 give a, b and c, and a position or symbol it
 * does not know gives "0".
 */
package com.ixdaro.training.common.util;

import static org.junit.Assert.assertEquals;

import com.ixdaro.training.model.dto.QT17QuestionBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QT0018 judges the child's number against the missing one of "a symbol b = c". */
@RunWith(RobolectricTestRunner.class)
public class QT17CalculationUtilTest {

    private static QT17QuestionBean question(String a, String symbol, String b, String c) {
        QT17QuestionBean bean = new QT17QuestionBean();
        bean.setQesContent1(a);
        bean.setQesSymbol(symbol);
        bean.setQesContent2(b);
        bean.setQesContent3(c);
        return bean;
    }

    @Test
    public void recoversEachPositionForEveryOperator() {
        // Each row is a true equation, for example 9 - 4 = 5 and 3 * 4 = 12, so the number at each
        // position agrees with the other two.
        String[][] cases = {{"3", "+", "4", "7"}, {"9", "-", "4", "5"}, {"3", "*", "4", "12"}, {"8", "/", "2", "4"}};
        for (String[] c : cases) {
            QT17QuestionBean bean = question(c[0], c[1], c[2], c[3]);
            assertEquals(c[1], c[0], QT17CalculationUtil.calculationResult(1, bean));
            assertEquals(c[1], c[2], QT17CalculationUtil.calculationResult(2, bean));
            assertEquals(c[1], c[3], QT17CalculationUtil.calculationResult(3, bean));
        }
    }

    @Test
    public void unknownSymbolOrPositionGivesZero() {
        // Position 4 lies outside 1–3, and % is none of the four operators; both give the string
        // "0" rather than an exception.
        assertEquals("0", QT17CalculationUtil.calculationResult(4, question("3", "+", "4", "7")));
        assertEquals("0", QT17CalculationUtil.calculationResult(1, question("3", "%", "4", "7")));
    }
}
