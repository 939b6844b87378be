/*
 * Stand-in for AMap search's PoiItem: one place of the stand-in data file (StandInPlaces) as a
 * search answers it, with its distance in metres from the search's centre (-1 without one).
 */
package com.amap.api.services.core;

public class PoiItem {

    private final StandInPlaces.Place place;
    private final int distance;

    public PoiItem(StandInPlaces.Place place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getTitle() {
        return place.title;
    }

    public String getSnippet() {
        return place.snippet;
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    public String getBusinessArea() {
        return place.businessArea;
    }

    public int getDistance() {
        return distance;
    }

    public LatLonPoint getLatLonPoint() {
        return place.point;
    }

    @Override
    public String toString() {
        return place.title;
    }
}
