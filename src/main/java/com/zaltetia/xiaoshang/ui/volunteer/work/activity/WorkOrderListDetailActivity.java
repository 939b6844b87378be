/*
 * Shows one volunteer work order, fetched by the id passed in the launching intent, with an AMap
 * view, a navigation action to the customer's address and an entry to the completion screen. The
 * MapView is given each lifecycle call: onCreate with the saved state, then onResume, onPause and
 * onDestroy. The detail is requested on every onResume, so coming back from the completion screen
 * refreshes the status. The response is kept in gridServeWorkrListBean, which the navigation
 * button reads when tapped; before the first response arrives, tapping it shows an empty-data
 * toast.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWorkOrderListDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeWorkrListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：工单详情
 **/

public class WorkOrderListDetailActivity extends BaseMVPActivity<ActivityWorkOrderListDetailBinding> {

    /**
     * Taken from the MapView once in onInitView and used only to set gesture and zoom-control
     * options.
     */
    AMap aMap;
    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Null until the first detail response arrives; showGuidePop checks for that.
     */
    private GridServeWorkrListBean gridServeWorkrListBean;
    private String id = "";

    /**
     * Passes the order id under "id", the key onInitView reads.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, WorkOrderListDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_work_order_list_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state before the map is used; the
        // overrides below forward the remaining lifecycle calls the same way.
        mBinding.mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id", "");
        }

        //初始化地图
        if (aMap == null) {
            // The map object is fetched only when not set yet, then pinch zoom is turned on and
            // the on-screen zoom buttons are hidden.
            aMap = mBinding.mapview.getMap();
        }
        // 设置是否允许手势缩放
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        //设置是否显示缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /**
     * The navigation lambda reads gridServeWorkrListBean at tap time, so it always uses the latest
     * fetched detail.
     */
    @Override
    protected void onEvent() {
        /**
         * 上门导航
         */
        click(mBinding.tvDoorNavigation, view -> showGuidePop(gridServeWorkrListBean));
        /**
         * 确认完成
         */
        click(mBinding.tvConfirmationComplete, view -> WorkOrderConfirmationCompleteActivity.newInstance(WorkOrderListDetailActivity.this, id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
        // Runs after the map is resumed on each return to the foreground, re-reading status and
        // fields from the server.
        getVolunteerWorkDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }

    public void getVolunteerWorkDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_SERVE_WORK_DETAIL), params, new ICallback<MyBaseResponse<GridServeWorkrListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GridServeWorkrListBean> response) {
                // Saved for the navigation button before the views are filled.
                gridServeWorkrListBean = response.data;
                //工单状态 0:待服务; 1:已逾期; 2:已完成; 3:已取消
                switch (response.data.getStatus()) {
                    // Statuses 0 and 1 show the bottom bar so the order can still be navigated to
                    // and completed; 2 and 3 hide it.
                    case 0:
                        mBinding.tvStatue.setText(getString(R.string.text_ready_for_service));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_work_order_dfw);
                        break;
                    case 1:
                        mBinding.tvStatue.setText(getString(R.string.text_expired2));
                        mBinding.linBottom.setVisibility(View.VISIBLE);
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_work_order_yuqi);
                        break;
                    case 2:
                        mBinding.tvStatue.setText(getString(R.string.text_completed));
                        mBinding.linBottom.setVisibility(View.GONE);
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_work_order_ywc);
                        break;
                    case 3:
                        mBinding.tvStatue.setText(getString(R.string.text_cancelled));
                        mBinding.linBottom.setVisibility(View.GONE);
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_work_order_yqx);
                        break;
                    // Any other status code leaves the status text, icon and bottom bar as they
                    // were.
                    default:
                        break;
                }
                // The cover loads only when a path is present, and falls back to the wide default
                // image if loading fails.
                if (response.data.getServeCover() != null) {
                    ((RequestBuilder) Glide.with(WorkOrderListDetailActivity.this).load(BaseRequestApi.getImageUrl(response.data.getServeCover()))
                            .error(R.mipmap.ic_default_wide)).into(mBinding.ivImg);
                }
                mBinding.tvServeName.setText(response.data.getServeName());
                mBinding.tvSpec.setText(response.data.getServeClassName());
                // Each row is its label string with the value appended; the dispatch time is
                // formatted with DateUtils.convertTimeFormat4.
                mBinding.tvAppointmentTime.setText(getString(R.string.text_door_door_time) + DateUtils.convertTimeFormat4(response.data.getDispatchTime()));
                mBinding.tvName.setText(getString(R.string.text_customer_name) + response.data.getRealName());
                mBinding.tvContactInformation.setText(getString(R.string.text_contact_information2) + response.data.getConcatMobile());
                // Joins getAreap, getAreac, getAreax and the detailed address with no separators
                // after the label and colon.
                mBinding.tvAddress.setText(getString(R.string.service_address) + "：" + response.data.getAddress().getAreap()
                        + response.data.getAddress().getAreac() + response.data.getAddress().getAreax() +
                        response.data.getAddress().getDetailedAddress());
                // The remark row is hidden when the remark is empty, so a refresh never leaves
                // text from an earlier response.
                if (!TextUtils.isEmpty(response.data.getCompleteRemark())) {
                    mBinding.tvRemark.setText(getString(R.string.text_order_notes) + "：" + response.data.getCompleteRemark());
                    mBinding.tvRemark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvRemark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });

    }

    /**
     * Goes ahead only with a loaded detail and a non-empty longitude. It passes two forms of the
     * point: a BD-09 string converted from the GCJ-02 coordinates, and the raw "lng,lat" text,
     * e.g. "116.4" and "39.9" give "116.4,39.9". Its callbacks show a toast when no map app is
     * installed or no location can be used.
     */
    private void showGuidePop(GridServeWorkrListBean gridServeWorkrListBean) {
        if (gridServeWorkrListBean != null && gridServeWorkrListBean.getAddress().getLng() != null && !gridServeWorkrListBean.getAddress().getLng().isEmpty()) {
            String bdLngLat = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(gridServeWorkrListBean.getAddress().getLng())
                    , Double.parseDouble(gridServeWorkrListBean.getAddress().getLat()));
            String lingLat = gridServeWorkrListBean.getAddress().getLng() + "," + gridServeWorkrListBean.getAddress().getLat();
            KTools.INSTANCE.openMapApp(WorkOrderListDetailActivity.this, bdLngLat, lingLat, gridServeWorkrListBean.getAddress().getDetailedAddress(),
                    new OpenMapListener() {
                        @Override
                        public void noInstallAppListener() {
                            ToastUtils.showShort(getString(R.string.text_not_map));
                        }

                        @Override
                        public void noAddressListener() {
                            ToastUtils.showShort(getString(R.string.text_not_map_location));
                        }
                    });
        } else {
            // Shown when the detail has not loaded yet or has no longitude.
            ToastUtils.showShort(getString(R.string.text_data_empty2));
        }
    }
}
