/*
 * Shows the volunteer's grid work orders as a paged list, with navigation, completion and detail
 * actions on each row. onInitView sets up the adapter and row handlers and asks for page 1. The
 * custom recycler view then calls getList with the page to refresh or load, and receives the
 * outcome through finishRefresh or addDataError.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentWorkOrderListBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeWorkrListBean;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.WorkOrderConfirmationCompleteActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.WorkOrderListDetailActivity;
import com.zaltetia.xiaoshang.ui.volunteer.work.adapter.WorkOrderListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 志愿者的服务工单列表（分页）：上门导航、确认完成、查看详情；完成工单后自动刷新。
 */
public class WorkOrderListFragment extends BaseBindingFragment<FragmentWorkOrderListBinding> {
    private WorkOrderListAdapter mAdapter;

    /**
     * Creates the fragment with no arguments; the grid id it needs is read from AccountManger at
     * request time.
     */
    public static WorkOrderListFragment newInstance() {
        return new WorkOrderListFragment();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_work_order_list;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        mAdapter = new WorkOrderListAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Tapping a row and tapping its details button both open the same detail screen with the
        // order id.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                WorkOrderListDetailActivity.newInstance(getContext(), mAdapter.getData().get(position).getId()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GridServeWorkrListBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tvDoorNavigation) {
                navigate(bean);
            } else if (view.getId() == R.id.tvConfirmationComplete) {
                // Completion happens in another screen, so this list reloads only when the refresh
                // event arrives.
                WorkOrderConfirmationCompleteActivity.newInstance(getContext(), bean.getId());
            } else if (view.getId() == R.id.tvWorkDetails) {
                WorkOrderListDetailActivity.newInstance(getContext(), bean.getId());
            }
        });
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);
        getList(1);
    }

    private void getList(int page) {
        // Page 1 first resets the view with iniRefresh(1); loading later pages does not.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        Map<String, Object> params = new HashMap<>();
        // Orders are filtered by the logged-in user's grid id and paged by pageNum and pageSize.
        params.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        params.put("pageNum", page);
        params.put("pageSize", BaseRequestApi.SIZE);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_SERVE_WORK_LIST), params,
                new ICallback<MyBaseResponse<BasePageBean<List<GridServeWorkrListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GridServeWorkrListBean>>> response) {
                        // Only the records list is passed on; other paging fields of the response
                        // are not read here.
                        mBinding.crvView.finishRefresh(response.data.getRecords());
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // On failure the view is told through addDataError, and no message is
                        // shown here.
                        mBinding.crvView.addDataError();
                    }
                });
    }

    /**
     * Opens a map app at the order's address, as the detail screen does.
     */
    private void navigate(GridServeWorkrListBean bean) {
        // An address without a longitude string shows a toast and stops before any parsing.
        if (bean.getAddress() == null || bean.getAddress().getLng() == null || bean.getAddress().getLng().isEmpty()) {
            ToastUtils.showShort(getString(R.string.text_data_empty2));
            return;
        }
        // The stored coordinates are treated as GCJ-02 and converted to BD-09 for one map target,
        // while the raw "lng,lat" pair is passed as well. A non-numeric latitude or longitude
        // makes parseDouble throw NumberFormatException.
        String bdLngLat = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(bean.getAddress().getLng()),
                Double.parseDouble(bean.getAddress().getLat()));
        KTools.INSTANCE.openMapApp(getContext(), bdLngLat, bean.getAddress().getLng() + "," + bean.getAddress().getLat(),
                bean.getAddress().getDetailedAddress(), new OpenMapListener() {
                    @Override
                    public void noInstallAppListener() {
                        // Each listener case only shows a toast.
                        ToastUtils.showShort(getString(R.string.text_not_map));
                    }

                    @Override
                    public void noAddressListener() {
                        ToastUtils.showShort(getString(R.string.text_not_map_location));
                    }
                });
    }

    /**
     * A work order was completed (WorkOrderConfirmationCompleteActivity): reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BenMessageEvent event) {
        if (event.getType() == BenMessageEvent.EVENT_REFRESH_VOLUNTEER_WORK_LIST) {
            // Only this event type reloads, and the list restarts at page 1.
            getList(1);
        }
    }
}
