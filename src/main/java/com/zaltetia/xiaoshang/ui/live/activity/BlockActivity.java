/*
 * Lists the users blocked in one live session and lets the streamer unblock them or open a
 * one-to-one chat with them. The live id comes from the launching intent and goes to
 * LiveBlockPresenter, which pages results back through list(). Unblocking goes through
 * BlockPresenter, which answers through removeSuccess(). The page and tag fields carry state
 * between these asynchronous requests and their callbacks, so each request must set them before it
 * is sent.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityBlockBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.BlockAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.mine.bean.BlackListBean;
import com.zaltetia.xiaoshang.ui.presenter.BlockPresenter;
import com.zaltetia.xiaoshang.ui.presenter.LiveBlockPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

public class BlockActivity extends BindingBaseActivity<ActivityBlockBinding> implements LiveBlockPresenter.LiveBlockView, BlockPresenter.BlockView {
    private BlockAdapter blockAdapter;
    private LiveBlockPresenter liveBlockPresenter;
    private BlockPresenter blockPresenter;
    /**
     * One-based page of the block list; refresh resets it to 1 and load-more increments it before
     * fetching.
     */
    private int page = 1;
    /**
     * Adapter position of the row whose unblock request is pending, read back by removeSuccess to
     * know which row to drop.
     */
    private int tag = -1;
    private String mLiveId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_block;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_blacklist));
        mLiveId = getIntent().getStringExtra("mLiveId");

        mBinding.rvBlock.setLayoutManager(new LinearLayoutManager(mActivity));
        blockAdapter = new BlockAdapter();
        mBinding.rvBlock.setAdapter(blockAdapter);
        blockAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_remove) {
                    // The position is stored before the request because the success callback
                    // receives no position of its own.
                    tag = position;
                    remove(blockAdapter.getItem(position).getUserId());
                }
                if (view.getId() == R.id.iv_chat) { //单聊

                    // The account singleton is set to the chosen row's user before the chat screen
                    // is started.
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(blockAdapter.getItem(position).getUserId());
                    ContactUtils.startChatActivity(blockAdapter.getItem(position).getUserId(), 1,
                            blockAdapter.getItem(position).getNickName(), "");

                }
            }
        });
        liveBlockPresenter = new LiveBlockPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A last page shorter than SIZE means the server has nothing more, e.g. on page 2
                // with fewer than 2*SIZE rows loaded, paging stops instead of requesting page 3.
                if (blockAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so that list() replaces the adapter contents rather
                // than appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // Created after the listeners are set, but before any remove tap can reach remove().
        blockPresenter = new BlockPresenter();
    }

    public void getData() {
        liveBlockPresenter.getBlockList(mActivity, mLiveId, page, this);
    }

    public void remove(String userId) {
        blockPresenter.removeBlock(mActivity, userId, this);
    }

    @Override
    public void list(List<OnlineUserBean> data) {
        // Only the first page decides the empty-state view; later pages just append, even if they
        // come back empty.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBlock.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBlock.setVisibility(View.VISIBLE);
            }
            blockAdapter.setNewInstance(data);
        } else {
            blockAdapter.addData(data);
        }
    }

    @Override
    public void blockList(List<BlackListBean> data) {

    }

    @Override
    public void removeSuccess() {
        // Drops the row recorded in tag, then switches to the empty view if that was the last row.
        blockAdapter.removeAt(tag);
        blockAdapter.notifyDataSetChanged();
        if (blockAdapter.getItemCount() == 0) {
            mBinding.rvBlock.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
    }
}
