/*
 * Renders one sub-item line of a menu section.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;

public class GoodsMenuItemAdapter extends BaseQuickAdapter<StoreGoodsDetailBean.ThaliSysAppListResultBean.ThaliSysDetailAppTitleListResultsBean.SubListResultListBean, BaseViewHolder> {

    public GoodsMenuItemAdapter() {
        super(R.layout.item_goods_menu_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreGoodsDetailBean.ThaliSysAppListResultBean.ThaliSysDetailAppTitleListResultsBean.SubListResultListBean item) {
        // Prefixes the subtitle with "·" and the price with "¥", so price 28 displays as "¥28"
        // with no further formatting.
        holder.setText(R.id.tv_name,"·"+item.subtitle);
        holder.setText(R.id.tv_price,"¥"+item.price);
    }
}
