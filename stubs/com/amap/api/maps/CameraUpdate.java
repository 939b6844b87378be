/* Stand-in for AMap 3D map's CameraUpdate: a change of the camera (new target and/or zoom). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {

    interface Change {
        CameraPosition applyTo(CameraPosition camera);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition camera) {
        return change.applyTo(camera);
    }
}
