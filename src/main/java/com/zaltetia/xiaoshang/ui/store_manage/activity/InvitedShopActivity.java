/*
 * Lists shops one page at a time, with pull-to-refresh and load-more, and opens ShopActivity for a
 * tapped shop with its id and isOwn set to false. initViewsAndEvents sets up the list, the
 * presenter and the listeners, then asks for page 1. getData asks the presenter for the current
 * page with this activity as the view, and the rows come back in invitedList. invitedList uses the
 * shared page field to decide whether to replace the rows or append to them.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityInvitedShopBinding;
import com.zaltetia.xiaoshang.ui.presenter.InvitedShopPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.InvitedShopAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.InvitedShopBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InvitedShopActivity extends BindingBaseActivity<ActivityInvitedShopBinding> implements InvitedShopPresenter.InvitedShopView{
    private InvitedShopAdapter invitedShopAdapter;
    private InvitedShopPresenter invitedShopPresenter;
    /**
     * One-based number of the page last requested; refresh sets it to 1 and load-more adds 1.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invited_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_merchant_list));
        // The same Bundle is reused for every tap, so each new tap overwrites "id" and "isOwn"
        // before ShopActivity opens.
        bundle = new Bundle();
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        invitedShopAdapter = new InvitedShopAdapter();
        mBinding.rvShop.setAdapter(invitedShopAdapter);
        invitedShopPresenter = new InvitedShopPresenter();
        invitedShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", invitedShopAdapter.getItem(position).getId());
                // false tells ShopActivity that the shop being opened is not the user's own.
                bundle.putBoolean("isOwn", false);
                openActivity(ShopActivity.class, bundle);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading stops once fewer rows are loaded than a full set of pages would hold.
                // With SIZE 10 on page 3, 25 rows is under 30, so no more data; 30 rows would
                // request page 4.
                if(invitedShopAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page ++;
                    getData();
                    // The indicator ends as soon as getData returns, before invitedList receives
                    // the new rows.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before getData makes invitedList replace the rows instead of
                // appending them.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    public void getData(){
        invitedShopPresenter.getList(mActivity, page, this);
    }

    @Override
    public void invitedList(List<InvitedShopBean> list) {
        // An empty first page only switches on the empty view; the adapter keeps any rows it
        // already had, now hidden.
        if(page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
                invitedShopAdapter.setNewInstance(list);
            }
        } else {
            // Later pages are added after the existing rows.
            invitedShopAdapter.addData(list);
        }
    }
}
