/*
 * Binds goods search results into item_search_goods rows. On each bind, the old-price text gets a
 * strike-through added to its existing paint flags.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;

import org.jetbrains.annotations.NotNull;

public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SearchGoodsAdapter() {
        super(R.layout.item_search_goods);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GoodsBean item) {
        TextView tv_old_price = holder.findView(R.id.tv_old_price);
        // OR-ing the flag into the current flags keeps the other paint bits, such as
        // anti-aliasing; setting the flag alone would clear them.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
