/*
 * Holds a verification name and number as a mutable pair: the constructor sets both together, and
 * the getters and setters read or replace one at a time.
 */
package com.gartavik.mathematics.bean;

public class VerificationBean {
    private String verificationName = "";
    private int verificationNumber = 0;

    /**
     * Both field defaults are overwritten here, so a null name passed in is stored as null.
     */
    public VerificationBean(String verificationName, int verificationNumber) {
        this.verificationName = verificationName;
        this.verificationNumber = verificationNumber;
    }

    public String getVerificationName() {
        return verificationName;
    }

    public void setVerificationName(String verificationName) {
        this.verificationName = verificationName;
    }

    public int getVerificationNumber() {
        return verificationNumber;
    }

    public void setVerificationNumber(int verificationNumber) {
        this.verificationNumber = verificationNumber;
    }
}
