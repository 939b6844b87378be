/*
 * Shows past feedback as a paged list with pull-to-refresh and load-more. getList sends the
 * current page and page size to the feedback list endpoint. In its callback it replaces the rows
 * on page 1 or appends them on later pages. A failed load steps page back, so the same page is
 * requested again.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFeedbackRecordBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.FeedBackAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FeedBackRecordBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FeedBackRecordActivity extends BindingBaseActivity<ActivityFeedbackRecordBinding> {
    /**
     * 1-based page number shared by the scroll listeners and the request callback.
     */
    private int page = 1;

    private FeedBackAdapter feedBackAdapter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_historical_feedback));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        feedBackAdapter = new FeedBackAdapter();
        mBinding.rvRecord.setAdapter(feedBackAdapter);
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A count below page times SIZE means the last page was short, so paging stops;
                // otherwise the next page is requested.
                if (feedBackAdapter.getItemCount()< page* BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getList();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, and the callback then replaces the whole list.
                page =1;
                getList();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    private void getList(){
        // pageNum and pageSize go as request parameters. The reply wraps a page whose records
        // field holds the rows.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FEEDBACK_LIST))
                .addParam("pageNum",page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FeedBackRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FeedBackRecordBean>>> response) {
                        if (page == 1) {
                            // An empty records list on page 1 shows the empty view and hides the
                            // list. In every other case, the list is shown and given the records.
                            if (response.data.records!=null && response.data.records.size() == 0) {
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                                mBinding.rvRecord.setVisibility(View.GONE);
                            } else {
                                mBinding.noData.linNothing.setVisibility(View.GONE);
                                mBinding.rvRecord.setVisibility(View.VISIBLE);
                                feedBackAdapter.setNewInstance(response.data.records);
                            }
                        } else {
                            feedBackAdapter.addData(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errMsg, String errCode) {
                        // Undoes the increment made by load-more. If page 3 fails, page returns to
                        // 2 and the next load-more asks for 3 again; page 1 stays as it is.
                        if (page > 1) {
                            page--;
                        }

                    }
                });
    }
}
