/*
 * Wraps an AMap location client in a lazily created singleton that makes one-shot, high-accuracy
 * location requests. Callers set an OnLocationListener, then call initLocation, which builds a
 * fresh client, attaches the private AMap listener and starts locating. Results come back through
 * that listener, which forwards them to the caller's listener. destroyLocation stops and releases
 * the latest client. isLocationAuth and isOPen check the location permission and whether a
 * location provider is enabled.
 */
package com.zaltetia.base.utils.maplocation;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.utils.permissions.PermissionTool;

public class LocationUtils {

    private static LocationUtils instance;
    //声明mLocationClient对象
    private AMapLocationClient mLocationClient;

    public interface OnLocationListener {
        /**
         * errCode is 0 only when mapLocation is non-null; on any other code mapLocation is null.
         */
        void location(AMapLocation mapLocation, int errCode);
    }

    //声明定位回调监听器
    private AMapLocationListener mLocationListener = aMapLocation -> {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (this.onLocation != null) {
                    this.onLocation.location(aMapLocation, aMapLocation.getErrorCode());
                }
            } else if (this.onLocation != null) {
                this.onLocation.location(null, aMapLocation.getErrorCode());
            }
        }
    };

    private LocationUtils() {

    }

    public static LocationUtils getInstance() {
        // The lock covers both the null check and the creation, so concurrent first calls still
        // create only one instance.
        synchronized (LocationUtils.class) {
            if (instance == null) {
                instance = new LocationUtils();
            }
        }
        return instance;
    }

    public boolean isLocationAuth(Context context) {
        return PermissionTool.isGranted(context, PermissionTool.PERMISSION_LOCATION);
    }

    /**
     * Builds a new client on each call. Set the listener first, so that a failure can be reported
     * to it.
     */
    public LocationUtils initLocation(Context context) {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationListener(mLocationListener);
            // Together with setOnceLocationLatest, this asks for a single fix rather than
            // continuous updates.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);

            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }catch (Exception e){
            LogUtils.d("定位异常");
            // Failure is reported as a null location with the init failure code.
            if (onLocation != null) {
                onLocation.location(null, AMapLocation.ERROR_CODE_FAILURE_INIT);
            }
        }
        // Returns the singleton so calls chain, as in getInstance().initLocation(context).
        return instance;
    }

    public void destroyLocation() {
        // This check lets the method be called before initLocation has ever created a client.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private OnLocationListener onLocation;

    public void setOnLocationListener(OnLocationListener onLocationListener) {
        onLocation = onLocationListener;
    }

    public boolean isOPen(Context context) {
        LocationManager mgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = mgr.isProviderEnabled(LocationManager.GPS_PROVIDER);

        boolean network = mgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider is enough; for example, GPS off with network on returns true.
        if (gps || network) {
            return true;
        }

        return false;
    }

}
