/*
 * Shows platform announcements as a paged list and opens MessageDetailActivity for the one tapped.
 * getData calls MsgListPresenter.getMsgList2 for the current page with a fixed 1 as its second
 * argument. The presenter returns the rows through msgList, which replaces the list on page 1 and
 * appends on later pages. Pull-to-refresh resets page to 1, and load-more raises it until a short
 * page shows the end has been reached.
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
import com.zaltetia.xiaoshang.databinding.ActivityPlatformAnnouncementBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.PlatformAnnouncementAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;
import com.zaltetia.xiaoshang.ui.presenter.MsgListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PlatformAnnouncementActivity extends BindingBaseActivity<ActivityPlatformAnnouncementBinding> implements MsgListPresenter.MsgListView {

    /**
     * 1-based page number shared by getData and msgList; msgList uses it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private PlatformAnnouncementAdapter platformAnnouncementAdapter;
    private MsgListPresenter msgListPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_announcement;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_platform_announcement));

        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        platformAnnouncementAdapter = new PlatformAnnouncementAdapter();
        mBinding.rvMessage.setAdapter(platformAnnouncementAdapter);

        platformAnnouncementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole tapped item goes to the detail screen as a JSON string under "json".
                // The same bundle is reused across taps, so each tap overwrites the previous
                // value.
                bundle.putString("json", JSONUtils.toJsonString(platformAnnouncementAdapter.getItem(position)));
                openActivity(MessageDetailActivity.class, bundle);
            }
        });

        msgListPresenter = new MsgListPresenter();

        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging ends when the adapter has fewer rows than page full pages; at page 2 with
                // a page size of 10, 14 rows give 20 > 14 and paging stops, while 20 rows request
                // page 3.
                if (page * BaseRequestApi.SIZE > platformAnnouncementAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more spinner closes as soon as the request is issued, not when its
                    // response arrives.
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
        // The second argument is always 1 here; only page changes between calls.
        msgListPresenter.getMsgList2(mActivity, 1, page, this);
    }

    /**
     * Sends the message id to the same presenter, with this activity as the view that receives the
     * result.
     */
    public void readMsg(String id) {
        msgListPresenter.readMsg(mActivity, id, this);
    }

    @Override
    public void msgList(List<SystemBean> list) {
        // On page 1 a null or empty list shows the no-data view and hides the list; later pages
        // only append.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMessage.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMessage.setVisibility(View.VISIBLE);
            }
            platformAnnouncementAdapter.setNewInstance(list);
        } else {
            platformAnnouncementAdapter.addData(list);
        }
    }

}
