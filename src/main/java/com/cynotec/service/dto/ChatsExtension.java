/*
 * Serializable holder of extra profile details, with a nested Geo bean for position. Both classes
 * expose plain accessors and a toString that prints every field. Status values are free-form
 * strings, so nothing here limits what they may contain. Neither class declares serialVersionUID,
 * so the JVM derives one from the class shape, and adding or removing a field makes older
 * serialized copies unreadable.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 扩展信息
 */
public class ChatsExtension implements Serializable {

    /**
     * 职业
     */
    private String profession;

    /**
     * 真人认证状态
     */
    private String realPersonAuthStatus;

    /**
     * 收入标签
     */
    private String incomeName;

    /**
     * 当前居住城市名称
     */
    private String currentCityName;


    /**
     * 微信状态
     */
    private String wexinStatus;

    /**
     * Null until set; toString then prints geo=null, while a set value prints through
     * Geo.toString.
     */
    private Geo geo;

    /**
     * vip状态
     */
    private String vipStatus;

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getRealPersonAuthStatus() {
        return realPersonAuthStatus;
    }

    public void setRealPersonAuthStatus(String realPersonAuthStatus) {
        this.realPersonAuthStatus = realPersonAuthStatus;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }

    public void setCurrentCityName(String currentCityName) {
        this.currentCityName = currentCityName;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public String getWexinStatus() {
        return wexinStatus;
    }

    public void setWexinStatus(String wexinStatus) {
        this.wexinStatus = wexinStatus;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * String fields are wrapped in single quotes and geo is not, so a null profession prints as
     * profession='null' and can't be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "ChatsExtension{" +
                "profession='" + profession + '\'' +
                ", realPersonAuthStatus='" + realPersonAuthStatus + '\'' +
                ", incomeName='" + incomeName + '\'' +
                ", currentCityName='" + currentCityName + '\'' +
                ", wexinStatus='" + wexinStatus + '\'' +
                ", geo=" + geo +
                ", vipStatus='" + vipStatus + '\'' +
                '}';
    }

    /**
     * Static, so a Geo can be built without an outer ChatsExtension. lat and lon are primitive
     * doubles, so an unset position reads 0.0, 0.0 rather than null.
     */
    public static class Geo implements Serializable {
        /**
         * 纬度
         */
        private double lat;

        /**
         * 经度
         */
        private double lon;

        /**
         * Stored on its own; nothing in this class derives it from lat and lon, so the two can
         * disagree.
         */
        private String geohash;

        private String fragment;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getGeohash() {
            return geohash;
        }

        public void setGeohash(String geohash) {
            this.geohash = geohash;
        }

        public String getFragment() {
            return fragment;
        }

        public void setFragment(String fragment) {
            this.fragment = fragment;
        }

        /**
         * Numbers print bare and the two strings quoted, e.g. lat=30.5, lon=120.1, geohash='abc',
         * fragment='null' when fragment was never set.
         */
        @Override
        public String toString() {
            return "Geo{" +
                    "lat=" + lat +
                    ", lon=" + lon +
                    ", geohash='" + geohash + '\'' +
                    ", fragment='" + fragment + '\'' +
                    '}';
        }
    }

}
