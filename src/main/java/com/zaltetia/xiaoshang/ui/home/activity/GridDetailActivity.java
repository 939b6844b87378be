/*
 * Shows one grid's details, fetched with the id from the Intent extras, and fills each text view
 * with either the value or a placeholder text. It also lists the grid images in a horizontal strip
 * that opens a full-screen preview, and loads a certificate image. onInitView reads mId and calls
 * getGridDetail, whose success stores the result in myGridListBean. The guide and certificate
 * click handlers read that field, so before a successful response they either do nothing or show a
 * toast.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGridDetailBinding;
import com.zaltetia.xiaoshang.dialog.BaseCertificatePop;
import com.zaltetia.xiaoshang.ui.home.adapter.GridImagesAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网格详情
 */
public class GridDetailActivity extends BaseMVPActivity<ActivityGridDetailBinding> {

    /**
     * Stays null when the Intent has no extras. When extras exist but lack "id", Bundle.getString
     * returns the empty default.
     */
    private String mId;
    /**
     * Set only when a response with data arrives, and null until then.
     */
    private MyGridListBean myGridListBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_grid_detail;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id", "");
        }

        // The detail request is sent once each time onInitView runs.
        getGridDetail(mId);
    }

    @Override
    protected void onEvent() {
        // Both handlers depend on myGridListBean having been filled by getGridDetail.
        click(mBinding.tvGuide, view -> showGuidePop());

        click(mBinding.imgBaseCertificate, view -> showBaseCertificatePop());
    }

    //基站证书
    private void showBaseCertificatePop() {
        // A certificate tap before the details load, or after a failed load, does nothing.
        if (myGridListBean == null) {
            return;
        }
        new BaseCertificatePop(this, myGridListBean.getGridCertificate()).show();
    }

    /**
     * Opens an external map app with directions to the grid's offline location, or shows a toast
     * when the location is incomplete.
     */
    private void showGuidePop() {
        // Both coordinates are checked for emptiness. Both go through Double.parseDouble,
        // which throws on text that is not a number.
        if (myGridListBean != null && myGridListBean.getOfflineLongitude() != null && !myGridListBean.getOfflineLongitude().isEmpty()
                && myGridListBean.getOfflineLatitude() != null && !myGridListBean.getOfflineLatitude().isEmpty()) {
            // 百度
            String start = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(myGridListBean.getOfflineLongitude()), Double.parseDouble(myGridListBean.getOfflineLatitude()));
            // The destination is the unconverted text joined as longitude,latitude, so 116.4 and
            // 39.9 give "116.4,39.9", while start is the converted pair.
            String end = myGridListBean.getOfflineLongitude() + "," + myGridListBean.getOfflineLatitude();
            //起点;终点
            KTools.INSTANCE.openMapApp(this,
                    start,
                    end,
                    myGridListBean.getOfflineAddress(),
                    new OpenMapListener() {
                        @Override
                        public void noInstallAppListener() {
                            // Called when no map app can handle the request.
                            ToastUtils.showShort(getString(R.string.text_not_map));
                        }

                        @Override
                        public void noAddressListener() {
                            ToastUtils.showShort(getString(R.string.text_not_map_location));
                        }
                    });
        } else {
            // Reached when the details are not loaded yet or when either coordinate is null or
            // empty.
            toast(getString(R.string.text_data_empty2));
        }
    }

    /**
     * The id is sent as a query parameter. A failed call leaves the screen and myGridListBean
     * unchanged.
     */
    public void getGridDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_DETAIL), map, new ICallback<MyBaseResponse<MyGridListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MyGridListBean> response) {
                // A null response or null data changes nothing, so the views keep their layout
                // defaults.
                if (response != null && response.data != null) {
                    myGridListBean = response.data;
                    // Each text field follows the same pattern: a non-empty value goes into its
                    // label's format string, otherwise the text_no_message placeholder does.
                    // TextUtils.isEmpty alone would also cover null.
                    if (response.data.getBaseStationName() != null && !TextUtils.isEmpty(response.data.getBaseStationName())) {
                        mBinding.tvName.setText(String.format(getString(R.string.base_station_name_1), response.data.getBaseStationName()));
                    } else {
                        mBinding.tvName.setText(String.format(getString(R.string.base_station_name_1), getString(R.string.text_no_message)));
                    }
                    if (response.data.getBaseStationNumber() != null && !TextUtils.isEmpty(response.data.getBaseStationNumber())) {
                        mBinding.tvCode.setText(String.format(getString(R.string.serial_number_1), response.data.getBaseStationNumber()));
                    } else {
                        mBinding.tvCode.setText(String.format(getString(R.string.serial_number_1), getString(R.string.text_no_message)));
                    }
                    // The area and the description are shown without a label format, unlike the
                    // name, number and operator.
                    if (response.data.getResponsibleArea() != null && !TextUtils.isEmpty(response.data.getResponsibleArea())) {
                        mBinding.tvAddress.setText(response.data.getResponsibleArea());
                    } else {
                        mBinding.tvAddress.setText(getString(R.string.text_no_message));
                    }
                    if (response.data.getMasterName() != null && !TextUtils.isEmpty(response.data.getMasterName())) {
                        mBinding.tvOperatorName.setText(String.format(getString(R.string.operator_1), response.data.getMasterName()));
                    } else {
                        mBinding.tvOperatorName.setText(String.format(getString(R.string.operator_1), getString(R.string.text_no_message)));
                    }
                    if (response.data.getOperationIntroduce() != null && !TextUtils.isEmpty(response.data.getOperationIntroduce())) {
                        mBinding.tvOperatorDesc.setText(response.data.getOperationIntroduce());
                    } else {
                        mBinding.tvOperatorDesc.setText(getString(R.string.text_no_message));
                    }

                    // The images come as one comma-separated string. For example, "a.jpg,b.jpg"
                    // gives two items, while "," gives an empty array because split drops trailing
                    // empty strings, which is why imgs is checked again below.
                    if (!TextUtils.isEmpty(response.data.getGridImgs())) {
                        String strings = response.data.getGridImgs();
                        String[] stringList = strings.split(",");

                        List<String> imgs = new ArrayList<>();
                        imgs.addAll(Arrays.asList(stringList));
                        if (!imgs.isEmpty()) {
                            // A new layout manager and adapter are attached on each successful
                            // response, replacing any earlier ones.
                            LinearLayoutManager manager = new LinearLayoutManager(GridDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            mBinding.rvPhoto.setLayoutManager(manager);
                            GridImagesAdapter adapter = new GridImagesAdapter();
                            mBinding.rvPhoto.setAdapter(adapter);

                            adapter.refreshData(imgs);

                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                    // The preview list is rebuilt on every tap from all the
                                    // images, with the same URL used as both the large image and
                                    // the thumbnail. The tapped index i becomes the starting item.
                                    List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
                                    for (int k = 0; k < imgs.size(); k++) {
                                        ImageInfo info = new ImageInfo();
                                        info.setBigImageUrl(imgs.get(k));
                                        info.setThumbnailUrl(imgs.get(k));
                                        imageInfo.add(info);
                                    }

                                    Intent mIntent = new Intent(GridDetailActivity.this, ImagePreviewActivity.class);
                                    Bundle mBundle = new Bundle();
                                    // The ArrayList is cast to Serializable so it can go into the
                                    // Bundle.
                                    mBundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
                                    mBundle.putInt(ImagePreviewActivity.CURRENT_ITEM, i);
                                    mIntent.putExtras(mBundle);
                                    startActivity(mIntent);
                                    overridePendingTransition(0, 0);//去掉切换时的动画
                                }
                            });

                        }
                    }

                    // A non-empty certificate value is resolved through getImageUrl and shows
                    // ic_default_wide while it loads. Otherwise both the label and the image are
                    // hidden, which also removes the certificate tap target.
                    if (response.data != null && response.data.getGridCertificate() != null && !response.data.getGridCertificate().isEmpty()) {
                        ImageLoader.loadNetImage(GridDetailActivity.this,
                                BaseRequestApi.getImageUrl(response.data.getGridCertificate()),
                                R.mipmap.ic_default_wide,
                                mBinding.imgBaseCertificate
                        );
                    } else {
                        mBinding.tvBaseCertificate.setVisibility(View.GONE);
                        mBinding.imgBaseCertificate.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {
            }
        });
    }
}
