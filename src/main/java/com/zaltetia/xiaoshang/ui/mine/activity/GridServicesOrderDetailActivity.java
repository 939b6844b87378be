/*
 * Shows one grid-service order, fetched from the server by the id passed in the launching intent,
 * on a screen with an embedded AMap view. After onInitView reads the id and configures the map,
 * getGridServeOrderDetail puts a marker on the service address, centres the camera there, fills
 * the text fields and picks the bottom actions from the order state. The fetched bean is shared by
 * the map-click handler and the button handlers, and it stays null until the request succeeds. The
 * MapView must be driven by the activity lifecycle, so onCreate, onResume, onPause and onDestroy
 * each forward to it.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesOrderDetailBinding;
import com.zaltetia.xiaoshang.dialog.ServiceCallPop;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeOrderListBean;

import java.util.HashMap;
import java.util.Map;

public class GridServicesOrderDetailActivity extends BaseMVPActivity<ActivityGridServicesOrderDetailBinding> {


    /**
     * Taken from the MapView binding on first init; the marker and camera calls in the success
     * callback rely on it being set before the request is sent.
     */
    AMap aMap;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_grid_services_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the saved state passed in before its map is used in onInitView.
        mBinding.mapview.onCreate(savedInstanceState);
    }

    /**
     * Order id sent as the "id" query parameter; it stays empty if the intent carries no extras.
     */
    private String id = "";

    /**
     * Starts this screen with the order id stored under the "id" key, which onInitView reads back
     * with "" as its default.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, GridServicesOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id", "");
        }
        if (aMap == null) {
            aMap = mBinding.mapview.getMap();
        }
        // Users can pinch to zoom but cannot pan, and no zoom buttons are shown, so the view stays
        // centred on the marker; a tap opens an external map app instead.
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomGesturesEnabled(true);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScrollGesturesEnabled(false);

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // order detail not loaded yet
                if (gridServeOrderListBean == null) {
                    return;
                }
                // The converted coordinate and the raw "lng,lat" pair built from the address
                // strings are both handed to KTools.openMapApp, along with the province, city,
                // district and detailed address joined without separators as the destination
                // label.
                String gcj02 = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(gridServeOrderListBean.getAddress().getLng()), Double.parseDouble(gridServeOrderListBean.getAddress().getLat()));
                String currentLatitude = gridServeOrderListBean.getAddress().getLng() + "," + gridServeOrderListBean.getAddress().getLat();
                // The listener reports either that no map app is installed or that there is no
                // usable address, each shown as a short toast.
                KTools.INSTANCE.openMapApp(GridServicesOrderDetailActivity.this, gcj02, currentLatitude, gridServeOrderListBean.getAddress().getAreap()+gridServeOrderListBean.getAddress().getAreac()+gridServeOrderListBean.getAddress().getAreax()+ gridServeOrderListBean.getAddress().getDetailedAddress(), new OpenMapListener() {
                    @Override
                    public void noInstallAppListener() {
                        ToastUtils.showShort(getString(R.string.text_not_map));
                    }

                    @Override
                    public void noAddressListener() {
                        ToastUtils.showShort(getString(R.string.text_not_map_location));
                    }
                });
            }
        });

        // The request is sent only after the map exists, because its callback adds a marker to
        // aMap.
        getGridServeOrderDetail();
    }

    @Override
    protected void onEvent() {
        // The pay button is made visible only for order state 0; the bundle fixes activity type
        // "2", enables Alipay and WeChat ("1") and disables balance payment ("0").
        click(mBinding.tvGoPay, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", gridServeOrderListBean.getOrderNo());
            bundle.putString("money", gridServeOrderListBean.getOrderMoney());
            bundle.putString("activityType", "2");
            bundle.putString("endTime", gridServeOrderListBean.getEndTime());
            bundle.putString("isByAliPay", "1");
            bundle.putString("isByWeChatPay", "1");
            bundle.putString("isBalance", "0");
            openActivity(PayMoneyActivity.class, bundle);
        });
        // Calls the assigned master's mobile through the call dialog; this row is visible in
        // states 1 and 2.
        click(mBinding.llAppointmentVisit, o -> showCallPop(gridServeOrderListBean.getMasterMobile()));
        // Opens the work-order list on tab 0, the "all" tab.
        click(mBinding.tvLookVisitOrder, o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            openActivity(GridServicesWorkOrderActivity.class, bundle);
        });
    }

    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Null until the detail request succeeds; written only in onSuccess.
     */
    private GridServeOrderListBean gridServeOrderListBean;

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
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the activity's own teardown, matching the order used in
        // onCreate.
        mBinding.mapview.onDestroy();
    }

    /**
     * 获取 订单详情
     */
    public void getGridServeOrderDetail() {
        // The server looks the order up by the single "id" parameter taken from the intent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_GRID_SERVE_ORDER_DETAIL), map, new ICallback<MyBaseResponse<GridServeOrderListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GridServeOrderListBean> response) {
                gridServeOrderListBean = response.data;

                MarkerOptions markerOption = new MarkerOptions();
                // Latitude and longitude arrive as strings and are parsed here; a null address or
                // a non-numeric value throws inside the callback.
                LatLng latLng = new LatLng(Double.parseDouble(response.data.getAddress().getLat()), Double.parseDouble(response.data.getAddress().getLng()));
                markerOption.position(latLng);
                //设置Marker自定义图标
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_sos_location_blue)));
                //新增覆盖物
                aMap.addMarker(markerOption);
                //移动地图到正确位置
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16f, 30f, 0f)));

                mBinding.tvShopName.setText(getString(R.string.text_order_number) + "：" + response.data.getOrderNo());
                // Each state sets the status text and which of the pay, call and work-order
                // actions show, e.g. state 2 shows call and work-order but hides pay; any other
                // value leaves the status text and buttons as they were.
                switch (response.data.getOrderState()) {
                    case 0://未 支付
                        mBinding.tvStatue.setText(getString(R.string.text_non_payment));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.tvGoPay.setVisibility(View.VISIBLE);
                        mBinding.llAppointmentVisit.setVisibility(View.GONE);
                        mBinding.tvLookVisitOrder.setVisibility(View.GONE);
                        break;
                    case 1://待 派单
                        mBinding.tvStatue.setText(getString(R.string.text_no_orders_dispatched));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.tvGoPay.setVisibility(View.GONE);
                        mBinding.llAppointmentVisit.setVisibility(View.VISIBLE);
                        mBinding.tvLookVisitOrder.setVisibility(View.GONE);
                        break;
                    case 2://进行中
                        mBinding.tvStatue.setText(getString(R.string.text_underway));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.tvGoPay.setVisibility(View.GONE);
                        mBinding.llAppointmentVisit.setVisibility(View.VISIBLE);
                        mBinding.tvLookVisitOrder.setVisibility(View.VISIBLE);
                        break;
                    case 3://已完成
                        mBinding.tvStatue.setText(getString(R.string.text_over));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.tvGoPay.setVisibility(View.GONE);
                        mBinding.llAppointmentVisit.setVisibility(View.GONE);
                        mBinding.tvLookVisitOrder.setVisibility(View.VISIBLE);
                        break;
                    case 4://已取消
                        mBinding.tvStatue.setText(getString(R.string.text_cancelled));
                        // For a cancelled order the whole bottom bar is hidden, so the individual
                        // buttons are left untouched.
                        mBinding.linBottom.setVisibility(View.GONE);
                        break;
                }
                // The cover is loaded only when the server sends one, and the wide default image
                // replaces it if loading fails.
                if(response.data.getServeCover() != null){
                    Glide.with(GridServicesOrderDetailActivity.this)
                            .load(BaseRequestApi.getImageUrl(response.data.getServeCover()))
                            .error(R.mipmap.ic_default_wide)
                            .into(mBinding.ivImg);
                }

                mBinding.tvServeName.setText(response.data.getServeName());
                mBinding.tvSpec.setText(response.data.getServeClassName());
                // The order amount is formatted through BigDecimalUtils before display.
                mBinding.tvPrice.setText(BigDecimalUtils.to2DecimalSmart(response.data.getOrderMoney()));
                mBinding.tvGoodsNumber.setText(response.data.getSkuName());
                mBinding.tvName.setText(getString(R.string.text_customer_name) + response.data.getRealName());
                mBinding.tvContactInformation.setText(getString(R.string.text_contact_information2) + response.data.getConcatMobile());
                mBinding.tvAddress.setText(getString(R.string.service_address) + "：" + response.data.getAddress().getAreap() + response.data.getAddress().getAreac()
                        + response.data.getAddress().getAreax() + response.data.getAddress().getDetailedAddress());
                // TextUtils.isEmpty treats null and "" alike, so the remark row is shown only when
                // there is remark text.
                if (!TextUtils.isEmpty(response.data.getOrderRemark())) {
                    mBinding.tvRemark.setText(getString(R.string.text_order_notes) + "：" + response.data.getOrderRemark());
                    mBinding.tvRemark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvRemark.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }



    /**
     * Opens the call dialog for the given number; an empty number is passed on unchanged.
     */
    private void showCallPop(String phone) {
        ServiceCallPop pop = new ServiceCallPop(this, phone);
        pop.show();
    }

}
