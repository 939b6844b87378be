/*
 * Shows a two-column grid of goods fetched page by page through LabelPresenter. The "index"
 * argument picks the source: 0 loads history, 1 loads the collection, and any other value loads
 * nothing. initView wires the adapter and the refresh layout, then sends the first request. The
 * presenter answers through goodsList, which replaces the list when page is 1 and appends to it
 * otherwise. Because page is shared between the refresh handlers and goodsList, it must be set
 * before each request is sent. Tapping an item sends it back as the host activity's result with
 * code 666 and finishes that activity.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentLabelBinding;
import com.zaltetia.xiaoshang.ui.presenter.LabelPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.adapter.TicketAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

public class LabelFragment extends BindingBaseFragment<FragmentLabelBinding> implements LabelPresenter.LabelView {
    private LabelPresenter labelPresenter;
    /**
     * Source selector read from the arguments; it stays fixed for the fragment's life.
     */
    private int index = 0;
    /**
     * The page number starts at 1, and goodsList uses 1 to mean "replace" rather than "append".
     */
    private int page = 1;
    private TicketAdapter ticketAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_label;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // getArguments() must not be null here; if the "index" key is absent, Bundle.getInt
        // returns 0, so history is loaded.
        index=getArguments().getInt("index");
        mBinding.rvLabel.setLayoutManager(new GridLayoutManager(mActivity,2));
        ticketAdapter=new TicketAdapter();
        mBinding.rvLabel.setAdapter(ticketAdapter);
        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast assumes the adapter's items are Serializable; otherwise Intent.putExtra
                // cannot be reached without a ClassCastException.
                intent.putExtra("bean", (Serializable) ticketAdapter.getItem(position));
                mActivity.setResult(666, intent);
                mActivity.finish();
            }
        });
        labelPresenter=new LabelPresenter();
        if(index==0){
            getHistory();
        }
        if(1==index){
            getHave();
        }
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short last page means the server has run out. For example, with a SIZE of 10,
                // page 2 and 17 items loaded, 17 < 20, so the footer shows no more data instead of
                // asking for page 3.
                if (ticketAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    if(index==0){
                        getHistory();
                    }
                    if(1==index){
                        getHave();
                    }
                    // The spinner is closed as soon as the request is sent, not when goodsList
                    // receives the data.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes goodsList replace the list instead of appending to it.
                page=1;
                if(index==0){
                    getHistory();
                }
                if(1==index){
                    getHave();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
    }
    public void getHave(){
        labelPresenter.getCollection(mActivity,page,this);
    }
    public void getHistory(){
        labelPresenter.getHistory(mActivity,page,this);
    }
    @Override
    public void goodsList(List<GoodsBean> goodsBeans) {
        if (page == 1) {
                // A null or empty first page swaps the grid for the empty-state view; later empty
                // pages leave the view unchanged.
                if (goodsBeans==null||goodsBeans.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvLabel.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvLabel.setVisibility(View.VISIBLE);
                }
                ticketAdapter.setNewInstance(goodsBeans);
            }else{
                // Pages after the first are appended without touching the empty-state visibility.
                ticketAdapter.addData(goodsBeans);
            }
    }
}
