/*
 * Searches shops by the "keyword" argument and shows them in a single-column list that pages on
 * demand. initViewsAndEvents runs initView, which sets up the adapter and makes the first request
 * before attaching the refresh/load-more listener; SearchShopPresenter answers through getList,
 * which replaces the list on page 1 and appends later pages. Tapping a shop opens StoreActivity
 * with its id under "shopId".
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSearchShopBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.ShopListAdapter;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;
import com.zaltetia.xiaoshang.ui.presenter.SearchShopPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchShopFragment extends BindingBaseFragment<FragmentSearchShopBinding> implements SearchShopPresenter.SearchShopView {
    private SearchShopPresenter searchShopPresenter;
    private ShopListAdapter shopListAdapter;
    private String name = "";
    private int page = 1;
    private Bundle bundle;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // Requires arguments; a missing "keyword" makes name null.
        name = getArguments().getString("keyword");

        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new ShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                openActivity(StoreActivity.class, bundle);
            }
        });

        // Must exist before getData, which uses it without a null check.
        searchShopPresenter = new SearchShopPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fewer items than page * SIZE means the last page came back short; with SIZE 10,
                // 9 items on page 1 ends paging while 10 fetch page 2. The indicator closes at
                // once and nothing blocks a second load-more while one is pending.
                if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getList replace rather than append.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();//传入false表示刷新失败
            }
        });
    }

    public void getData() {
        searchShopPresenter.getShop(mActivity, name, page, this);
    }

    @Override
    public void getList(List<ShopBean> shopBeans) {
        // shopBeans must be non-null here, since size() is called on it directly.
        if (page == 1) {
            if (shopBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            // Replaces the list even when empty, so old results do not stay behind the no-data
            // view.
            shopListAdapter.setNewInstance(shopBeans);
        } else {
            shopListAdapter.addData(shopBeans);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_shop;
    }

    /**
     * Empty; setup runs from initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
