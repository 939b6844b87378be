/*
 * Shows shop search results for the keyword passed in the fragment arguments as a paged vertical
 * list. initView builds the adapter, creates the presenter and requests page 1. Pull-to-refresh
 * resets page to 1 and load-more increments it, and both then call getData. The presenter answers
 * through storeList, which reads the shared page field to decide whether to replace or append, so
 * page must already hold the requested page number when the response arrives. Tapping a row opens
 * the store detail screen with that row's id.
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
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.MallStoreAdapter;
import com.zaltetia.xiaoshang.ui.presenter.MallStorePresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchStoreFragment extends BindingBaseFragment<FragmentSearchShopBinding> implements MallStorePresenter.MallStoreView {
    private MallStoreAdapter shopListAdapter;
    private String name = "";
    private int page = 1;
    private MallStorePresenter mallStorePresenter;
    /**
     * One Bundle is created per view setup and reused for every row tap, so the id key is
     * overwritten each time.
     */
    private Bundle bundle;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_shop;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // The keyword comes from the fragment arguments, so getArguments() must be non-null here,
        // and the same name is sent with every page request.
        name = getArguments().getString("keyword");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new MallStoreAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", shopListAdapter.getItem(position).getId());
                openActivity(StoreDetailActivity.class, bundle);
            }
        });
        mallStorePresenter = new MallStorePresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end was reached: with SIZE 10 on page 2, 15 loaded items
                // is less than 20, so no further page is requested.
                if (shopListAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }
    /*
     * 获取店铺列表
     * */
    public void getData() {
        mallStorePresenter.getMallStore(mActivity, page, "", "", name, this);
    }

    /*
     * 返回店铺列表
     * */
    @Override
    public void storeList(List<StoreBean> data) {
        // Only the first page toggles the empty-state view and replaces the list. Later pages
        // append, so an empty later page leaves the current rows visible.
        if (page == 1) {
            if (data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            shopListAdapter.setNewInstance(data);
        } else {
            shopListAdapter.addData(data);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
