/*
 * Lists the twelve signs, each with a code from 1 to 12, a name and a month.day date range, and
 * can also pick one sign at random.
 */
package com.cynotec.service.dto.enums;

/**
 * 主要功能:星座便携枚举类
 *
 */
public enum ConstellationEnum {
    /**
     * Declaration order matters: random picks go by ordinal, and each value is its ordinal plus
     * one, so Aquarius is ordinal 0 with value 1.
     */
    Aquarius(1,"水瓶座","1.20-2.18")
    ,Pisces(2,"双鱼座","2.19-3.20")
    ,Aries(3,"白羊座","3.21-4.20")
    ,Taurus(4,"金牛座","4.21-5.20")
    ,Gemini(5,"双子座","5.21-6.21")
    ,Cancer(6,"巨蟹座","6.22-7.22")
    ,Leo(7,"狮子座","7.23-8.22")
    ,Virgo(8,"处女座","8.23-9.22")
    ,Libra(9,"天秤座","9.23-10.22")
    ,Scorpio(10,"天蝎座","10.23-11.21")
    ,Sagittarius(11,"射手座","11.22-12.21")
    ,Capricorn(12,"摩羯座","12.22-1.19");

    private Integer value;
    private String name;
    private String date;
    ConstellationEnum(Integer value, String name,String date){
        this.value = value;
        this.name = name;
        this.date = date;
    }

    public Integer getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public static ConstellationEnum randomConstellation(){

        return valueOfOrdinal(randomOrdinal());
    }

    private static int randomOrdinal(){

        // Math.random() returns a number in [0,1), so the product falls in [0,12) and the cast
        // truncates it to 0..11. For example, 0.95 gives 11.4, which becomes 11, which is
        // Capricorn.
        return (int) (Math.random()*12+0);
    }

    /**
     * Scans every constant in order, so any ordinal outside 0..11 returns null.
     */
    public static ConstellationEnum valueOfOrdinal(int ordinal){
        for (ConstellationEnum ce : ConstellationEnum.values()){
            if(ce.ordinal() == ordinal)
                return ce;
        }
        return null;
    }

    // Lookup by birthday is not implemented; always yields null.
    public static ConstellationEnum getByBirthday(String dateStr) {
        if (dateStr == null)
            return null;

        return null;
    }
}
