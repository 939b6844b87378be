/*
 * Shows one after-sale status tab of a shop as a paged list and lets the merchant act on each row.
 * getData sends the tab's refundStatus, the filters and the page to ShopServicePresenter, and
 * serviceList then replaces or extends the adapter depending on page. Row buttons open RefusePopup
 * or AgreePopup, with ReturnAddressPopup shown first for type 3, and the text they return goes to
 * AuditingPresenter. Both the audit-success event and the screen and search events reset page to 1
 * before reloading.
 */
package com.zaltetia.xiaoshang.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopServiceItemBinding;
import com.zaltetia.xiaoshang.presenter.ShopServicePresenter;
import com.zaltetia.xiaoshang.ui.presenter.AuditingPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ShopServiceAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopServiceBean;
import com.zaltetia.xiaoshang.ui.store_manage.popup.AgreePopup;
import com.zaltetia.xiaoshang.ui.store_manage.popup.RefusePopup;
import com.zaltetia.xiaoshang.ui.store_manage.popup.ReturnAddressPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 售后列表（一个状态页）。行内按钮与售后详情页相同：拒绝、同意（需选退货地址）、确认，
 * 审核成功后各状态页都刷新。
 */
public class ShopServiceItemFragment extends BindingBaseFragment<FragmentShopServiceItemBinding> implements ShopServicePresenter.ShopServiceView, AuditingPresenter.AuditingView {
    /**
     * refundStatus per tab of ShopServiceFragment: all, applying, agreed and waiting for the
     * returned goods, refunded, refused.
     */
    private static final String[] TAB_STATUS = {"", "1", "4", "3", "2"};

    private ShopServiceAdapter shopServiceAdapter;
    private ShopServicePresenter shopServicePresenter;
    private AuditingPresenter auditingPresenter;
    /**
     * page is shared by the load-more, refresh and event paths. serviceList reads it to choose
     * between replacing and appending, so it must be set before getData runs.
     */
    private int page = 1;
    private String refundStatus = "";
    /**
     * The filter fields start empty and are changed only by BenMessageEvent. They persist across
     * refreshes and pages.
     */
    private String refundApplyType = "";
    private String orderNo = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The arguments must be present and the index must be 0 to 4, or this line throws. For
        // example, index 2 sends refundStatus "4".
        refundStatus = TAB_STATUS[getArguments().getInt("index")];
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        shopServiceAdapter = new ShopServiceAdapter();
        mBinding.rvOrder.setAdapter(shopServiceAdapter);
        shopServiceAdapter.setOnItemClickListener((adapter, v, position) -> openDetail(shopServiceAdapter.getItem(position)));
        shopServiceAdapter.setOnItemChildClickListener((adapter, v, position) -> onAction(v.getId(), shopServiceAdapter.getItem(position)));
        shopServicePresenter = new ShopServicePresenter();
        auditingPresenter = new AuditingPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than SIZE was the last one.
                if (shopServiceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    // For example, with SIZE 10 and page 2, a count of 17 means the second page
                    // was short, so loading stops. A count of 20 requests page 3.
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more spinner is closed right after the request is sent, not when
                    // serviceList delivers the data.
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
        // The shop id is read from the logged-in user's info on every call. Results come back
        // through serviceList because this fragment is the view.
        shopServicePresenter.getServiceList(mActivity, refundApplyType, orderNo, refundStatus, startTime, endTime,
                AccountManger.getInstance().getUserInfo().shopId, page, this);
    }

    @Override
    public void serviceList(List<ShopServiceBean> list) {
        // Page 1 replaces the list (or shows the empty view); later pages append.
        if (page == 1) {
            // A null or empty first page shows the empty view and hides the list. A null later
            // page adds nothing.
            boolean empty = list == null || list.isEmpty();
            mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
            mBinding.rvOrder.setVisibility(empty ? View.GONE : View.VISIBLE);
            shopServiceAdapter.setNewInstance(list);
        } else if (list != null) {
            shopServiceAdapter.addData(list);
        }
    }

    private void openDetail(ShopServiceBean bean) {
        Bundle bundle = new Bundle();
        // The after-sale record id travels under the extra key goodsId.
        bundle.putString("goodsId", bean.getId());
        openActivity(ShopServiceDetailActivity.class, bundle);
    }

    /**
     * The same audit types as ShopServiceDetailActivity: refuse 2/4/6, confirm 1/5, agree 3 with a
     * return address.
     */
    private void onAction(int viewId, ShopServiceBean bean) {
        if (viewId == R.id.tv_detail) {
            openDetail(bean);
        } else if (viewId == R.id.tv_refuse1) {
            refuse(bean, "2");
        } else if (viewId == R.id.tv_refuse2) {
            refuse(bean, "4");
        } else if (viewId == R.id.tv_refuse3) {
            refuse(bean, "6");
        } else if (viewId == R.id.tv_confirm1) {
            agree(bean, "1", "");
        } else if (viewId == R.id.tv_confirm2) {
            agree(bean, "5", "");
        } else if (viewId == R.id.tv_agree) {
            // Agreeing to a return takes two popups: the address is picked first, then AgreePopup
            // sends type 3 with that address id.
            new ReturnAddressPopup(mActivity, 1, address -> agree(bean, "3", address.getRefundAddrId())).show();
        }
    }

    private void refuse(ShopServiceBean bean, String type) {
        // RefusePopup calls back only with a non-empty trimmed reason. That reason goes to the
        // audit as its text, with an empty address id.
        new RefusePopup(mActivity, 1, text -> auditingPresenter.auditing(mActivity, bean.getId(), "", type, text, this)).showCenter();
    }

    private void agree(ShopServiceBean bean, String type, String refundAddrId) {
        // The message typed in AgreePopup may be empty, and the address id is empty for types 1
        // and 5.
        new AgreePopup(mActivity, 1, text -> auditingPresenter.auditing(mActivity, bean.getId(), refundAddrId, type, text, this)).showCenter();
    }

    @Override
    public void auditingSuccess(String type) {
        // Every status page, and the order screens listening, reload.
        EventBus.getDefault().post("service_change");
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("service_change".equals(event)) {
            page = 1;
            getData();
        }
    }

    /**
     * Type 1 applies the screen filter (time range, after-sale type), type 2 the order-number
     * search; both reload from page 1.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        if (event.getType() == 1) {
            // The event data must be a ScreenBean, or the cast throws.
            ScreenBean screenBean = (ScreenBean) event.getData();
            startTime = screenBean.getStartTime();
            endTime = screenBean.getEndTime();
            refundApplyType = screenBean.getRefundApplyType();
        } else if (event.getType() == 2) {
            // A search replaces only orderNo. Time and type filters from an earlier screen event
            // stay applied.
            orderNo = ((ScreenBean) event.getData()).getOrderNo();
        } else {
            return;
        }
        page = 1;
        // Clears an earlier no-more-data state, so load-more works again on the new result.
        mBinding.srLayout.setNoMoreData(false);
        getData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_service_item;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
