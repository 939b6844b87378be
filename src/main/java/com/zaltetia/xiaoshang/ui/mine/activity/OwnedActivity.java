/*
 * Shows the user's owned items as a paged list and lets them select items in an edit mode and
 * delete them. getData asks OwnedPresenter for the current page, and the presenter answers through
 * getList, which replaces the adapter contents on page 1 and appends on later pages. Selection
 * lives in each OwnedBean's select flag; per-item toggles, the select-all box and the delete
 * button all read and write that flag. A successful delete calls success, which resets to page 1
 * and reloads. The refresh and load-more handlers and getList share the page field.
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
import com.zaltetia.xiaoshang.databinding.ActivityOwnedBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.OwnedAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OwnedBean;
import com.zaltetia.xiaoshang.ui.presenter.OwnedPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：我拥有的藏品
 */
public class OwnedActivity extends BindingBaseActivity<ActivityOwnedBinding> implements View.OnClickListener, OwnedPresenter.OwnedView {

    /**
     * Flipped only after onClick has updated the title text, edit panel and adapter type from its
     * old value.
     */
    private boolean edit = false; //是否是编辑状态

    private OwnedAdapter ownedAdapter;
    private OwnedPresenter ownedPresenter;
    private List<OwnedBean> ownedList = new ArrayList<>();

    /**
     * One-based page sent to the presenter; getList reads it to choose between replacing and
     * appending, so it must be set before getData is called.
     */
    private int page = 1;
    /**
     * Rebuilt from the selected items on each delete tap and read by deleteData.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Recomputed from scratch after every item toggle rather than incremented, so it can't drift
     * from the flags.
     */
    private int count = 0; //选中数量

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_owned;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_i_have1));
        bundle = new Bundle();
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_edit));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);

        mBinding.rvOwned.setLayoutManager(new LinearLayoutManager(mActivity));
        ownedAdapter = new OwnedAdapter();
        mBinding.rvOwned.setAdapter(ownedAdapter);
        // Type "0" is the normal list; onClick switches it to "1" while editing.
        ownedAdapter.setType("0");
        ownedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle = new Bundle();
                // Opens the detail page with the goods id, while deletion sends each item's own
                // getId value.
                bundle.putString("id", ownedAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        ownedPresenter = new OwnedPresenter();
        ownedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the tapped item, then recounts every item; select-all is checked only
                // when all are selected, e.g. 2 of 3 selected gives count 2 ≠ 3, so it is
                // unchecked.
                if (view.getId() == R.id.iv_state) {
                    if (ownedAdapter.getItem(position).isSelect()) {
                        ownedAdapter.getItem(position).setSelect(false);
                    } else {
                        ownedAdapter.getItem(position).setSelect(true);
                    }
                    ownedAdapter.notifyDataSetChanged();
                    count = 0;
                    for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                        if (ownedAdapter.getItem(i).isSelect()) {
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
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page shorter than SIZE means the server has run out: with page 2, any item
                // count below 2 × SIZE stops loading, otherwise the next page is requested.
                if (ownedAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // Called right after the request is sent, without waiting for getList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getList replace the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        ownedPresenter.getOwned(mActivity, page, this);
    }

    public void deleteData() {
        ownedPresenter.delete(mActivity, ids, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_title) {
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
        // The checkbox has already toggled itself when this listener runs, so isChecked is the new
        // state and is copied onto every item.
        if (view.getId() == R.id.ck_all) {
            if (mBinding.ckAll.isChecked()) {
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
        if (view.getId() == R.id.tv_delete) {
            // Collects ids of selected items; an empty selection shows a toast and sends no
            // request.
            ids = new ArrayList<>();
            for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                if (ownedAdapter.getItem(i).isSelect()) {
                    ids.add(ownedAdapter.getItem(i).getId());
                }
            }
            if (ids != null && !ids.isEmpty()) {
                LogUtils.d("打印删除数据" + ids);
                deleteData();
            } else {
                toast(getString(R.string.text_please_select_delete_product));
            }

        }
    }

    @Override
    public void getList(List<OwnedBean> ownedList) {
        // The empty view is decided only on page 1; later pages are added as returned.
        if (page == 1) {
            if (ownedList == null || ownedList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOwned.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOwned.setVisibility(View.VISIBLE);
            }
            ownedAdapter.setNewInstance(ownedList);
        } else {
            ownedAdapter.addData(ownedList);
        }
    }

    @Override
    public void success() {
        toast(getString(R.string.text_delete_success));
        // Reloading page 1 replaces the list, so deleted items drop out.
        page = 1;
        getData();
    }
}
