/*
 * Lists titled menu sections, each holding a nested vertical list of its sub-items rendered by
 * GoodsMenuItemAdapter.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;

public class GoodsMenuAdapter extends BaseQuickAdapter<StoreGoodsDetailBean.ThaliSysAppListResultBean.ThaliSysDetailAppTitleListResultsBean, BaseViewHolder> {

    public GoodsMenuAdapter() {
        super(R.layout.item_goods_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreGoodsDetailBean.ThaliSysAppListResultBean.ThaliSysDetailAppTitleListResultsBean item) {
        // Each bind gives the recycled row's inner RecyclerView a new layout manager and a new
        // child adapter. The row then shows only this section's subListResultList and none of a
        // previous section's entries.
        holder.setText(R.id.tv_title, item.title);
        RecyclerView rvChild = holder.getView(R.id.rv_child);
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        GoodsMenuItemAdapter itemAdapter = new GoodsMenuItemAdapter();
        rvChild.setAdapter(itemAdapter);
        itemAdapter.setNewInstance(item.subListResultList);
    }
}
