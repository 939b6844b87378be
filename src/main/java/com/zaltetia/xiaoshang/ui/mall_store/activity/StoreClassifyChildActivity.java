/*
 * Shows a paged, searchable list of stores for one category, taken from the "categoryId" intent
 * extra, with distance and score sort tabs and a city picker. At startup it reads the location
 * from AccountManger, preferring a picked city over the device location, labels the address view
 * and requests page 1. Every reload goes through getData() using the shared pageNum, categoryId,
 * type and shopKeywords fields, and storeList() receives each page from MallStorePresenter.
 * EventBus follow events update the attention count of matching rows without a reload.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.pickercity.AddressInfo;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreClassifyChildBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.MallStoreAdapter;
import com.zaltetia.xiaoshang.ui.presenter.MallStorePresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreClassifyChildActivity extends BindingBaseActivity<ActivityStoreClassifyChildBinding> implements MallStorePresenter.MallStoreView, View.OnClickListener {


    private String categoryId;
    private MallStoreAdapter storeAdapter;
    private MallStorePresenter mallStorePresenter;
    /**
     * Sort code sent with each request: it starts as "1", and the distance and score tabs set it
     * to "3" and "4".
     */
    private String type="1";
    private Drawable drawable1,drawable2,drawable;
    /**
     * shopKeywords is the trimmed search text sent with each request. The location fields are set
     * at startup and again by the city picker.
     */
    private String shopKeywords="",latitude="",longitude="",locationName="";
    /**
     * One-based page; storeList() reads it to decide between replacing and appending, so handlers
     * set it before calling getData().
     */
    private int pageNum = 1;
    @Override
                        protected int getContentViewLayoutID() {
        return R.layout.activity_store_classify_child;
    }

    @Override
                        protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // A non-empty picked name means the picked coordinates are used; otherwise the device
        // location values are taken.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getSelectName())) {
            latitude = AccountManger.getInstance().getSelectLatitude();
            longitude = AccountManger.getInstance().getSelectLongitude();
            locationName = AccountManger.getInstance().getSelectName();
        } else {
            latitude = AccountManger.getInstance().getLocationLatitude();
            longitude = AccountManger.getInstance().getLocationLongitude();
            locationName = AccountManger.getInstance().getLocationArea();
        }
        categoryId=getIntent().getStringExtra("categoryId");
        mallStorePresenter = new MallStorePresenter();
        initView();
        initClick();
        getData();
        // Registered after initClick(), so this listener replaces the one set there and is the one
        // in effect.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops paging once a page came back short. For example, with a page size of 10,
                // page 2 leaving 17 rows (under 20) ends loading, while 20 rows asks for page 3.
                if (storeAdapter.getItemCount() < pageNum * BaseRequestApi.SIZE) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    getData();
                    // The footer closes after a fixed 1000 ms delay, not when the response
                    // arrives.
                    mBinding.srlRefresh.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so storeList() replaces the rows instead of appending.
                pageNum = 1;
                getData();
                mBinding.srlRefresh.finishRefresh(1000);
            }
        });
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvDistance.setOnClickListener(this);
        mBinding.tvScore.setOnClickListener(this);
    }

    private void getData() {
        // Only these values go into the request; the result comes back through storeList() on this
        // view.
        mallStorePresenter.getMallStore(mActivity, pageNum,categoryId,type,shopKeywords, this);
    }

    private void initView() {
        // The label is set once here and this class has no onResume() hook, so afterwards only
        // this screen's city picker changes it.
        if (!TextUtils.isEmpty(locationName)){
            mBinding.tvAddress.setText(locationName);
        }else {
            mBinding.tvAddress.setText("--");
        }

        storeAdapter=new MallStoreAdapter();
        mBinding.rvStore.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvStore.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the store detail screen through ARouter, with the tapped store's id as the
                // "id" extra.
                ARouter.getInstance().build("/app/StoreDetailActivity")
                        .withString("id",storeAdapter.getItem(position).getId())
                                .navigation();

            }
        });

    }

    private void initClick() {
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // SEARCH actions, or UNSPECIFIED actions that come with a KeyEvent, start a search.
                // autoRefresh() then resets to page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    shopKeywords = mBinding.edtSearch.getText().toString().trim();
                    // autoRefresh() fires onRefresh(), which resets to page 1 and reloads with the
                    // new keyword.
                    mBinding.srlRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        // initViewsAndEvents() registers another listener after this call, which replaces this
        // one, so these callbacks do not run.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
                mBinding.srlRefresh.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                mBinding.srlRefresh.finishRefresh(1000);
            }
        });
    }

    /**
     * Only FOLLOW_STORE is handled; other types, including the SELECT_REFRESH posted below, are
     * ignored.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        switch (event.getType()) {
            case BenMessageEvent.FOLLOW_STORE:

                String id=event.getContent();
                String isCollection=(String)event.getData();//0:未关注，1：关注
                // Optional absolute count; when present it overrides the plus-or-minus-one
                // adjustment.
                String attentionNum=event.getPass();
                if (TextUtils.isEmpty(id)){
                    return;
                }
                if (storeAdapter!=null&&storeAdapter.getItemCount()>0){
                    // The loop does not stop at the first match, so every row with this id is
                    // updated.
                    for (int i = 0; i <storeAdapter.getItemCount() ; i++) {
                        if (storeAdapter.getItem(i).getId().equals(id)){
                            // Example: a row showing 12 becomes 13 when isCollection is "1", 11
                            // for any other value, and 20 when the event carries "20".
                            if (TextUtils.isEmpty(attentionNum)){
                                if ("1".equals(isCollection)){
                                    storeAdapter.getItem(i).setAttentionNum(storeAdapter.getItem(i).getAttentionNum()+1);
                                }else {
                                    storeAdapter.getItem(i).setAttentionNum(storeAdapter.getItem(i).getAttentionNum()-1);
                                }
                            }else {
                                // Throws NumberFormatException if the count is not a plain
                                // integer.
                                int attentionNumInt=Integer.parseInt(attentionNum);
                                storeAdapter.getItem(i).setAttentionNum(attentionNumInt);
                            }

                            storeAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void storeList(List<StoreBean> data) {
        // Page 1 replaces the whole list, or shows the empty view when nothing came back; later
        // pages are appended.
        if (pageNum==1){
            if (data != null && data.size() != 0) {
                mBinding.rvStore.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                storeAdapter.setNewInstance(data);
            } else {
                mBinding.rvStore.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }
        }else{
            storeAdapter.addData(data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
        if (view.getId() == R.id.tvAddress) {
            // The chosen city is written both to these fields and to AccountManger, so other
            // screens read the same selection, then the list reloads from page 1.
            PickerUtil.getInstance().initCityLatLngPicker(mActivity,new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    longitude = addressInfo.longitude;
                    latitude = addressInfo.latitude;
                    locationName = addressInfo.selectName;
                    AccountManger.getInstance().setSelectLongitude(addressInfo.longitude);
                    AccountManger.getInstance().setSelectLatitude(addressInfo.latitude);
                    AccountManger.getInstance().setSelectName(addressInfo.selectName);
                    AccountManger.getInstance().setSelectId(addressInfo.district_id);
                    AccountManger.getInstance().setSelectCity(addressInfo.selectCity);
                    mBinding.tvAddress.setText(locationName);
                    pageNum=1;
                    getData();
                    // Tells other subscribers that the selection changed.
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                }
            }).show();
        }
        // Sort tabs highlight the tapped one, grey the other, set the sort code and reload from
        // page 1.
        if (view.getId() == R.id.tv_distance) {
            mBinding.tvDistance.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvScore.setTextColor(mActivity.getColor(R.color.color_666666));
            type="3";
            pageNum=1;
            getData();
        }
        if (view.getId() == R.id.tv_score) {
            mBinding.tvDistance.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvScore.setTextColor(mActivity.getColor(R.color.theme));
            type="4";
            pageNum=1;
            getData();
        }
    }
}
