/*
 * Renders a list of tracking entries, styling the first entry as the current status with its own
 * dot and theme-coloured text, and the rest in grey. mIsCheck, set through setIsCheck before rows
 * are bound, picks the first row's title text. Each row shows the entry's context text and a
 * shortened timestamp.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    /**
     * Empty until setIsCheck is called; only the value "1" changes which title the first row gets.
     */
    private String mIsCheck = "";

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    public void setIsCheck(String isCheck){
        mIsCheck = isCheck;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsBean item) {

        TextView tv_status_title = holder.findView(R.id.tv_status_title);
        ImageView iv_status = holder.findView(R.id.iv_status);
        TextView tv_detail = holder.findView(R.id.tv_detail);
        TextView tv_time = holder.findView(R.id.tv_time);

        // The position is looked up from the item in the adapter's data, so the highlight follows
        // whichever entry sits at index 0.
        if (getItemPosition(item) == 0) {

            // "1" picks the signed-for title; any other value, the empty default included, picks
            // the in-transit title.
            if ("1".equals(mIsCheck)) {
                tv_status_title.setText(getContext().getString(R.string.text_sign_for));
            } else {
                tv_status_title.setText(getContext().getString(R.string.text_in_transit));
            }

            tv_status_title.setVisibility(View.GONE);

            iv_status.setImageResource(R.mipmap.dot_logistics_status);
            tv_detail.setTextColor(getContext().getColor(R.color.theme));
            tv_time.setTextColor(getContext().getColor(R.color.theme));


        } else {
            tv_status_title.setVisibility(View.GONE);
            iv_status.setImageResource(R.mipmap.dot_logistics);
            tv_detail.setTextColor(getContext().getColor(R.color.color_999999));
            tv_time.setTextColor(getContext().getColor(R.color.color_999999));
        }

        tv_detail.setText(item.getContext() + "");
        // A time string that breaks the expected shape, such as one with no ':' after the space,
        // makes substring throw; the exception is printed and binding of the row still finishes.
        try{
            // A time such as yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm. The first part runs from
            // after the first '-' to the space, the second from after the space to the last ':'.
            // With no space, tv_time is not updated.
            if(!StringUtils.isEmpty(item.getFtime()) && item.getFtime().indexOf(" ") != -1){
                tv_time.setText(item.getFtime().substring(item.getFtime().indexOf("-")+1, item.getFtime().indexOf(" "))+" "+item.getFtime().substring(item.getFtime().indexOf(" ")+1, item.getFtime().lastIndexOf(":")));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
