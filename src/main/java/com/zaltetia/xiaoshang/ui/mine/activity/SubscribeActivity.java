/*
 * Lists the user's subscriptions in two tabs, shops (settleType 1) and stores (settleType 2), each
 * in its own RecyclerView, and only the active one is visible. Every request goes through getData
 * with the current page and settleType. The answer comes back to subscribeList, which replaces the
 * list on page 1 and appends on later pages. The refresh layout drives paging, the radio buttons
 * switch tabs and restart at page 1, and a "subscribe" event reloads page 1.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySubscribeBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.ShopListAdapter;
import com.zaltetia.xiaoshang.ui.main.adapter.StoreListAdapter;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.presenter.SubscribePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的订阅
 */
public class SubscribeActivity extends BindingBaseActivity<ActivitySubscribeBinding> implements SubscribePresenter.SubscribeView, View.OnClickListener {
    /**
     * page is the page last requested and loadedPage the page whose answer last arrived; while
     * they differ a request is still pending, and the start values 1 and 0 mark the first load as
     * pending.
     */
    private int page = 1;
    private int loadedPage = 0;
    private ShopListAdapter shopListAdapter;
    private StoreListAdapter storeListAdapter;
    private SubscribePresenter subscribePresenter;
    /**
     * 1 selects the shop list and 2 the store list; the value is also sent with each request.
     */
    private int settleType = 1;

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is shared by both item click handlers, so keys from earlier clicks stay in
        // it.
        bundle = new Bundle();
        initTitle(getString(R.string.text_my_subscription));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new ShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                // The shop id goes under "shopId" and StoreActivity is opened for a result with
                // request code 666, while store rows below open StoreDetailActivity with the key
                // "id" and no result.
                openActivityForResult(StoreActivity.class, bundle, 666);
            }
        });

        storeListAdapter = new StoreListAdapter();
        mBinding.rvStore.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvStore.setAdapter(storeListAdapter);
        storeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", storeListAdapter.getItem(position).getId());
                openActivity(StoreDetailActivity.class, bundle);
            }
        });

        mBinding.rbShop.setChecked(true);
        mBinding.rbShop.setOnClickListener(this);
        mBinding.rbStore.setOnClickListener(this);
        subscribePresenter = new SubscribePresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //按当前显示的列表判断是否还有更多
                int itemCount = settleType == 1 ? shopListAdapter.getItemCount() : storeListAdapter.getItemCount();
                // If the answer for the last requested page has not arrived, the gesture is ended
                // without a new request, so the same page is not asked for twice from here.
                // Otherwise a count below page * SIZE means the last page came back short and
                // there is nothing more. With a page size of 10, for example, page 2 with 17 items
                // stops paging, while 20 items requests page 3.
                if (loadedPage != page) {
                    mBinding.srLayout.finishLoadMore();
                } else if (itemCount < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The spinner is closed right away; the new rows appear later in
                    // subscribeList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes subscribeList replace the active list
                // instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subscribe;
    }

    public void getData(){
        subscribePresenter.getSubscribe(mActivity, page, "1", settleType, this);
    }


    @Override
    public void subscribeList(List<ShopBean> list) {
        // Marks the requested page as answered, which lets onLoadMore ask for the next one.
        loadedPage = page;
        if (page == 1) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
           // On page 1 the other tab's list is hidden, and either the active list or the empty
           // view is shown depending on whether rows came back; the adapter data is replaced even
           // when the list is null or empty.
           if (settleType == 1){//商铺
               mBinding.rvStore.setVisibility(View.GONE);
               if (list == null || list.size() == 0) {
                   mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                   mBinding.rvShop.setVisibility(View.GONE);
               } else {
                   mBinding.noData.linNothing.setVisibility(View.GONE);
                   mBinding.rvShop.setVisibility(View.VISIBLE);
               }
               shopListAdapter.setNewInstance(list);

           }else {
               mBinding.rvShop.setVisibility(View.GONE);
               if (list == null || list.size() == 0) {
                   mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                   mBinding.rvStore.setVisibility(View.GONE);
               } else {
                   mBinding.noData.linNothing.setVisibility(View.GONE);
                   mBinding.rvStore.setVisibility(View.VISIBLE);
               }
               storeListAdapter.setNewInstance(list);
           }
        } else {
            // Later pages are appended to the adapter of the tab that is active when the answer
            // arrives.
            if (settleType == 1){//商铺
                shopListAdapter.addData(list);
            }else {
                storeListAdapter.addData(list);
            }

        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // A "subscribe" string event reloads the first page of the current tab.
        if ("subscribe".equals(event)) {
            page = 1;
            getData();
        }

    }

    @Override
    public void onClick(View view) {
        // Clears the no-more-data state left by the previous tab so that paging can resume after
        // switching.
        mBinding.srLayout.setNoMoreData(false);
        if (view.getId() == R.id.rb_shop){
            settleType = 1;
            page =1;
            getData();
        }
        if (view.getId() == R.id.rb_store){
            settleType = 2;
            page =1;
            getData();
        }
    }
}
