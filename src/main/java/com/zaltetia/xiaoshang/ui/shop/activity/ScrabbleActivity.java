/*
 * Shows a paged list of activity rows and opens ScrabbleGoodsDetailActivity for the row that is
 * tapped. ScrabblePresenter.getScrabble is called with the current page and calls back
 * scrabbleList. That callback replaces the list on page 1 and appends on later pages. The page and
 * loadedPage fields are shared by the refresh listener, the load-more listener and the callback,
 * so load-more only advances once the requested page has arrived. The "sale_change" and
 * "scrabble_change" events reload from page 1.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityScrabbleBinding;
import com.zaltetia.xiaoshang.ui.presenter.ScrabblePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.ScrabbleAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.ScrabbleBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ScrabbleActivity extends BindingBaseActivity<ActivityScrabbleBinding> implements ScrabblePresenter.ScrabbleView {

    private ScrabbleAdapter scrabbleAdapter;
    private ScrabblePresenter scrabblePresenter;

    /**
     * The 1-based page last requested; refresh and events set it back to 1, and load-more raises
     * it by one.
     */
    private int page = 1;

    /**
     * The last page whose rows arrived. While it differs from page, the rows of page are still on
     * their way.
     */
    private int loadedPage = 0;

    /**
     * Taken from the launching intent and forwarded unchanged to the detail screen.
     */
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_great_value_order));
        // One bundle serves every row click, so each click overwrites the same three keys before
        // opening the detail screen.
        bundle = new Bundle();
        activityType = getIntent().getStringExtra("activityType");

        //实例化活动列表
        mBinding.rvScrabble.setLayoutManager(new LinearLayoutManager(mActivity));
        scrabbleAdapter = new ScrabbleAdapter();
        mBinding.rvScrabble.setAdapter(scrabbleAdapter);

        //item点击事件
        scrabbleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", scrabbleAdapter.getItem(position).getId());
                bundle.putString("goodsId", scrabbleAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(ScrabbleGoodsDetailActivity.class, bundle);
            }
        });

        //获取活动
        scrabblePresenter = new ScrabblePresenter();
        // The first request goes out with page still 1.
        getData();

        //刷新列表
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means there is no more data. For example, if SIZE were 10,
                // fewer than 20 items on page 2 stops paging. Until the rows of page arrive, the
                // count says nothing, so the footer just closes.
                if (loadedPage != page) {
                    mBinding.srLayout.finishLoadMore();
                } else if (scrabbleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Because loadedPage keeps its old value, for example 3, load-more only closes its
                // footer until the rows of page 1 come back. The refresh header closes as soon as
                // the request is sent, not when rows arrive.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取数据
     */
    public void getData() {
        scrabblePresenter.getScrabble(mActivity, page, this);
    }

    @Override
    public void scrabbleList(List<ScrabbleBean> list) {
        // Records whatever page is current when the rows come back, which is the value that
        // onLoadMore compares against page.
        loadedPage = page;
        // Page 1 replaces the rows and switches between the list and the no-data view. Later pages
        // only append, so an empty later page leaves both views as they are.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvScrabble.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvScrabble.setVisibility(View.VISIBLE);
            }
            scrabbleAdapter.setNewInstance(list);
        } else {
            scrabbleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Either event discards the loaded pages and reloads from page 1.
        if ("sale_change".equals(event)) {
            page = 1;
            getData();
        }

        if ("scrabble_change".equals(event)) {
            page = 1;
            getData();
        }
    }
}
