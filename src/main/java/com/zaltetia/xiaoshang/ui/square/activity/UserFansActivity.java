/*
 * Shows a paged list of the fans of the user whose id arrives in the "userid" intent extra. Pages
 * are requested through UserFansPresenter, which hands each page back to getList. Pull-to-refresh
 * resets the page counter to 1 so the reply replaces the list, while load-more advances the
 * counter so the reply is appended. Tapping a row opens AnchorActivity for the signed-in user's
 * own entry and HomepageActivity for anyone else, and a BenMessageEvent updates the follow flag on
 * matching rows.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFansBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.FansAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.zaltetia.xiaoshang.ui.presenter.UserFansPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserFansActivity extends BindingBaseActivity<ActivityFansBinding> implements UserFansPresenter.UserFansView {

    private FansAdapter fansAdapter;

    private UserFansPresenter userFansPresenter;

    /**
     * 1-based page counter, sent with each request and read again in getList, where the value 1
     * means replace the list rather than append to it.
     */
    private int page = 1;
    /**
     * Id of the user whose fans are listed, read from the intent before the first getData call.
     */
    private String id = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every tap, and each tap overwrites its "userid" key before
        // opening the next screen.
        bundle = new Bundle();

        initTitle(getString(R.string.text_ta_fans));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("userid");

        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        fansAdapter = new FansAdapter();
        mBinding.rvFans.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Comparing the tapped fan with the logged-in account picks the destination: the
                // own-profile screen for oneself, the public homepage for others.
                if (fansAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    bundle.putString("userid", fansAdapter.getItem(position).getUserId());
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    bundle.putString("userid", fansAdapter.getItem(position).getUserId());
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        userFansPresenter = new UserFansPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means nothing is left to load: with SIZE 10, page 2 and 17
                // items, 17 < 20 stops paging, while 20 items move page to 3.
                if (fansAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter is reset before the request so that getList treats the reply as a
                // first page and replaces the old rows.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * Callers set page before calling, since the current value is what gets requested.
     */
    public void getData() {
        userFansPresenter.getFans(mActivity, id, page, this);
    }

    @Override
    public void getList(List<FansBean> data) {
        // On page 1 the empty-state view and the list swap visibility depending on whether any
        // rows came back, and the adapter contents are replaced; later pages are only appended.
        if (page == 1) {
            if (data != null && data.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            }
            fansAdapter.setNewInstance(data);
        } else {
            fansAdapter.addData(data);
        }
    }

    /**
     * The event's content is matched against each row's user id; a pass of "true" sets isTo to
     * "1", "false" sets it to "0", and any other value leaves the row unchanged before the whole
     * list is redrawn.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent benMessageEvent) {
        LogUtils.d("数据回显", benMessageEvent.getContent(), benMessageEvent.getPass());
        for (int i = 0; i < fansAdapter.getItemCount(); i++) {
            if (fansAdapter.getItem(i).getUserId().equals(benMessageEvent.getContent()) && "true".equals(benMessageEvent.getPass())) {
                fansAdapter.getItem(i).setIsTo("1");
            }
            if (fansAdapter.getItem(i).getUserId().equals(benMessageEvent.getContent()) && "false".equals(benMessageEvent.getPass())) {
                fansAdapter.getItem(i).setIsTo("0");
            }
        }
        fansAdapter.notifyDataSetChanged();
    }
}
