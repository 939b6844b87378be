/*
 * Lists the user's group orders of the type given in the arguments, in pages, using the same
 * refresh and load-more scheme as the other list screens. GroupOrderPresenter delivers each page
 * to group, which replaces the list on page 1 and appends after that. A row tap opens the order
 * detail; child taps open the product screen, the shop, or request a share link for the tapped row
 * through SharePresenter. The "collate_change" message reloads from page 1.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentCollateBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.CollateOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.CollateAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CollateBean;
import com.zaltetia.xiaoshang.ui.presenter.GroupOrderPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.ScrabbleActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollateFragment extends BindingBaseFragment<FragmentCollateBinding> implements GroupOrderPresenter.GroupOrderView, SharePresenter.ShareView {
    /**
     * Order filter read from the arguments and sent with every page request.
     */
    private String type = "";
    private GroupOrderPresenter groupOrderPresenter;
    private int page = 1;
    private CollateAdapter collateAdapter;
    private Bundle bundle;
    private SharePresenter sharePresenter;
    /**
     * Holds the last link returned by SharePresenter.
     */
    private String shareUrl = "";
    /**
     * Adapter position of the last child tap; shareUrl reads the row at this index.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collate;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void initView() {
        bundle = new Bundle();
        // Arguments must be set before the view is created, or this read throws on null.
        type = getArguments().getString("type");

        mBinding.rvCollate.setLayoutManager(new LinearLayoutManager(mActivity));
        collateAdapter = new CollateAdapter();
        mBinding.rvCollate.setAdapter(collateAdapter);
        collateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The shared bundle keeps keys added by earlier taps as well as the new one.
                bundle.putString("orderId", collateAdapter.getItem(position).getId());
                openActivity(CollateOrderDetailActivity.class, bundle);
            }
        });

        collateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded for every child tap before the view id is checked, so shareUrl sees the
                // current row.
                tag = position;
                if (view.getId() == R.id.tv_invite) {
                    shareUrl();
                }
                if (view.getId() == R.id.tv_again) {
                    bundle.putString("id", collateAdapter.getItem(position).getActivityId());
                    bundle.putString("goodsId", collateAdapter.getItem(position).getGoodsId());
                    // ScrabbleActivity gets the row's activity id and goods id, with activity type
                    // "1".
                    bundle.putString("activityType", "1");
                    openActivity(ScrabbleActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_shop_name) {
                    bundle.putString("shopId", collateAdapter.getItem(position).getShopId());
                    openActivity(StoreActivity.class, bundle);
                }
            }
        });

        groupOrderPresenter = new GroupOrderPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A last page shorter than SIZE means there is nothing more; otherwise the next
                // page is requested and the footer closed at once.
                if (collateAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // Built after the first request; it is first used by a child tap, which can only happen
        // after initView returns.
        sharePresenter = new SharePresenter();
    }

    public void getData() {
        groupOrderPresenter.getGroup(mActivity, type, page, this);
    }

    public void shareUrl() {
        // Sends the row's activity id and goods id with the fixed kind "14"; the link arrives in
        // shareLink.
        sharePresenter.getShareUrl(mActivity, collateAdapter.getItem(tag).getActivityId(), "14", collateAdapter.getItem(tag).getGoodsId(), "", null, this);
    }

    @Override
    public void group(List<CollateBean> collateBeanList) {
        // Page 1 toggles the empty view and replaces the data; later pages append to it.
        if (page == 1) {
            if (collateBeanList == null || collateBeanList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvCollate.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvCollate.setVisibility(View.VISIBLE);
            }
            collateAdapter.setNewInstance(collateBeanList);
        } else {
            collateAdapter.addData(collateBeanList);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Any change to the orders reloads them from page 1.
        if ("collate_change".equals(msg)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void shareLink(String link) {
        shareUrl = link;
    }

}
