/*
 * Holds four string fields for one quoted entry, each reached through a plain getter and setter,
 * with no parsing or validation.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class SenSexEntity {

    /**
     * Values stay as text; nothing here converts them to numbers, so callers parse them before any
     * arithmetic or comparison.
     */
    private String currentValue;
    private String name;
    private String percentageChange;
    private String valueChnage;

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercentageChange() {
        return percentageChange;
    }

    public void setPercentageChange(String percentageChange) {
        this.percentageChange = percentageChange;
    }

    public String getValueChnage() {
        return valueChnage;
    }

    public void setValueChnage(String valueChnage) {
        this.valueChnage = valueChnage;
    }
}
