/*
 * Shows a paged list of services filtered by grid id and serve id; it is started through
 * newInstance. BaseCustomRecyclerView drives the paging: its refresh and load callbacks both pass
 * a page number to initData, which requests that page. A successful response hands its records to
 * finishRefresh, and a failure calls addDataError. Tapping a row opens ServiceDetailActivity with
 * the row's id.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.HomeProductServeListBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityServiceListBinding;
import com.zaltetia.xiaoshang.ui.home.adapter.ServiceListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceListActivity extends BaseMVPActivity<ActivityServiceListBinding> {
    private String mType;
    /**
     * These default to "" and are read back with getString defaults of "". As a result they stay
     * non-null even when a key is missing or mapped to null.
     */
    private String mGridId = "";
    private String mServeId = "";
    private String mTitle = "";

    /**
     * Packs the serve id, grid id and title into extras under the keys that onInitView reads, then
     * starts the activity.
     */
    public static void newInstance(Context context, String mServeId, String mGridId, String title) {
        Intent intent = new Intent(context, ServiceListActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("serveId", mServeId);
        mBundle.putString("gridId", mGridId);
        mBundle.putString("title", title);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getString("type");
            mGridId = extras.getString("gridId", "");
            mServeId = extras.getString("serveId", "");
            mTitle = extras.getString("title", "");
        }
        // The title is applied after the extras are read, so a launch without extras shows an
        // empty title.
        mBinding.toolbar.setTitleText(mTitle);

        initView();

    }

    @Override
    protected void onEvent() {

    }

    private void initView() {
        ServiceListAdapter mGroupAdapter = new ServiceListAdapter();
        mBinding.crv.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The id is taken from the adapter's current data at the tapped position and
                // passed under the "id" key that ServiceDetailActivity reads.
                bundle.putString("id",mGroupAdapter.getData().get(position).getId());
                openActivity(ServiceDetailActivity.class,bundle);
            }
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                // Pull-to-refresh and load-more share initData and differ only in the page number
                // they pass.
                initData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                initData(pageNum);
            }
        });
        // autoRefresh is what starts loading; nothing else here requests page data.
        mBinding.crv.autoRefresh();


    }

    private void initData(int pageNum) {
        // Only page 1 calls iniRefresh(1) before the request goes out.
        if (pageNum == 1){
            mBinding.crv.iniRefresh(1);
        }

        getHomeProductServePage(pageNum, mGridId, mServeId);
    }

    /**
     * Requests one page with pageNum, a fixed pageSize of BaseRequestApi.SIZE, and both filter
     * ids, which are sent even when they are "".
     */
    public void getHomeProductServePage(int pageNum, String gridId, String serveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", BaseRequestApi.SIZE);
        map.put("gridId", gridId);
        map.put("serveId", serveId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_PRODUCT_SERVE_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<HomeProductServeListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<HomeProductServeListBean>>> response) {
                // The same finishRefresh call takes the records for both a first page and a later
                // page.
                mBinding.crv.finishRefresh(response.data.getRecords());
            }

            @Override
            public void onFail(String code, String error) {
                mBinding.crv.addDataError();
            }
        });
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_service_list;
    }
}
