/*
 * Shows a paged list of AdvanceBean records filtered by the type argument, with a no-data view
 * when the first page is empty. initView builds the list and one shared Bundle, then asks
 * AdvancePresenter for page 1; the presenter answers through advanceList, which replaces the
 * adapter data on page 1 and appends on later pages. Pull-to-refresh resets page to 1, load-more
 * advances it only while the last page looked full, and a "presale_change" event reloads from page
 * 1. Tapping a row opens the detail screen, and the two buttons inside a row open the payment
 * screen with that row's id, amount and payment flags.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentAdvanceBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AdvanceOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.AdvanceAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.AdvanceBean;
import com.zaltetia.xiaoshang.ui.presenter.AdvancePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AdvanceFragment extends BindingBaseFragment<FragmentAdvanceBinding> implements AdvancePresenter.AdvanceView {

    private AdvanceAdapter advanceAdapter;
    /**
     * One-based page number, sent with each request and read again in advanceList to choose
     * between replacing and appending.
     */
    private int page = 1;
    private String type = "";
    private AdvancePresenter advancePresenter;
    /**
     * A single Bundle is reused for every click, so keys from an earlier click stay in it unless
     * they are overwritten or removed.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_advance;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // Bundle; a missing "type" key gives null.
        type = getArguments().getString("type");
        mBinding.rvAdvance.setLayoutManager(new LinearLayoutManager(mActivity));
        advanceAdapter = new AdvanceAdapter();
        mBinding.rvAdvance.setAdapter(advanceAdapter);
        advanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", advanceAdapter.getItem(position).getId());
                openActivity(AdvanceOrderDetailActivity.class, bundle);
            }
        });
        advanceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The deposit button sends preMoney as the amount and removes isBalance, which an
                // earlier to_pay click on the shared Bundle may have left behind.
                if (view.getId() == R.id.to_deposit) {
                    bundle.putString("orderNo", advanceAdapter.getItem(position).getId());
                    bundle.putString("money", advanceAdapter.getItem(position).getPreMoney());
                    bundle.remove("isBalance");
                    bundle.putString("activityType", "13");
                    bundle.putString("endTime", advanceAdapter.getItem(position).getEndTime());
                    bundle.putString("isByAliPay", advanceAdapter.getItem(position).getIsByAliPay());
                    bundle.putString("isByWeChatPay", advanceAdapter.getItem(position).getIsByWeChatPay());
                    openActivity(PayMoneyActivity.class, bundle);
                }
                // The pay button sends endMoney instead and adds isBalance; a clicked view has one
                // id, so at most one of the two branches runs.
                if (view.getId() == R.id.to_pay) {
                    bundle.putString("orderNo", advanceAdapter.getItem(position).getId());
                    bundle.putString("money", advanceAdapter.getItem(position).getEndMoney());
                    bundle.putString("activityType", "13");
                    bundle.putString("endTime", advanceAdapter.getItem(position).getEndTime());
                    bundle.putString("isByAliPay", advanceAdapter.getItem(position).getIsByAliPay());
                    bundle.putString("isByWeChatPay", advanceAdapter.getItem(position).getIsByWeChatPay());
                    bundle.putString("isBalance", advanceAdapter.getItem(position).getIsBalance());
                    openActivity(PayMoneyActivity.class, bundle);
                }
            }
        });
        // Created before getData, which calls it.
        advancePresenter = new AdvancePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with a SIZE of 10 on page 2, 17 items (fewer than 20) means the last
                // fetch came back short, so loading stops; 20 items move on to page 3.
                if (advanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more indicator is closed here, right after getData returns, not in
                    // advanceList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so advanceList replaces the whole list instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    /**
     * Every load goes through the presenter with the current type and page; the result comes back
     * through advanceList.
     */
    public void getData() {
        advancePresenter.getAdvance(mActivity, type, page, this);
    }


    @Override
    public void advanceList(List<AdvanceBean> data) {
        // page is read when the reply arrives, so it selects replace or append for the page in
        // effect at that moment.
        if (page == 1) {
            // A null or empty first page hides the list and shows the no-data view; a non-empty
            // one reverses that.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvAdvance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvAdvance.setVisibility(View.VISIBLE);
            }
            advanceAdapter.setNewInstance(data);
        } else {
            // Later pages only append; an empty later page leaves the count short, so the next
            // load-more stops.
            advanceAdapter.addData(data);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Only this message triggers a reload, which starts again from page 1 so the list is
        // replaced.
        if ("presale_change".equals(message)) {
            page = 1;
            getData();
        }
    }
}
