/*
 * Lists browsing history as FootTimeBean groups, each holding a list of goods, with an edit mode
 * for selecting and deleting entries. MarkPresenter.getMark loads pages into footList, and
 * deleteMark sends the chosen ids, after which success reloads from page 1. Selection is kept on
 * the beans: a select flag on each group and one on each goods item. The select-all checkbox is
 * recomputed from the group flags after a group-header tap and after the adapter's clickItem
 * callback. Delete collects only goods ids whose flag is set.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFootBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.FootAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FootTimeBean;
import com.zaltetia.xiaoshang.ui.presenter.MarkPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 * */
public class FootActivity extends BindingBaseActivity<ActivityFootBinding> implements View.OnClickListener, MarkPresenter.MarkView, FootAdapter.ItemChange {

    private FootAdapter footAdapter;

    private List<FootTimeBean> footTimeList = new ArrayList<>();

    /**
     * True while edit mode is on; onClick flips it only after the title, edit bar and adapter type
     * have been updated.
     */
    private boolean edit = false;

    /**
     * 1-based history page; page 1 replaces the list in footList and later pages append.
     */
    private int page = 1;

    private MarkPresenter markPresenter ;

    /**
     * Goods ids chosen for deletion; rebuilt on every delete tap and read by deleteData.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Number of groups whose select flag is set, recounted after each selection change.
     */
    private int count = 0;

    @Override
    protected void initViewsAndEvents() {
        //标题
        initTitle("历史记录");
        bundle = new Bundle();
        //编辑
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_edit));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.rvFoot.setLayoutManager(new LinearLayoutManager(mActivity));
        footAdapter = new FootAdapter(this);
        mBinding.rvFoot.setAdapter(footAdapter);
        // Starts outside edit mode; onClick sets "1" while editing and back to "0" when done.
        footAdapter.setType("0");
        footAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //判断是否选择
                if(footAdapter.getItem(position).isSelect()){
                    footAdapter.getItem(position).setSelect(false);
                    for(int i = 0;i < footAdapter.getItem(position).getGoodsBrowseList().size();i++){
                        footAdapter.getItem(position).getGoodsBrowseList().get(i).setSelect(false);
                    }
                }else{
                    footAdapter.getItem(position).setSelect(true);
                    for(int i = 0;i < footAdapter.getItem(position).getGoodsBrowseList().size();i++){
                        footAdapter.getItem(position).getGoodsBrowseList().get(i).setSelect(true);
                    }
                }
                footAdapter.notifyDataSetChanged();
                // The select-all box is checked only when every group is selected. With 3 groups
                // and 2 selected it is unchecked; with an empty list 0 equals 0, so it is checked.
                count = 0;
                for(int i = 0;i < footAdapter.getItemCount();i++){
                    if(footAdapter.getItem(i).isSelect()){
                        count++;
                    }
                }
                if(count == footAdapter.getItemCount()){
                    mBinding.ckAll.setChecked(true);
                }else{
                    mBinding.ckAll.setChecked(false);
                }
            }
        });
        markPresenter = new MarkPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 判断列表长度是否等于数量
                if (footAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    // 没有更多数据
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so footList replaces the list rather than appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData(){
        markPresenter.getMark(mActivity,page,FootActivity.this);
    }

    public void deleteData(){
        markPresenter.deleteMark(mActivity,ids,FootActivity.this);
    }

    @Override
    public void onClick(View view) {
        //点击编辑
        if(view.getId() == R.id.right_title){
            //判断是否在编辑
            if(edit){
                mBinding.includeTitle.rightTitle.setText(getString(R.string.text_edit));
                mBinding.rlEdit.setVisibility(View.GONE);
                footAdapter.setType("0");
            }else {
                mBinding.includeTitle.rightTitle.setText(getString(R.string.text_accomplish));
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                footAdapter.setType("1");
            }
            footAdapter.notifyDataSetChanged();
            edit = !edit;
        }
        //点击全选
        if(view.getId() == R.id.ck_all){
            //判断全选是否选中
            if(mBinding.ckAll.isChecked()){
                for(int i = 0;i < footAdapter.getItemCount();i++){
                    footAdapter.getItem(i).setSelect(true);
                    for(int j = 0;j < footAdapter.getItem(i).getGoodsBrowseList().size();j++){
                        footAdapter.getItem(i).getGoodsBrowseList().get(j).setSelect(true);
                    }
                }
            }else{
                for(int i = 0;i < footAdapter.getItemCount();i++){
                    footAdapter.getItem(i).setSelect(false);
                    for(int j = 0;j < footAdapter.getItem(i).getGoodsBrowseList().size();j++){
                        footAdapter.getItem(i).getGoodsBrowseList().get(j).setSelect(false);
                    }
                }
            }
            footAdapter.notifyDataSetChanged();
        }
        //点击删除
        if(view.getId() == R.id.tv_delete){
            // A fresh list each time, so ids from an earlier delete attempt are not sent again.
            ids = new ArrayList<>();
            // Only goods-level flags decide what is deleted; group flags are not read here.
            for(int i = 0;i < footAdapter.getItemCount();i++){
                for(int j = 0;j < footAdapter.getItem(i).getGoodsBrowseList().size();j++){
                    if(footAdapter.getItem(i).getGoodsBrowseList().get(j).isSelect()){
                        ids.add(footAdapter.getItem(i).getGoodsBrowseList().get(j).getId());
                    }
                }
            }
            // With nothing selected a message is shown and no request is sent.
            if(ids == null || ids.isEmpty()){
                toast(getString(R.string.text_please_select_delete_product));
            }else{
                LogUtils.d("打印删除数据"+ids);
                deleteData();
            }
        }
    }

    @Override
    public void footList(List<FootTimeBean> list) {
        // 判断页数
        if(page == 1){
            // 判断列表是否为空
            if(list == null || list.size() == 0){
                // On the first page an empty result hides the list and shows the empty view; a
                // non-empty one does the reverse.
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFoot.setVisibility(View.GONE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFoot.setVisibility(View.VISIBLE);
            }
            footAdapter.setNewInstance(list);
        }else{
            footAdapter.addData(list);
        }

    }

    @Override
    public void success() {
        toast(getString(R.string.text_delete_success));
        // Reloads from the first page so the deleted entries disappear.
        page = 1;
        getData();
    }

    @Override
    public void clickItem() {
        footAdapter.notifyDataSetChanged();
        count = 0;
        for(int i = 0;i < footAdapter.getItemCount();i++){
            if(footAdapter.getItem(i).isSelect()){
                count++;
            }
        }
        if(count == footAdapter.getItemCount()){
            mBinding.ckAll.setChecked(true);
        }else{
            mBinding.ckAll.setChecked(false);
        }
    }

    @Override
    public void itemOpen(String goodsId) {
        // A new bundle carries only the goods id to the detail screen.
        bundle = new Bundle();
        bundle.putString("id",goodsId);
        openActivity(GoodsDetailActivity.class,bundle);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_foot;
    }

}
