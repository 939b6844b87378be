/*
 * Shows a paged, two-column goods list for one category, whose id comes from the fragment
 * arguments under "id". GoodsPresenter.getGoodsList is called with that id and the current page.
 * It answers through getGoodsList, which replaces the list on page 1 and appends on later pages.
 * Pull-to-refresh, load-more and SELECT_REFRESH events all drive the same page counter.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopItemBinding;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 商家-分类
 */
public class ShopItemFragment extends BindingBaseFragment<FragmentShopItemBinding> implements GoodsPresenter.GoodsView {
    private GoodsPresenter goodsPresenter;
    private GoodsAdapter goodsAdapter;
    /**
     * Overwritten in initView from the arguments, so the empty default is only seen before that.
     */
    private String id = "";    //分类id
    private int page = 1;
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // Requires the fragment to be created with arguments, since a null getArguments() here
        // throws. A missing "id" key yields null.
        id = getArguments().getString("id");
        // Reused for every item click, so each click overwrites "id" in the same Bundle.
        bundle = new Bundle();
        goodsPresenter = new GoodsPresenter();
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);

            }
        });
        //上拉&下拉
        mBinding.srGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same end-of-data rule as on the home screen. For example, with a page size of
                // 10, 7 items on page 1 is below 10, so load-more reports no more data.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    //全部加载完毕
                    mBinding.srGoods.finishLoadMoreWithNoMoreData();
                } else {
                    // Raised before the request so that the response is appended.
                    page++;       //页数增加
                    getData();        //执行网络请求
                    mBinding.srGoods.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srGoods.finishRefresh();
            }
        });
        // The first load runs only after the adapter and the listeners are set up.
        getData();
    }

    public void getData() {
        // Only the category id, the page and a fixed "1" are passed; every other filter argument
        // is an empty string.
        goodsPresenter.getGoodsList(mActivity, id, "", page, "", "", "", "", "1", "", "", "", "", this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String recommendProducts) {
        // Unlike the home screen, only the empty view is toggled and the list stays visible. The
        // second callback argument is not used.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // SELECT_REFRESH resets to page 1 and reloads this category, and other event types are
        // ignored.
        switch (event.getType()) {
            case BenMessageEvent.SELECT_REFRESH:
                //更新商品列表
                page = 1;
                getData();
                break;
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
