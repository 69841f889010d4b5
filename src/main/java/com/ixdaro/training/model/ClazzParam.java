/*
 * Carries four string parameters (start and end dates, a service code and a level code) with
 * chainable setters; because it is Serializable, it can be placed in an Intent or Bundle extra.
 */
package com.ixdaro.training.model;

import java.io.Serializable;

public class ClazzParam implements Serializable {
    /**
     * The dates are kept as plain strings; no format is checked or parsed here.
     */
    private String startDate;
    private String endDate;
    private String serviceCode;
    private String levelCode;
    public String getStartDate() {
        return startDate;
    }

    public ClazzParam setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ClazzParam setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public ClazzParam setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public ClazzParam setLevelCode(String levelCode) {
        this.levelCode = levelCode;
        return this;
    }
}
