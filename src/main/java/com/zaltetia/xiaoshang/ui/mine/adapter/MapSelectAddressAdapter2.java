/*
 * Lists map search results as PoiItem rows with a title, a full address line and a distance, and
 * highlights the selected one in a darker colour. pos holds the selected index, -1 for none; the
 * caller sets it through setPos, then rebinds rows so the colour updates.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;

public class MapSelectAddressAdapter2 extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private int pos=-1;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public MapSelectAddressAdapter2() {
        super(R.layout.item_select_address2);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        int pos=getItemPosition(item);

        LogUtils.e("pos = "+pos+"   "+item.getBusinessArea()+item.getProvinceName()+" "+item.getCityName()+" "+item.getAdName());
        // The last row hides its divider line; every other row shows it again.
        if (pos==getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else{
            holder.setGone(R.id.view_line,false);
        }

        holder.setText(R.id.tv_title,item.getTitle());
        // The address parts are joined with no separators: province "A", city "B", district "C"
        // and snippet "D" give "ABCD", and a null part shows as the word null.
        holder.setText(R.id.tv_address,item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
        holder.setText(R.id.tv_distance,StringUtils.getQianStr(item.getDistance())+"m");

        // Only the row whose index equals pos gets the dark title; with pos at -1 all titles are
        // grey.
        if (this.pos==pos){
            holder.setTextColor(R.id.tv_title,getContext().getColor(R.color.color_333333));
        }else{
            holder.setTextColor(R.id.tv_title,getContext().getColor(R.color.color_999999));

        }

    }
}
