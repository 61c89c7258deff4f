/*
 * Two sexes with fixed display labels read through getDes; des is set once, in the constructor.
 */
package com.cynotec.service.dto.enums;

/**
 * MALE is declared first: callers treat ordinal() == 0 as male.
 */
public enum Sex {
    MALE("男"), FEMALE("女");

    private String des;

    Sex(String des) {
        this.des = des;
    }

    public String getDes() {
        return des;
    }
}
