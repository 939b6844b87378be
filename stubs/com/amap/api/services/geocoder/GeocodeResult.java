/*
 * Stand-in for AMap search's GeocodeResult (the answer to a forward geocode, which no caller asks
 * for, so the stand-in never delivers one): the query it answers.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private final GeocodeQuery query;

    GeocodeResult(GeocodeQuery query) {
        this.query = query;
    }

    public GeocodeQuery getGeocodeQuery() {
        return query;
    }
}
