/*
 * Shows a paged list of system messages, requested through MsgListPresenter with message type 2
 * and the current page number. Pull to refresh resets page to 1, and load-more increments it.
 * msgList then replaces the list for page 1 and appends for later pages. Tapping a row passes that
 * item as JSON to MessageDetailActivity.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySystemMessageBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.SystemAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;
import com.zaltetia.xiaoshang.ui.presenter.MsgListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SystemMessageActivity extends BindingBaseActivity<ActivitySystemMessageBinding> implements MsgListPresenter.MsgListView {
    private SystemAdapter systemAdapter;
    private MsgListPresenter msgListPresenter;
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle is reused for every tap, so its json key is overwritten each time.
        bundle = new Bundle();
        initTitle(getString(R.string.text_systematic_message));
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        systemAdapter = new SystemAdapter();
        mBinding.rvMessage.setAdapter(systemAdapter);
        systemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("json",JSONUtils.toJsonString(systemAdapter.getItem(position)));
                openActivity(MessageDetailActivity.class,bundle);
            }
        });
        msgListPresenter = new MsgListPresenter();

        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page ends paging: on page 2 with fewer than 2*SIZE rows loaded, no more
                // data is reported. The finish calls run right after the request is issued, not
                // when its result arrives.
                if (systemAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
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


    }

    public void getData() {
        msgListPresenter.getMsgList2(mActivity, 2, page, this);
    }

    public void readMsg(String id) {
        msgListPresenter.readMsg(mActivity, id, this);
    }

    @Override
    public void msgList(List<SystemBean> systemBeans) {
        // The empty view is toggled only on page 1; a later page is always appended, even when it
        // is empty.
        if (page == 1) {
            if (systemBeans == null || systemBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMessage.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMessage.setVisibility(View.VISIBLE);
            }
            systemAdapter.setNewInstance(systemBeans);
        } else {
            systemAdapter.addData(systemBeans);
        }
    }
}
