/*
 * Converts coordinates between map datums; the class holds a single conversion, GCJ-02 to BD-09.
 */
package com.zaltetia.demo_base.utils;

/**
 * 坐标转换
 */
public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AMap, Tencent) to BD-09 (Baidu); returns {lat, lon}.
     */
    public static double[] gcj02_To_Bd09(double lat, double lon) {
        // Works in polar form: it nudges the radius and the angle by small sine and cosine terms,
        // then converts back and adds fixed shifts, latitude first in the result.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
