/*
 * Lists the user's wanted goods page by page and lets the user open an item's detail or, in edit
 * mode, select items and delete them. WantPresenter loads pages into getList and reports a
 * finished delete through success, which reloads from page 1. The title's right button switches
 * edit mode and passes it to OwnedAdapter as type "1", or "0" otherwise. Selection lives in each
 * OwnedBean's select flag, which the row tap, the select-all box and the delete button read and
 * write.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWantBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.OwnedAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OwnedBean;
import com.zaltetia.xiaoshang.ui.presenter.WantPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我想要的
 */
public class WantActivity extends BindingBaseActivity<ActivityWantBinding> implements View.OnClickListener, WantPresenter.WantView {
    /**
     * Whether edit mode is on. It is flipped only after the title, the edit bar and the adapter
     * type have been switched.
     */
    private boolean edit = false;
    private OwnedAdapter ownedAdapter;
    private List<OwnedBean> ownedList = new ArrayList<>();
    private int page = 1;
    /**
     * Record ids of the items that were selected when delete was tapped; rebuilt on each delete
     * tap and read by deleteData.
     */
    private List<String> ids = new ArrayList<>();
    private WantPresenter wantPresenter;
    /**
     * Number of selected items, recounted after each selection tap to drive the select-all box.
     */
    private int count = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_want;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我想要的");
        bundle = new Bundle();
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_edit));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.rvOwned.setLayoutManager(new LinearLayoutManager(mActivity));
        ownedAdapter = new OwnedAdapter();
        mBinding.rvOwned.setAdapter(ownedAdapter);
        mBinding.rvOwned.setAdapter(ownedAdapter);
        ownedAdapter.setType("0");
        ownedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle = new Bundle();
                // The detail screen gets the goods id, not the record id that delete uses.
                bundle.putString("id", ownedAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        ownedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_state) {//选择
                    if (ownedAdapter.getItem(position).isSelect()) {
                        ownedAdapter.getItem(position).setSelect(false);
                    } else {
                        ownedAdapter.getItem(position).setSelect(true);
                    }
                    ownedAdapter.notifyDataSetChanged();

                    // Recounts from zero over all loaded items, and the box is checked only when
                    // the count equals the item count. For example, 3 of 5 selected leaves it
                    // unchecked, and selecting the last two checks it; an empty list also counts
                    // as all selected.
                    count = 0;
                    for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                        if (ownedAdapter.getItem(i).isSelect()) {//选择
                            count++;
                        }
                    }
                    if (count == ownedAdapter.getItemCount()) {
                        mBinding.ckAll.setChecked(true);
                    } else {
                        mBinding.ckAll.setChecked(false);
                    }
                }
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging rule as a full page: fewer than page*SIZE loaded items means the
                // last page was short, so paging stops.
                if (ownedAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        wantPresenter = new WantPresenter();
        // The first page is loaded once at setup; nothing in this class reloads the list on
        // resume.
        getData();
    }

    public void getData() {
        wantPresenter.getWantList(mActivity, page, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            // Leaving edit mode restores the edit label, hides the delete bar and sets type "0";
            // entering does the reverse with type "1". notifyDataSetChanged makes rows redraw for
            // the new type.
            if (edit) {
                mBinding.includeTitle.rightTitle.setText(getString(R.string.text_edit));
                mBinding.rlEdit.setVisibility(View.GONE);
                ownedAdapter.setType("0");
            } else {
                mBinding.includeTitle.rightTitle.setText(getString(R.string.text_accomplish));
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                ownedAdapter.setType("1");
            }
            ownedAdapter.notifyDataSetChanged();
            edit = !edit;
        }
        if (v.getId() == R.id.ck_all) {
            // The box's new checked state is copied to every loaded item, so select-all covers
            // only pages already fetched.
            if (mBinding.ckAll.isChecked()) {//选中
                for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                    ownedAdapter.getItem(i).setSelect(true);
                }
            } else {
                for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                    ownedAdapter.getItem(i).setSelect(false);
                }
            }
            ownedAdapter.notifyDataSetChanged();
        }
        if (v.getId() == R.id.tv_delete) {
            // Collects the ids of the selected items; with none selected a prompt is shown and no
            // request is sent.
            ids = new ArrayList<>();
            for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                if (ownedAdapter.getItem(i).isSelect()) {//选择
                    ids.add(ownedAdapter.getItem(i).getId());
                }
            }
            if (ids == null || ids.isEmpty()) {
                toast(getString(R.string.text_please_select_delete_product));
            } else {
                LogUtils.d("打印删除数据" + ids);
                deleteData();
            }

        }
    }

    public void deleteData() {
        // Sends the ids field filled by the delete click, so it must run after that collection
        // step.
        wantPresenter.delete(mActivity, ids, this);
    }

    @Override
    public void getList(List<OwnedBean> list) {
        // Page 1 replaces the data and toggles the empty view; later pages are appended.
        if (page == 1) {//刷新
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOwned.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOwned.setVisibility(View.VISIBLE);
            }
            ownedAdapter.setNewInstance(list);
        } else {//加载更多
            ownedAdapter.addData(list);
        }
    }

    @Override
    public void success() {
        // After a delete succeeds, the list reloads from page 1 so the removed items leave it.
        page  = 1;
        getData();
    }
}
