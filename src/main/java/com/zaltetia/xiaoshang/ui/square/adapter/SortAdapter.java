/*
 * Lists sort options with a check icon. The option at selectPos shows the selected check and a
 * dark name; the others show the unselected check and a light name. setSelectPos does not redraw,
 * so callers refresh the adapter after changing it.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

public class SortAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {
    /**
     * 0 selects the first option until the host changes it.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public SortAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveTabBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView ic_select = holder.findView(R.id.iv_select);
        int pos = getItemPosition(item);
        // Each branch sets both the icon and the text color, so recycled rows never keep a stale
        // check.
        if (selectPos==pos){
            ic_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_selected2));
            holder.setTextColor(R.id.tv_name,getContext().getColor(R.color.color_333333));
        }else{
            ic_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_unselected));
            holder.setTextColor(R.id.tv_name,getContext().getColor(R.color.color_BFBFBF));
        }
    }
}
