/*
 * Shows each category as a titled section with its own three-column grid of subcategories. A click
 * on a grid cell is passed to the RightClick callback with that subcategory's id, so the hosting
 * screen decides what to do with it.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsClassifyBean;

public class RightListAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {
    private RightClick rightClick;
    public RightListAdapter(RightClick rightClick) {
        super(R.layout.item_right_classify);
        this.rightClick=rightClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassifyBean item) {
        holder.setText(R.id.tv_title, item.getName());
        RecyclerView recyclerView = holder.findView(R.id.rv_goods);
        // A new layout manager and GoodsTypeAdapter are made on every bind, so a recycled row does
        // not keep the previous category's items or click listener.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        GoodsTypeAdapter goodsTypeAdapter = new GoodsTypeAdapter();
        recyclerView.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setNewInstance(item.getGoodsCategoryList());
        goodsTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position is the index inside the inner grid, not the outer list, so the id is
                // read from the inner adapter's item at that index.
                rightClick.itemClick(goodsTypeAdapter.getItem(position).getId());
            }
        });
    }
    public interface RightClick{
        void itemClick(String id);
    }
}
