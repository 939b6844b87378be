/*
 * Help and feedback screen that shows a paged list of questions loaded by HelpPresenter, which
 * answers through getHelpList. The pageNum field is shared between the refresh and load-more
 * listeners and getHelpList: page 1 replaces the adapter's contents and switches the empty view,
 * and later pages are appended. Tapping a question opens QuestionActivity with its title and id,
 * and the feedback row opens FeedBackActivity.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityHelpBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.QuestionAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpBean;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.HelpPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Description: 帮助与反馈
 */
public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding> implements View.OnClickListener, HelpPresenter.AddFriendsView {
    private QuestionAdapter questionAdapter;
    /**
     * The page number is 1-based; getHelpList reads it to decide whether to replace or append the
     * list.
     */
    private int pageNum = 1;
    private HelpPresenter helpPresenter;
    private String problemTypeId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_help_feedback));
        mBinding.rvHelp.setLayoutManager(new LinearLayoutManager(mActivity));
        questionAdapter = new QuestionAdapter();
        mBinding.rvHelp.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The shared bundle is overwritten with this item's title and id on each tap.
                bundle.putString("title", questionAdapter.getItem(position).title);
                bundle.putString("id", questionAdapter.getItem(position).id);
                openActivity(QuestionActivity.class, bundle);
            }
        });
        mBinding.linFeedback.setOnClickListener(this);
        helpPresenter = new HelpPresenter();

        //刷新加载更多控件操作监听
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { //加载更多
                // Paging stops when fewer items exist than full pages would hold. With SIZE 10 on
                // page 2, 17 items is less than 20, so there is no more data; 20 items requests
                // page 3.
                if (questionAdapter.getItemCount() < pageNum * BaseRequestApi.SIZE) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                pageNum++;
                getData();
                // The load indicator is closed right after the request is issued, not when
                // getHelpList receives the data.
                mBinding.srlRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) { //刷新。
                // Resetting to 1 makes getHelpList replace the list rather than append to it.
                pageNum = 1;
                getData();
                mBinding.srlRefresh.finishRefresh();
            }
        });
        getData();
    }

    /*查询列表*/
    private void getData() {
        helpPresenter.getHelp(mActivity, problemTypeId, pageNum, this);
    }

    @Override
    public void onClick(View v) {

        // The bundle is replaced with a new one, so a question opened later no longer carries the
        // previous title and id.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_feedback) {
            openActivity(FeedBackActivity.class);

        }
    }

    /*查看问题内容*/
    public void getContent(String content) {

        // Only the title is set here, so an id written by an earlier item tap stays in the bundle.
        bundle.putString("title", content);
        openActivity(QuestionActivity.class, bundle);
    }

    @Override
    public void getHelpList(BasePageBean<List<HelpBean>> data) {
        // A null response or null records leaves the current list unchanged.
        if (data == null || data.getRecords() == null) {
            return;
        }
        List<HelpBean> _data = data.getRecords();
        if (pageNum == 1) {
            // An empty first page hides the list and shows the no-data view.
            if (_data == null || _data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHelp.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHelp.setVisibility(View.VISIBLE);
            }
            questionAdapter.setNewInstance(_data);
        } else {
            // Later pages are appended to the rows already loaded.
            questionAdapter.addData(_data);
        }
    }

    @Override
    public void getHelpDetail(HelpDetailBean helpDetailBean) {

    }

}
