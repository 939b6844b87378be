/*
 * Stand-in for AMap location's AMapLocationClient: startLocation delivers, on the main thread, a
 * fix at this machine's position (system properties amap.latitude / amap.longitude, see
 * StandInPlaces) with the city, district and address of the nearest place of the stand-in data
 * file; error 12 when the app holds no location permission. Once, or every 2 s until stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

public class AMapLocationClient {

    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        main.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        AMapLocation location = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        location.setTime(System.currentTimeMillis());
        if (!StandInPlaces.locationPermitted(context)) {
            location.setError(12, "missing location permission");
        } else {
            location.setLatitude(StandInPlaces.deviceLatitude());
            location.setLongitude(StandInPlaces.deviceLongitude());
            location.setAccuracy(30);
            if (option.isNeedAddress()) {
                StandInPlaces.Place place = StandInPlaces.nearest(location.getLatitude(), location.getLongitude());
                location.setAddress(place.city, place.cityCode, place.district, place.address());
            }
        }
        if (!option.isOnceLocation()) {
            main.postDelayed(locate, INTERVAL_MS);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
