// Stand-in for the Baidu location SDK's BDLocation: one fix (BD09ll coordinates and the address
// parts), as built by the stand-in LocationClient.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final String town;
    private final String adCode;
    private final String addrStr;

    /**
     * Only code in this package can build one here: the constructor is package-private and there
     * are no setters. The SDK's BDLocation has a public constructor and setters.
     */
    BDLocation(double latitude, double longitude, String country, String province, String city,
               String district, String street, String town, String adCode, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.town = town;
        this.adCode = adCode;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getTown() {
        return town;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
