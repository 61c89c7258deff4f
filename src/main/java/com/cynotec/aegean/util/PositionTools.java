/*
 * Computes the distance in kilometres between two points with the haversine formula on a sphere of
 * mean Earth radius.
 */
package com.cynotec.aegean.util;

/**
 * Great-circle distance between two longitude/latitude fixes.
 */
public class PositionTools {
    //地球平均半径，单位千米
    private static final double EARTH_RADIUS = 6371.0088;

    /**
     * @return 两点间距离，单位千米
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        // Arguments come longitude first. Passing latitude first still computes a value, just for
        // different points.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = Math.sin((radLat2 - radLat1) / 2);
        double b = Math.sin(Math.toRadians(lon2 - lon1) / 2);
        // haversine
        double h = a * a + Math.cos(radLat1) * Math.cos(radLat2) * b * b;
        // min(1, …) keeps rounding from pushing sqrt(h) above 1, where asin would return NaN. Two
        // antipodal points give h near 1 and about pi*6371 ≈ 20015 km.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
