/*
 * Binds one prize record per row: the prize name and creation time, plus a description line for
 * prize types 0 and 1. Only type 3 gets the mail button or the logistics button, depending on
 * applyFlag and whether a shipping number exists. Taps on those two buttons go through the
 * child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.RaffleBean;

public class RaffleAdapter extends BaseQuickAdapter<RaffleBean, BaseViewHolder> {

    public RaffleAdapter() {
        super(R.layout.item_raffle);
        addChildClickViewIds(R.id.tv_logistics,R.id.tv_mail);
    }

    @Override
    protected void convert(BaseViewHolder holder, RaffleBean bean) {
        // The empty-string prefix shows a null prize name as "null".
        holder.setText(R.id.tv_title,""+bean.getPrizeName());
        holder.setText(R.id.tv_time,bean.getCreateTime());

        TextView desc = holder.findView(R.id.tv_desc);
        TextView tv_mail = holder.findView(R.id.tv_mail);
        TextView tv_logistics = holder.findView(R.id.tv_logistics);


        // desc is made visible and given text only for prize types 0 and 1, and is hidden for all
        // other types.
        if ("0".equals(bean.getPrizeType())){
             //账户
            desc.setVisibility(View.VISIBLE);
            desc.setText(getContext().getString(R.string.text_issued_account));
        }
        if ("1".equals(bean.getPrizeType())){
            //优惠券
            desc.setVisibility(View.VISIBLE);
            desc.setText(getContext().getString(R.string.text_issued_coupon));
        }

        // Only type "3" gets an action. When applyFlag is "1", the logistics button replaces the
        // mail button.
        if ("3".equals(bean.getPrizeType())){
            //实物
            if ("1".equals(bean.getApplyFlag())){
                //已申请物流
                tv_mail.setVisibility(View.GONE);
                tv_logistics.setVisibility(View.VISIBLE);
                // Without a shipping number, the logistics button shows the waiting-for-shipment
                // text and is disabled. Once a number exists, it reads track-logistics and is
                // enabled again on the next bind.
                if (StringUtils.isEmpty(bean.getShippingNo())){
                    tv_logistics.setText(getContext().getString(R.string.text_wait_shipment));
                    tv_logistics.setEnabled(false);
                }else {
                    tv_logistics.setText(getContext().getString(R.string.text_track_logistics));
                    tv_logistics.setEnabled(true);
                }

            }else {
                //未申请
                tv_mail.setVisibility(View.VISIBLE);
                tv_logistics.setVisibility(View.GONE);
            }
        }else {
            //隐藏全部
            tv_mail.setVisibility(View.GONE);
            tv_logistics.setVisibility(View.GONE);

        }

        //类型不为0或1时不显示desc
        if (!"0".equals(bean.getPrizeType()) && !"1".equals(bean.getPrizeType())){
            desc.setVisibility(View.GONE);
        }

    }
}
