/* Stand-in for AMap search's GeocodeQuery: a place name and the city to look it up in. */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String locationName;
    private final String city;

    GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
