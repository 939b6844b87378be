/*
 * Shows a paged list of shops that can be searched by name, and opens a shop screen for a chosen
 * item, passing that screen's result back to this activity's own caller. initViewsAndEvents reads
 * the intent flags and ids, builds the adapter, wires search, back, refresh and load-more, and
 * requests the first page. getData sends the current name and page to the presenter, which answers
 * through getList. getList replaces the list when page is 1 and appends otherwise, so page must be
 * set before each getData call. Results for request 666 with code 888 or 999 are forwarded, and
 * the activity then finishes.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreListBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.ShopListNewAdapter;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;
import com.zaltetia.xiaoshang.ui.presenter.SearchShopPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺列表
 */
public class ShopListActivity extends BindingBaseActivity<ActivityStoreListBinding> implements SearchShopPresenter.SearchShopView {
    private List<ShopBean> shopList = new ArrayList<>();
    private ShopListNewAdapter shopListAdapter;
    private SearchShopPresenter searchShopPresenter;
    /**
     * Search keyword. It stays empty until the user searches, and refresh and load-more reuse it
     * for every later page.
     */
    private String name = "";
    /**
     * One-based page number. Search, refresh, load-more and getList all share it, and getList uses
     * it to choose between replacing and appending the list.
     */
    private int page = 1;
    private boolean isLive = false;
    private String liveId = "";
    private String jsonData;
    private boolean isAdd = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle is reused for every item click, and each click overwrites the same keys
        // before the shop screen opens.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd",false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        jsonData = getIntent().getStringExtra("jsonData");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new ShopListNewAdapter(isLive, isAdd,liveId, jsonData);
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                bundle.putString("liveId", liveId);
                bundle.putString("jsonData", jsonData);
                // Request code 666 is the value that onActivityResult matches.
                openActivityForResult(StoreActivity.class, bundle, 666);
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden for every editor action, including ones that do not start
                // a search.
                hideSoftInput(v);
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo
                        .IME_ACTION_SEARCH) {
                    // A search runs for the search action, or when a key event accompanies the
                    // action. Otherwise false is returned and the default handling continues.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        name = v.getText().toString();
                        // Page goes back to 1 so that getList replaces the old rows with the new
                        // search results.
                        page = 1;
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchShopPresenter = new SearchShopPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than SIZE means the list has run out. For example, if SIZE were
                // 10 on page 2 with 15 items, 15 < 20 and loading stops. With 20 items, page
                // becomes 3 and another request is sent.
                if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    // The load-more indicator is closed as soon as the request is issued, not when
                    // getList delivers the rows.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reloaded first page replace the current rows.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        searchShopPresenter.getShop(mActivity, name, page, this);
    }

    @Override
    public void getList(List<ShopBean> shopBeans) {
        // Only page 1 switches between the empty view and the list. A later page, even an empty
        // one, just appends and leaves the visibility unchanged.
        if (page == 1) {
            if (shopBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            shopListAdapter.setNewInstance(shopBeans);
        } else {
            shopListAdapter.addData(shopBeans);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 888 forwards the "goods" string from the shop screen's result intent and closes.
        // This path needs data to be non-null.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            setResult(888, intent);
            finish();
        }

        // Code 999 is passed on without any data, and the activity closes.
        if (requestCode == 666 && resultCode == 999) {
            setResult(999);
            finish();
        }
    }
}
