/*
 * Lists the stores of one category, taken from the "categoryId" intent extra, with a grid of its
 * sub-categories above, keyword search, two sort tabs and a city picker. At startup it asks
 * CategoryPresenter for the sub-categories and MallStorePresenter for page 1 of stores; the
 * presenters answer through categoryList() and storeList(), which fill the grid and the list.
 * Every reload goes through getData(), which sends the shared pageNum, categoryId, type and
 * shopKeywords fields, so each handler sets those fields first and then calls it. Follow events
 * from EventBus patch the attention count of matching rows in place, and onResume() refreshes the
 * location label from AccountManger.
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
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.pickercity.AddressInfo;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreClassifyBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.ClassifyMallAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.MallStoreAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreCategoryBean;
import com.zaltetia.xiaoshang.ui.presenter.CategoryPresenter;
import com.zaltetia.xiaoshang.ui.presenter.MallStorePresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreClassifyActivity extends BindingBaseActivity<ActivityStoreClassifyBinding> implements MallStorePresenter.MallStoreView, CategoryPresenter.CategoryView, View.OnClickListener {


    private ClassifyMallAdapter classifyAdapter;
    /**
     * Sub-category entries built by categoryList(); entries are only appended here and never
     * cleared, so a second response would add to the first.
     */
    private List<ClassifyBean> classifyList=new ArrayList<>();
    private String categoryId;
    /**
     * Passed to ClassifyMallAdapter; nothing in this class assigns it, so it stays at 0.
     */
    private int tag;
    private CategoryPresenter categoryPresenter;
    private MallStoreAdapter storeAdapter;
    private MallStorePresenter mallStorePresenter;
    /**
     * Sort code sent with each request: it starts as "1", and the distance and score tabs set it
     * to "3" and "4".
     */
    private String type="1";
    private Drawable drawable1,drawable2,drawable;
    /**
     * shopKeywords is the trimmed search text sent with each request, and empty means no keyword.
     * latitude, longitude and locationName are filled by the city picker, and onResume() also sets
     * locationName.
     */
    private String shopKeywords="",latitude="",longitude="",locationName="";
    /**
     * One-based page sent to the server. storeList() reads it to choose between replacing and
     * appending rows, so it must be set before getData() is called.
     */
    private int pageNum = 1;
    @Override
                        protected int getContentViewLayoutID() {
        return R.layout.activity_store_classify;
    }

    @Override
                        protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        categoryId=getIntent().getStringExtra("categoryId");
        mallStorePresenter = new MallStorePresenter();
        categoryPresenter=new CategoryPresenter();
        initView();
        initClick();
        // Two separate requests: one for the sub-category grid, one for page 1 of stores.
        getCategory();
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

    private void getCategory() {
        categoryPresenter.getListById(mActivity,categoryId,this);
    }

    private void initView() {
        //店铺list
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
                // A SEARCH action, or an UNSPECIFIED action that comes with a KeyEvent, starts a
                // search. Any other action returns false, and the keyboard is hidden either way.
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
                mBinding.srlRefresh.finishRefresh(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                mBinding.srlRefresh.finishLoadMore(1000);
            }
        });
    }

    /**
     * Keeps follow counts in step with changes posted from other screens. Other event types fall
     * through the switch and are ignored, including the SELECT_REFRESH this class posts itself.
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
    public void categoryList(List<StoreCategoryBean.ShopShopCategory> data) {
        // Copies name, picture and id of each server category into a ClassifyBean for the grid
        // adapter.
        for (int i = 0; i < data.size(); i++) {
            ClassifyBean classifyBean = new ClassifyBean();
            classifyBean.setName(data.get(i).getCategoryName());
            classifyBean.setImage(data.get(i).getCategoryPic());
            classifyBean.setId(data.get(i).getId());
            classifyList.add(classifyBean);

        }
        // With five or fewer entries the grid is fixed at 105dp high and its button flag is set to
        // false; larger lists keep the layout's height.
        if(classifyList.size()<=5){
            mBinding.homeGridView.getLayoutParams().height= SizeUtils.dp2px(105);
            mBinding.homeGridView.setBtn_isvisible(false);
        }
        // A new adapter is built on every response, over the whole accumulated list.
        classifyAdapter = new ClassifyMallAdapter(mActivity,classifyList,tag,1);
        mBinding.homeGridView.setAdapter(classifyAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each id is checked with its own if; only one can match a given view.
        if (view.getId() == R.id.img_back) {
            finish();
        }
        if (view.getId() == R.id.tvAddress) {
            // The chosen city is written both to these fields and to AccountManger, so onResume()
            // and other screens read the same selection.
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
                    // Tells other subscribers that the selection changed; this class's own handler
                    // ignores SELECT_REFRESH.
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

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AccountManger.getInstance().getSelectName())) {
            locationName = AccountManger.getInstance().getSelectName();
        } else {
            locationName = AccountManger.getInstance().getLocationArea();
        }
        if (!TextUtils.isEmpty(locationName)) {
            mBinding.tvAddress.setText(locationName);
        }else {
            mBinding.tvAddress.setText("--");
        }
    }
}
