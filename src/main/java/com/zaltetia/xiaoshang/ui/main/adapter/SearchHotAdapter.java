/*
 * Renders the hot-search ranking list, where each row shows a goods name and a rank taken from the
 * item's position in the adapter data. Positions 0 to 2 show a medal image and hide the number.
 * Later positions hide the image and show the number instead.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.bean.SearchHotBean;

import org.jetbrains.annotations.NotNull;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotBean, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SearchHotBean item) {
        // Concatenating with "" turns a null name into the text "null" rather than passing null to
        // setText.
        holder.setText(R.id.tv_label, "" + item.getGoodsName());

        ImageView iv_ranking = holder.findView(R.id.iv_ranking);
        TextView tv_num = holder.findView(R.id.tv_num);
        // Every branch sets both visibilities because rows are recycled; otherwise a row reused
        // from the top three would keep its medal in a later position.
        if (getItemPosition(item) == 0){
            iv_ranking.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);
            iv_ranking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top1));
        } else if (getItemPosition(item) == 1){
            iv_ranking.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);
            iv_ranking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top2));
        } else if (getItemPosition(item) == 2){
            iv_ranking.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);
            iv_ranking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top3));
        } else {
            iv_ranking.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);
        }
        // The number is one-based, so position 3 shows "4". It is set on every row, even where
        // tv_num is hidden.
        tv_num.setText("" + (getItemPosition(item)+1));
    }
}
