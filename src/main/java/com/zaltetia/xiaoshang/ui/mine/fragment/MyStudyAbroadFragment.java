/*
 * Shows a paged list of YanxueBean records fetched by MyStudyAbroadPresenter for the "type"
 * argument, with pull-to-refresh and load-more. getData asks for the current page, and the
 * presenter answers through couponList. On page 1, couponList replaces the list and switches
 * between the list and the empty view; later pages are appended. Tapping an entry turns it into
 * JSON and opens the detail screen with it.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.MyYanxueDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.MyStudyAbroadAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.YanxueBean;
import com.zaltetia.xiaoshang.ui.presenter.MyStudyAbroadPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyStudyAbroadFragment extends BindingBaseFragment<FragmentCouponBinding> implements MyStudyAbroadPresenter.StudyAbroadView {

    private MyStudyAbroadPresenter studyAbroadPresenter;
    private MyStudyAbroadAdapter studyAbroadAdapter;
    /**
     * Read from the "type" argument and sent with every request.
     */
    private String type = "";
    /**
     * Page number starting at 1. Refresh resets it, and load-more works it out from the number of
     * items already shown.
     */
    private int page = 1;

    public MyStudyAbroadFragment() {
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        type = getArguments().getString("type");
        studyAbroadPresenter = new MyStudyAbroadPresenter();
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        studyAbroadAdapter = new MyStudyAbroadAdapter();
        mBinding.rvCoupon.setAdapter(studyAbroadAdapter);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                int itemCount = studyAbroadAdapter.getItemCount();
                // Only full pages mean there may be more data. Example, if SIZE were 10: 20 items
                // gives page 3, while 15 items (a short last page) or 0 items ends loading.
                if (itemCount == 0 || itemCount % BaseRequestApi.SIZE != 0) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = itemCount / BaseRequestApi.SIZE + 1;
                    getData();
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

        studyAbroadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the whole entry as a JSON string under the key
                // "JSON".
                bundle.putString("JSON", JSONUtils.toJsonStr(studyAbroadAdapter.getItem(position)));
                openActivity(MyYanxueDetailActivity.class, bundle);
            }
        });
    }


    public void getData() {
        studyAbroadPresenter.getMyApplyList(mActivity, type, page, this);
    }


    @Override
    public void couponList(List<YanxueBean> list) {
        // A first-page response replaces everything; a null or empty list shows the no-data view
        // in place of the list.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvCoupon.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvCoupon.setVisibility(View.VISIBLE);
            }
            studyAbroadAdapter.setNewInstance(list);
        } else if (studyAbroadAdapter.getItemCount() == (page - 1) * BaseRequestApi.SIZE) {
            studyAbroadAdapter.addData(list);
        }
    }
}
