/*
 * Shows one shop's settlement totals, a paged list of records and a collapsible HTML rules panel,
 * for the shop id and time range passed in through the Intent. On start it asks RulePresenter for
 * the "shopBalance" rule and asks ShopBalancePresenter for the first list page and for the totals,
 * passing itself as the view each time. The view methods shopSet, balanceList and getRule then
 * fill the screen. The page field is shared by the refresh listener, getData and balanceList,
 * which uses it to choose between replacing and appending rows.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopBalanceBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.ShopBalancePresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ShopBalanceAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopBalanceBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopSetBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopBalanceActivity extends BindingBaseActivity<ActivityShopBalanceBinding> implements ShopBalancePresenter.ShopBalanceView, RulePresenter.RuleView {
    /**
     * Page number sent with each list request, starting at 1; balanceList treats 1 as a fresh load
     * and any higher value as an append.
     */
    private int page = 1; // 当前页
    private String shopId = "";
    private String startTime = "";
    private String endTime = "";
    private ShopBalancePresenter shopBalancePresenter;
    private RulePresenter rulePresenter;
    private ShopBalanceAdapter balanceAdapter;
    /**
     * True while the rules web view is shown, which is its state at start; each tap on openState
     * switches the panel and the arrow, then flips this flag.
     */
    private boolean isOpen = true;
    private Drawable drawable;
    private Drawable drawable1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_store_settlement));
        // getStringExtra returns null for an absent extra, so these can replace the empty-string
        // defaults with null; the values go unchanged to every presenter call.
        shopId = getIntent().getStringExtra("shopId");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        shopBalancePresenter = new ShopBalancePresenter();
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new ShopBalanceAdapter();
        mBinding.rvRecord.setAdapter(balanceAdapter);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "shopBalance", this);
        getData();
        shopBalancePresenter.getBalance(mActivity, shopId, startTime, endTime, this);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fewer items than page times the page size means the last page came back short.
                // For example, with 10 per page on page 2, 15 items gives 15 < 20 and loading
                // stops, while 20 items moves on to page 3.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) { // 已经加载完毕
                    mBinding.srLayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
                } else {
                    page++;
                    getData();
                    // The load-more state is closed as soon as the request is issued, not when
                    // balanceList later receives the rows.
                    mBinding.srLayout.finishLoadMore(); // 传入false表示加载失败
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes balanceList replace the adapter contents instead of
                // appending to them.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        drawable = mActivity.getDrawable(R.mipmap.ic_screen_down);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon's bounds are set
        // once here; without them the arrows would have no area to draw in.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_screen_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        mBinding.openState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen){
                    mBinding.openState.setCompoundDrawables(null,null,drawable1,null);
                    mBinding.wvDetail.setVisibility(View.GONE);
                }else {
                    mBinding.openState.setCompoundDrawables(null,null,drawable,null);
                    mBinding.wvDetail.setVisibility(View.VISIBLE);
                }
                isOpen = !isOpen;
            }
        });
    }

    public void getData() {
        shopBalancePresenter.getList(mActivity, shopId, startTime, endTime,page,this);
    }

    @Override
    public void shopSet(ShopSetBean shopSetBean) {
        mBinding.tvShopInform.setText(shopSetBean.getShopRevenueMoney());
        mBinding.tvShopSettle.setText(shopSetBean.getShopBalanceMoney());
        mBinding.tvShopBack.setText(shopSetBean.getRefundMoney());
        mBinding.tvPoint.setText(shopSetBean.getPointDeductionMoney());
        mBinding.tvScore.setText(shopSetBean.getScoreMoney());
    }

    @Override
    public void balanceList(List<ShopBalanceBean> list) {
        // Only the first page chooses between the list and the empty view; a later page, even an
        // empty one, is appended and leaves visibility as it is.
        if (page == 1){
            if (list == null || list.size() == 0){
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                balanceAdapter.setNewInstance(list);
            }
        }else {
            balanceAdapter.addData(list);
        }
    }

    @Override
    public void getRule(String type, RuleBean ruleBean) {
        // The rule's config value is rendered as HTML with a null base URL, so relative links
        // inside it have nothing to resolve against.
        mBinding.wvDetail.loadDataWithBaseURL(null, ruleBean.getConfigValue(), "text/html", "utf-8", null);
    }
}
