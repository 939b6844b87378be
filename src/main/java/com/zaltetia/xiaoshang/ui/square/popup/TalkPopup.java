/*
 * Shows a pop-up list of topics loaded page by page and passes the tapped topic back to the caller
 * through ItemClick, then closes. The constructor sets up the list, its click handlers and the
 * presenter, and asks for page 1. Pull-to-refresh sets the page counter back to 1 and load-more
 * raises it by one. Results arrive in topicList, which the presenter reaches because this popup is
 * passed in as its view. The shared page field decides whether topicList replaces the rows or
 * appends to them.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupTalkBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.zaltetia.xiaoshang.ui.presenter.TopicPresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.TalkAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TalkPopup extends BindingBasePopup<PopupTalkBinding> implements TopicPresenter.TopicView {

    private ItemClick itemClick;
    private TalkAdapter talkAdapter;
    private TopicPresenter topicPresenter;
    private List<TopicBean> talkList = new ArrayList<>();
    /**
     * One-based number of the page last requested; topicList reads it to choose between replacing
     * and appending.
     */
    private int page = 1;

    public TalkPopup(Activity activity, int position, ItemClick itemClick) {
        super(activity, position);
        this.itemClick = itemClick;
        initView();
    }

    public void initView() {
        mBinding.rvTalk.setLayoutManager(new LinearLayoutManager(mActivity));
        talkAdapter = new TalkAdapter();
        mBinding.rvTalk.setAdapter(talkAdapter);
        talkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Hands the bean at the tapped row to the caller's callback before the popup is
                // dismissed.
                itemClick.itemSelect(talkAdapter.getItem(position));
                dismiss();
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        topicPresenter = new TopicPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page that came back shorter than SIZE means there is nothing more to load. For
                // example, with SIZE 10 on page 2, 17 loaded rows is under 20, so loading stops;
                // 20 rows would request page 3.
                if (talkAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is ended as soon as the request call returns, not when
                    // topicList receives the data.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        topicPresenter.topicList(mActivity, page, this);
    }

    @Override
    public void topicList(List<TopicBean> list) {
        // On the first page a null or empty result shows the empty view, but setNewInstance still
        // runs, so a refresh that returns nothing clears the old rows.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTalk.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTalk.setVisibility(View.VISIBLE);
            }
            talkAdapter.setNewInstance(list);
        } else {
            talkAdapter.addData(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_talk;
    }

    /**
     * Implemented by whoever opens the popup; itemSelect receives the topic the user tapped.
     */
    public interface ItemClick {
        void itemSelect(TopicBean topicBean);
    }
}
