/*
 * Keeps the latest location result of the whole process in one shared object. A locating component
 * writes the coordinates and address parts through the setters, and readers check
 * isLocationAvailable before trusting getLongitude and getLatitude. Either coordinate setter alone
 * flips the flag, so a writer should set both before anything reads them. Only the city has a
 * getter; the other address parts are stored but not read back here.
 */
package com.cynotec.service.dto;

/**
 * 本进程最近一次定位结果（单例）。经纬度为 BD09ll，设置过经纬度才算有定位。
 */
public class LBSLocationType {
    /**
     * Created eagerly when the class loads; with the constructor private, it is the only instance.
     */
    private static final LBSLocationType INSTANCE = new LBSLocationType();

    /**
     * Starts false and is set by setLongitude or setLatitude; nothing clears it, so once true it
     * stays true for the life of the process.
     */
    private boolean located;
    private double longitude;
    private double latitude;
    private String addr;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String adcode;
    private String town;

    private LBSLocationType() {
    }

    public static LBSLocationType getInstance() {
        return INSTANCE;
    }

    /**
     * True once a fix has been stored (latitude and longitude set).
     */
    public boolean isLocationAvailable() {
        return located;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        located = true;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        located = true;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
