/*
 * Stand-in for AMap search's GeocodeSearch: a reverse geocode (getFromLocationAsyn) answers, on
 * the main thread, the address of the nearest place of the stand-in data file (StandInPlaces).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {

    /** Coordinates given in AMap's own system. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            StandInPlaces.Place place = StandInPlaces.nearest(query.getPoint().getLatitude(), query.getPoint().getLongitude());
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, place.address()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
