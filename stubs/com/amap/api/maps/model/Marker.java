/*
 * Stand-in for AMap 3D map's Marker: a marker kept by the map, with the object the app attaches;
 * showInfoWindow puts the map's info window for it into the map view, hideInfoWindow takes it out.
 */
package com.amap.api.maps.model;

public class Marker {

    /** What the map does for a marker's info window. */
    public interface InfoWindowHost {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);
    }

    private final InfoWindowHost map;
    private final MarkerOptions options;
    private Object object;

    public Marker(InfoWindowHost map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }
}
