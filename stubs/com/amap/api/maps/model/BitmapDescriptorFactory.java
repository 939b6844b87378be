/* Stand-in for AMap 3D map's BitmapDescriptorFactory: wraps a bitmap as a marker picture. */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
