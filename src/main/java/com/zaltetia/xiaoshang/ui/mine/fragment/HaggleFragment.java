/*
 * Shows a paged list of the user's haggle orders for one type, taken from the fragment arguments,
 * with pull-to-refresh and load-more. initView wires the adapter, tap handlers and refresh
 * listener, then requests page 1. The presenter hands each page to haggleList, which replaces the
 * adapter rows for page 1 and appends later pages. The page field is shared by the listeners and
 * that callback, so it must be set before getData runs. Tapping a row opens its detail screen,
 * while the two child buttons open the goods screen again or ask for a share link.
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
import com.zaltetia.xiaoshang.databinding.FragmentHaggleBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.HaggleDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.MyHaggleAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.MyHaggleBean;
import com.zaltetia.xiaoshang.ui.presenter.MyHagglePresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.HaggleGoodsDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HaggleFragment extends BindingBaseFragment<FragmentHaggleBinding> implements MyHagglePresenter.MyHaggleView, SharePresenter.ShareView {
    /**
     * One Bundle is reused for every screen opened from this list. Keys put by an earlier tv_again
     * tap, such as goodsId and activityType, are still present when a later row tap opens
     * HaggleDetailActivity.
     */
    private Bundle bundle;
    private MyHaggleAdapter haggleAdapter;
    private MyHagglePresenter myHagglePresenter;
    private String type = "";
    /**
     * 1-based page number. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int page = 1;
    /**
     * Holds the position of the last tv_help tap, or -1 before any tap.
     */
    private int tag = -1;
    private SharePresenter sharePresenter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initView() {
        bundle = new Bundle();
        mBinding.rvHaggle.setLayoutManager(new LinearLayoutManager(mActivity));
        haggleAdapter = new MyHaggleAdapter();
        mBinding.rvHaggle.setAdapter(haggleAdapter);
        haggleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                bundle.putString("id", haggleAdapter.getItem(i).id);
                openActivity(HaggleDetailActivity.class, bundle);
            }
        });
        haggleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_again) {
                    // The goods screen needs the first order item's goodsId, so the tap does
                    // nothing when the order has no items.
                    if (haggleAdapter.getItem(i).zeroOrderOrderItemList != null && haggleAdapter.getItem(i).zeroOrderOrderItemList.size() > 0) {
                        // Here id carries the activity id, not the order id that a row tap puts
                        // under the same key.
                        bundle.putString("id", haggleAdapter.getItem(i).activityId);
                        bundle.putString("goodsId", haggleAdapter.getItem(i).zeroOrderOrderItemList.get(0).goodsId);
                        bundle.putString("activityType", "14");
                        openActivity(HaggleGoodsDetailActivity.class, bundle);
                    }
                }
                if (view.getId() == R.id.tv_help) {
                    tag = i;
                    // The order id is passed both as the share id and as purchaseId, and goodsId
                    // comes from the first order item.
                    shareUrl(haggleAdapter.getItem(i).id, haggleAdapter.getItem(i).zeroOrderOrderItemList.get(0).goodsId, haggleAdapter.getItem(i).id);
                }
            }
        });

        // The fragment must be created with an arguments Bundle. type is sent unchanged with every
        // page request.
        type = getArguments().getString("type");
        myHagglePresenter = new MyHagglePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page is taken as the last one. With a page size of 10, if page 2 brings
                // 7 rows, the adapter holds 17. Since 17 < 20, loading stops.
                if (haggleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is closed right after the request is issued, not from
                    // haggleList.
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
        sharePresenter = new SharePresenter();
    }


    /**
     * Requests whatever page currently holds, and the rows come back through haggleList.
     */
    public void getData() {
        myHagglePresenter.getHaggle(mActivity, type, page, HaggleFragment.this);
    }

    @Override
    public void haggleList(List<MyHaggleBean> list) {
        // page is read when the response arrives, so the replace-or-append choice follows its
        // value at that moment.
        if (page == 1) {
            // Only the first page switches between the no-data view and the list. Later pages go
            // straight to addData.
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHaggle.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHaggle.setVisibility(View.GONE);
            }
            haggleAdapter.setNewInstance(list);
        } else {
            haggleAdapter.addData(list);
        }
    }

    @Override
    public void shareLink(String updateTime) {

    }

    /**
     * Uses the same activity type string "14" that the tv_again path puts in the Bundle.
     */
    public void shareUrl(String id, String goodsId, String purchaseId) {
        sharePresenter.getShareUrl(mActivity, id, "14", goodsId, purchaseId, null, this);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_haggle;
    }
}
