/*
 * Shows the details of the grid the logged-in user belongs to and lets the user enlarge its
 * certificate image. On start, onInitView requests the grid detail using the gridId stored on the
 * account's user info. The success callback stores the bean in `userGridBean` and fills the labels
 * and the certificate thumbnail. The certificate click handler reads that stored bean, so it does
 * nothing until the request has succeeded.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.UserGridBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMyGridBinding;
import com.zaltetia.xiaoshang.dialog.BaseCertificatePop;
import com.zaltetia.xiaoshang.ui.mine.adapter.MyGridAdapter2;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的网格员
 */
public class MyGridActivity extends BaseMVPActivity<ActivityMyGridBinding> {
    private MyGridAdapter2 mAdapter;
    /**
     * Stays null until the detail request succeeds. The certificate click handler checks it before
     * using it.
     */
    private UserGridBean userGridBean;

    /**
     * Starts this screen with an empty extras bundle; the screen reads no extras.
     */
    public static void newInstance(Context c) {
        Intent intent = new Intent(c, MyGridActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        c.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_grid;
    }

    @Override
    protected void onInitView() {
        getUserGridDetail();
    }

    @Override
    protected void onEvent() {
        click(mBinding.imgBaseCertificate, v -> {
            // The popup opens only after the detail has loaded and the certificate path is
            // non-empty.
            if (userGridBean != null) {
                if (!TextUtils.isEmpty(userGridBean.getGridCertificate())) {
                    showBaseCertificatePop(userGridBean.getGridCertificate());
                }
            }
        });
    }


    private void initAdapter() {
        mAdapter = new MyGridAdapter2();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getList(pageIndex, true);
            }

            @Override
            public void load(int pageIndex) {
                getList(pageIndex, false);
            }
        }, false);
        getList(1, true);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
    }


    private void getList(int pageIndex, boolean isShowLoading) {
        if (pageIndex == 1) {
            mBinding.crvView.iniRefresh(1);
        }
    }

    /**
     * 获取网格员详情
     */
    public void getUserGridDetail() {
        Map<String, Object> map = new HashMap<>();
        // The grid is chosen by the gridId cached on the current user's account info, not by a
        // value passed to this screen.
        map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_USER_GRID_DETAIL), map, new ICallback<MyBaseResponse<UserGridBean>>() {
            @Override
            public void onFail(String msg, String errorCode) {

            }

            @Override
            public void onSuccess(MyBaseResponse<UserGridBean> data) {
                if (data != null) {
                    // Kept so that the certificate click handler can reach the certificate path
                    // later.
                    userGridBean = data.data;
                    mBinding.tvGridNum.setText(String.format(getString(R.string.volunteer_grid_num_1), data.data.getVolunteerPassNo()));
                    mBinding.tvCompanyName.setText(String.format(getString(R.string.volunteer_company_1), data.data.getBaseStationName()));
                    // Sex code 1 shows male, 2 shows female and 0 shows "secrecy". Any other code
                    // leaves the label unchanged.
                    switch (data.data.getSex()) {
                        case 1:
                            mBinding.tvSex.setText(String.format(getString(R.string.volunteer_sex_1), getString(R.string.text_male)));
                            break;
                        case 2:
                            mBinding.tvSex.setText(String.format(getString(R.string.volunteer_sex_1), getString(R.string.text_female)));
                            break;
                        case 0:
                            mBinding.tvSex.setText(String.format(getString(R.string.volunteer_sex_1), getString(R.string.text_secrecy)));
                            break;
                    }

                    // The "belong grid" label uses the base station name, the same value shown as
                    // the company name above.
                    mBinding.tvBelongGrid.setText(String.format(getString(R.string.belong_grid_1), data.data.getBaseStationName()));
                    mBinding.tvGridCode.setText(String.format(getString(R.string.grid_code_1), data.data.getPassNo()));

                    // The level number is prefixed with "Lv", so a grid level of 3 is shown as
                    // "Lv3".
                    mBinding.tvGridLevel.setText(String.format(getString(R.string.grid_level_1), "Lv" + data.data.getGridLevel()));

                    mBinding.tvGridAddress.setText(String.format(getString(R.string.grid_address_1), data.data.getGridAddress()));
                    mBinding.tvGridArea.setText(String.format(getString(R.string.user_station_area_1), data.data.getResponsibleArea()));

                    // The certificate path is turned into a full URL by
                    // BaseRequestApi.getImageUrl; the wide default image is used as the
                    // placeholder.
                    ImageLoader.loadNetImage(MyGridActivity.this, BaseRequestApi.getImageUrl(data.data.getGridCertificate()), R.mipmap.ic_default_wide, mBinding.imgBaseCertificate);



                }
            }
        });

    }

    private void showBaseCertificatePop(String image) {
        BaseCertificatePop pop = new BaseCertificatePop(this, image);
        pop.show();
    }
}
