/*
 * Stand-in for AMap 3D map's AMap (the map controller of a MapView): keeps the markers, camera,
 * settings and listeners. With my-location on, it delivers this machine's position (see
 * StandInPlaces) once on the main thread to the my-location listener and, for
 * LOCATION_TYPE_LOCATE, moves the camera there. A marker's info window is the view that the
 * InfoWindowAdapter builds, put into the MapView; a tap on it goes to the info window listener.
 */
package com.amap.api.maps;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.InfoWindowHost {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(
            new LatLng(StandInPlaces.deviceLatitude(), StandInPlaces.deviceLongitude()), 10f, 0f, 0f);
    /**
     * The map type and traffic switch are only stored in this stub, unlike AMap, which draws them.
     */
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private Marker infoWindowMarker;
    private View infoWindow;
    private final Runnable locate = this::locate;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * The stub delivers one fix whatever the style's type and interval, where AMap keeps locating
     * for its continuous types; without a location permission nothing arrives.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        main.removeCallbacks(locate);
        if (enabled) {
            main.post(locate);
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    @Override
    public void showInfoWindow(Marker marker) {
        // With no adapter, or with both adapter methods giving null, this stub shows nothing,
        // unlike AMap, which then uses its default info window.
        if (!markers.contains(marker) || infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        removeInfoWindow();
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        // The window is centred in the map view, not placed above the marker as AMap places it.
        view.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindow = window;
        infoWindowMarker = marker;
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (marker == infoWindowMarker) {
            removeInfoWindow();
        }
    }

    private void removeInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    void click() {
        if (onMapClickListener != null) {
            // The stub reports the camera target, not the tapped point that AMap reports.
            onMapClickListener.onMapClick(camera.target);
        }
    }

    private void locate() {
        if (!myLocationEnabled || !StandInPlaces.locationPermitted(view.getContext())) {
            return;
        }
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(StandInPlaces.deviceLatitude());
        location.setLongitude(StandInPlaces.deviceLongitude());
        location.setTime(System.currentTimeMillis());
        if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }
}
