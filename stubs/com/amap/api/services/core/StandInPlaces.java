/*
 * Part of the AMap stand-ins (location, 3D map, search), not an AMap class: the places that the
 * search stand-ins answer from, read from the class-path file com/amap/api/standin-places.json,
 * and this machine's position, taken from the system properties amap.latitude and amap.longitude
 * (default: a point in central Beijing).
 */
package com.amap.api.services.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInPlaces {

    /** One place of the data file. */
    public static final class Place {
        public final String title, snippet, province, city, cityCode, district, adCode, businessArea;
        public final LatLonPoint point;

        Place(JSONObject o) {
            title = o.optString("title");
            snippet = o.optString("snippet");
            province = o.optString("province");
            city = o.optString("city");
            cityCode = o.optString("cityCode");
            district = o.optString("district");
            adCode = o.optString("adCode");
            businessArea = o.optString("businessArea");
            point = new LatLonPoint(o.optDouble("lat"), o.optDouble("lon"));
        }

        /** Province, city, district and street, as an address line shows them. */
        public String address() {
            return (province.equals(city) ? "" : province) + city + district + snippet;
        }
    }

    private static List<Place> places;

    private StandInPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = StandInPlaces.class.getResourceAsStream("/com/amap/api/standin-places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("places");
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Place(array.getJSONObject(i)));
                }
            } catch (Exception e) {
                throw new IllegalStateException("com/amap/api/standin-places.json not readable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    public static double deviceLatitude() {
        return Double.parseDouble(System.getProperty("amap.latitude", "39.9087"));
    }

    public static double deviceLongitude() {
        return Double.parseDouble(System.getProperty("amap.longitude", "116.3975"));
    }

    /** Whether the app holds a location permission, without which nothing can be located. */
    public static boolean locationPermitted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static Place nearest(double lat, double lon) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = distance(lat, lon, p.point.getLatitude(), p.point.getLongitude());
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }
}
