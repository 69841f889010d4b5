/*
 * Plain holder for three content strings and a symbol string, each with a void setter and a getter
 * that returns the stored value. All four start null, and nothing validates them or ties them
 * together.
 */
package com.ixdaro.training.model.dto;

public class QT17QuestionBean {

    private String qesContent1;
    private String qesContent2;
    private String qesContent3;
    private String qesSymbol;

    public String getQesContent1() {
        return qesContent1;
    }

    public void setQesContent1(String qesContent1) {
        this.qesContent1 = qesContent1;
    }

    public String getQesContent2() {
        return qesContent2;
    }

    public void setQesContent2(String qesContent2) {
        this.qesContent2 = qesContent2;
    }

    public String getQesContent3() {
        return qesContent3;
    }

    public void setQesContent3(String qesContent3) {
        this.qesContent3 = qesContent3;
    }

    public String getQesSymbol() {
        return qesSymbol;
    }

    public void setQesSymbol(String qesSymbol) {
        this.qesSymbol = qesSymbol;
    }
}
