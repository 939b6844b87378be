/*
 * Shows a paged, searchable list of nearby users from URL_USER_VOLUNTEER_GRID_LIST, displayed
 * through NearbyListAdapter. Saved coordinates are read in onInitView before the first request.
 * The last search text is kept in mKeyword so refresh and load-more reuse it. getList resets the
 * list for page 1, then getCommunityEmergencyCallList sends grid id, page, size, coordinates and
 * an optional search term. The response goes to crvView.finishRefresh, or crvView.addDataError on
 * failure.
 */
package com.zaltetia.xiaoshang.ui.volunteer.nearby.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.GridUserMapListBean;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentNearbyListBinding;
import com.zaltetia.xiaoshang.ui.home.activity.PersonalDetailActivity;
import com.zaltetia.xiaoshang.ui.volunteer.nearby.adapter.NearbyListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近志愿者
 */
public class NearbyListFragment extends BaseBindingFragment<FragmentNearbyListBinding> {

    /**
     * Holds the last submitted search text. An empty value sends no "search" parameter.
     */
    private String mKeyword = "";
    /**
     * The coordinates are kept as strings read from saved preferences. They are empty when nothing
     * was saved, and are sent as-is.
     */
    private String longitude = "";
    private String latitude = "";

    public static NearbyListFragment newInstance() {
        NearbyListFragment fragment = new NearbyListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_nearby_list;
    }

    @Override
    protected void onInitView() {
        // The coordinates must be loaded before initView, because initAdapter sends the first
        // request straight away.
        this.latitude = (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCurLat", "");
        this.longitude = (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCurLon", "");
        initView();
    }

    private void initView() {
        mBinding.etSearchContent.getEditText().setMaxLines(1);
        mBinding.etSearchContent.setOnEditorCallBackListener(keyword -> {
            mKeyword = keyword;
            getList(1, keyword);
            // Hides the keyboard after a search is submitted.
            hideSoftInput(mBinding.etSearchContent);

        });
        //搜索
        mBinding.etSearchContent.setOnEditorCallBackListener(text -> {
            // Reads and trims the field's own text, so "  Li " is sent as "Li". An all-space entry
            // becomes empty and is sent without a search term.
            String content = mBinding.etSearchContent.getEditText().getText().toString().trim();
            mKeyword = content;
            getList(1, content);
            hideSoftInput(mBinding.etSearchContent);

        });

        initAdapter();
    }


    private void initAdapter() {
        NearbyListAdapter mAdapter = new NearbyListAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Both values come from the tapped row's bean and use the same keys as
                // NearbyFragment's user-detail click.
                bundle.putString("id", mAdapter.getData().get(position).getGridId());
                bundle.putString("userId", mAdapter.getData().get(position).getUserId());
                openActivity(PersonalDetailActivity.class, bundle);
            }
        });
        //刷新
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                // Refresh and load-more both reuse mKeyword, so paging stays within the current
                // search.
                getList(pageNum, mKeyword);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum, mKeyword);
            }
        }, false);

        // The first page is requested straight away with the current keyword, which is empty at
        // start.
        getList(1, mKeyword);
    }

    private void getList(int pageNum, String keyword) {
        // Only page 1 calls iniRefresh to reset the list. Any later page goes straight to the
        // request.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(pageNum);
        }
        getCommunityEmergencyCallList(pageNum, keyword);
    }

    /**
     * 获取网格地图
     */
    public void getCommunityEmergencyCallList(int pageNum, String keyword) {


        Map<String, Object> map = new HashMap<>();
        // The grid id is read from AccountManger's current user info on every request.
        map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 12, so pageNum 3 asks for records 25 to 36.
        map.put("pageSize", 12);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // The "search" key is left out entirely when the keyword is null or empty.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("search", keyword);
        }

        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_GRID_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<GridUserMapListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<GridUserMapListBean>>> e) {
                // Passes this page's records to crvView.finishRefresh.
                mBinding.crvView.finishRefresh(e.data.getRecords());
            }

            @Override
            public void onFail(String errorCode, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    protected void hideSoftInput(View view) {

        // Gets the input method service from the fragment's context to dismiss the keyboard for
        // the given view's window.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    @Override
    protected void onEvent() {

    }
}
