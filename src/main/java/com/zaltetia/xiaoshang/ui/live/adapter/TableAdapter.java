/*
 * Draws live category tabs. A selected tab shows its name in opaque white with the indicator view
 * visible; an unselected tab uses white at B3 alpha (about 70%) and hides the indicator.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

public class TableAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {

    public TableAdapter() {
        super(R.layout.item_home_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveTabBean item) {

        TextView textView = holder.getView(R.id.tv_title);
        if(item.isSelect()){
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            textView.setTextColor(Color.parseColor("#B3FFFFFF"));
        }
        holder.setText(R.id.tv_title,item.getClassifyName());
        holder.setGone(R.id.view_index,!item.isSelect());
    }
}
