/*
 * Serializable option entry with a key, a display text and a selection flag, read and written
 * through plain accessors.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class IncomeDto implements Serializable {
    private String incomeKey;//0,1
    private String showText;//收入,支出
    /**
     * Primitive, so an entry starts unselected; its accessors are isSele and setSele.
     */
    private boolean isSele;

    public boolean isSele() {
        return isSele;
    }

    public void setSele(boolean sele) {
        isSele = sele;
    }

    public String getIncomeKey() {
        return incomeKey;
    }

    public void setIncomeKey(String incomeKey) {
        this.incomeKey = incomeKey;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
