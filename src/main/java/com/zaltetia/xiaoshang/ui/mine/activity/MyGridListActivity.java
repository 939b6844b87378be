/*
 * Lists the grids for the current user in a paged list and marks the grid the user currently
 * belongs to. BaseCustomRecyclerView handles refresh and load-more and calls back with a page
 * index. getList and getGridList then request that page, and the result or an error is handed back
 * to the same view. On success, the record whose id matches the account's gridId is flagged as
 * selected before the records are shown.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMyGridListBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.MyGridAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的网格员列表
 */
public class MyGridListActivity extends BaseMVPActivity<ActivityMyGridListBinding> {
    /**
     * Bound once in initAdapter and filled only through crvView.finishRefresh.
     */
    private MyGridAdapter mAdapter;

    public static void newInstance(Context c) {
        Intent intent = new Intent(c, MyGridListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        c.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_grid_list;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new MyGridAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Both refresh and load-more go through getList; only the page index the view supplies
        // differs between them.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getList(pageIndex, true);
            }

            @Override
            public void load(int pageIndex) {
                getList(pageIndex, false);
            }
        }, false);
        // Loads the first page as soon as the list is wired up.
        getList(1, true);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
    }


    private void getList(int pageIndex, boolean isShowLoading) {
        if (pageIndex == 1) {
            // Puts the recycler view back into its first-page state before page 1 is requested, so
            // the response is not merged with older rows.
            mBinding.crvView.iniRefresh(1);
        }
        getGridList(pageIndex);
    }

    /**
     * 获取我的网格列表
     */
    public void getGridList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // Page size is fixed at 12 rows per request.
        map.put("pageSize", 12);
        map.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<MyGridListBean>>>>() {
            @Override
            public void onFail(String msg, String errorCode) {
                // Lets the recycler view show its own error state for the failed page.
                mBinding.crvView.addDataError();
            }

            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MyGridListBean>>> data) {
                String gridId = AccountManger.getInstance().getUserInfo().gridId;

                //全部设置不选中
                if (!data.data.records.isEmpty() && !TextUtils.isEmpty(gridId)) {
                    // The first pass clears every flag, so only an exact id match ends up selected
                    // in the second pass.
                    for (MyGridListBean bean : (List<MyGridListBean>) (List) data.data.records) {
                        bean.setSelect(false);
                    }
                    for (MyGridListBean bean : (List<MyGridListBean>) (List) data.data.records) {
                        if (gridId.equals(bean.getId())) {
                            bean.setSelect(true);
                        }
                    }
                }

                // The records are passed on through a raw List cast; the recycler view decides
                // whether they replace the rows or are appended, based on its own paging state.
                mBinding.crvView.finishRefresh((List) data.data.records);
            }
        });
    }
}
