/*
 * Lets the user pick an address from points of interest found near their location or by keyword,
 * then returns the chosen place to the caller. Setup wires the list adapter and map, then asks for
 * location permissions. A granted request starts one high-accuracy fix; its callback records the
 * city and runs a 1000-metre nearby search. The search button instead runs a keyword search in the
 * recorded city code. Both searches share the query, page and search fields, and both deliver
 * results to onPoiSearched, which fills the list. Tapping a row returns its details with result
 * code 999 and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivittyMapSelectAddress1Binding;
import com.zaltetia.xiaoshang.ui.mine.adapter.MapSelectAddressAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class MapSelectAddressActivity1 extends BindingBaseActivity<ActivittyMapSelectAddress1Binding>
        implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    private GeocodeSearch geocodeSearch;
    private PoiSearch.Query mQuery;
    /**
     * Page number sent with every query; nothing in this class changes it, so requests always ask
     * for page 1.
     */
    private int mPage = 1;
    private PoiSearch mPoiSearch;
    private MapSelectAddressAdapter mapSelectAddressAdapter;
    private LatLng latLng;
    /**
     * Filled by the one-shot location callback; cityCode scopes keyword searches and stays null
     * until a fix arrives.
     */
    private String cityCode,mCity;
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption;

    private PoiResult poiResult; // poi返回的结果
    private List<PoiItem> poiItems;// poi数据
    /**
     * Receives the single fix from initLocation and always closes the progress dialog that
     * initLocation opened.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            hideProgress();
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) { //是否成功定位
                    if (amapLocation != null) {
                        //城市编码
                        cityCode = amapLocation.getCityCode();
                        mCity=amapLocation.getCity();
                        // This local shadows the latLng field, so the field keeps whatever the
                        // map's own location listener last stored.
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        doSearch(latLng);

                    }
                } else {
                    // A failed fix ends the screen, because there is no centre point to search
                    // around.
                    toast(getString(R.string.text_location_failure));
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    finish();
                }
            }
        }


    };

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_address));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.tvSearch.setOnClickListener(this);
        // Search-service privacy consent is set before the reverse-geocode client is built in
        // showLocation.
        ServiceSettings.updatePrivacyAgree(mActivity, true);
        ServiceSettings.updatePrivacyShow(mActivity, true, true);

        mapSelectAddressAdapter = new MapSelectAddressAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlvContent.setLayoutManager(linearLayoutManager);
        mBinding.rlvContent.setAdapter(mapSelectAddressAdapter);
        mapSelectAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping the already-selected row does nothing; any other row is marked as
                // selected and returned at once.
                if (mapSelectAddressAdapter.getPos() != i) {
                    mapSelectAddressAdapter.setPos(i);
                    mapSelectAddressAdapter.notifyDataSetChanged();
                    Intent intent=new Intent();
                    intent.putExtra("province",((PoiItem) mapSelectAddressAdapter.getItem(i)).getProvinceName());
                    intent.putExtra("city",((PoiItem) mapSelectAddressAdapter.getItem(i)).getCityName());
                    intent.putExtra("ad",((PoiItem) mapSelectAddressAdapter.getItem(i)).getAdName());
                    intent.putExtra("address",((PoiItem) mapSelectAddressAdapter.getItem(i)).getSnippet());
                    // Coordinates are sent as strings by appending an empty string, so a longitude
                    // of 116.397 becomes "116.397".
                    intent.putExtra("lng",((PoiItem) mapSelectAddressAdapter.getItem(i)).getLatLonPoint().getLongitude()+"");
                    intent.putExtra("lat",((PoiItem) mapSelectAddressAdapter.getItem(i)).getLatLonPoint().getLatitude()+"");
                    // Callers read the extras under result code 999 and must parse lng and lat
                    // back into numbers.
                    setResult(999,intent);
                    finish();
                }
            }
        });
        // bundle comes from the base activity; the MapView needs it in onCreate before getMap is
        // called.
        mBinding.mapview.onCreate(bundle);
        AMap aMap = mBinding.mapview.getMap();
        aMap.setTrafficEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//设置地图类型为标准模式
        showLocation(aMap);

        // Only full approval of both fine and coarse location starts the fix; partial approval or
        // denial leaves the list empty and shows a toast.
        XXPermissions.with(mActivity).interceptor(new PermissionInterceptor())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initLocation();
                        } else {
                            toast(getString(R.string.text_unable_live_location));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        toast(getString(R.string.text_unable_live_location));
                    }
                });
    }

    /**
     * Builds the reverse-geocode client and turns on the map's location dot, so a geocode request
     * is sent each time the map reports a position.
     */
    private void showLocation(AMap aMap) {
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            // If construction fails, geocodeSearch stays null and the location listener below only
            // logs.
            e.printStackTrace();
        }
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位一次，且将视角移动到地图中心点。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000L); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {

                // Keeps the latest map position in the latLng field for onGeocodeSearched, then
                // starts an asynchronous reverse geocode within 200 metres.
                LogUtils.e("onMyLocationChange = " + location.getProvider() + "  " + location.toString());
                if (geocodeSearch != null) {
                    LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200F, GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                } else {
                    LogUtils.e("geocodeSearch==null");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search) {
            // An empty keyword shows the field's hint as the toast instead of searching.
            if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                toast(mBinding.etSearch.getHint().toString());
            } else {
                showProgress(true, getString(R.string.text_loading1));
                // Uses cityCode from the location callback; before a fix arrives this passes null
                // as the city.
                doSearch(mBinding.etSearch.getText().toString(), cityCode);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_map_select_address1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView needs every lifecycle event passed to it by hand; these overrides keep it in
        // step with the activity.
        mBinding.mapview.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Reverse-geocode answers are only logged; they never change the list.
        LogUtils.e(String.valueOf(regeocodeResult));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        LogUtils.e(geocodeResult.toString());
        // Takes the city from the geocode query, then searches near the latLng field; if no
        // position is stored yet, the search has no bound.
        mCity=geocodeResult.getGeocodeQuery().getCity();
        LogUtils.e("mCity = " + mCity);
        doSearch(latLng);
    }

    /**
     * Nearby search: an empty keyword and type within mCity, limited to a 1000-metre circle around
     * latLng when it is not null. The answer arrives in onPoiSearched.
     */
    private void doSearch(LatLng latLng) {
        // Closes any progress dialog here because the nearby search does not open one;
        // onPoiSearched closes it again when results arrive.
        hideProgress();
        mQuery = new PoiSearch.Query("", "", mCity);
        // 设置每页最多返回多少条poiitem
        mQuery.setPageSize(10);
        mQuery.setPageNum(mPage);

        try {
            // A new PoiSearch replaces the previous one, so only the newest instance has this
            // activity as its listener.
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));// 设置周边搜索的中心点以及区域
            }
            mPoiSearch.searchPOIAsyn();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keyword search across the whole city code, with no distance bound, so results can be
     * anywhere in the city.
     */
    private void doSearch(String keyWord, String cityCode) {
        mQuery = new PoiSearch.Query(keyWord, "", cityCode);
        // 设置每页最多返回多少条poiitem
        mQuery.setPageSize(10);
        mQuery.setPageNum(mPage);

        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Closes the dialog from onClick or initLocation before anything else, so it also closes
        // on failure.
        hideProgress();
        // A non-success code, a null result or a null list returns early, leaving the current rows
        // untouched.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            LogUtils.e("onPoiSearched code = " + i);
            return;
        }
        LogUtils.e("周边检索 = " + poiResult.getPois().size());
        if (null != mapSelectAddressAdapter) {
            // Replaces the rows outright, so a keyword search discards the nearby results and vice
            // versa.
            mapSelectAddressAdapter.setNewInstance(poiResult.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //初始化定位
    private void initLocation() {
        // The progress dialog shown here stays up until the location listener calls hideProgress.
        showProgress(true, getString(R.string.text_loading1));
        try {
            // Map privacy consent is set before the location client is built.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);
            mLocationClient = new AMapLocationClient(mActivity);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位定位场景
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // The option object is attached here and changed further below; because the same
            // object is passed, the client already holds it when those setters run.
            mLocationClient.setLocationOption(mLocationOption);
            //设置使用高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //单次定位模式
            mLocationOption.setOnceLocation(true);
            //true is 最新数据，false 缓存数据
            mLocationOption.setOnceLocationLatest(true);

            // Stopping first makes sure the request runs from a fresh start even if the client was
            // running.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
