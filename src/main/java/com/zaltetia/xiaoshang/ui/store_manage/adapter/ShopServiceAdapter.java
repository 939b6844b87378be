/*
 * Renders after-sale refund requests as item_shop_service rows showing order number, goods name,
 * quantity, spec, price, picture and status text, plus action buttons. The constructor registers
 * the buttons as child-click views so the host's child click listener receives their taps. convert
 * decides which buttons are visible from the refund status and, for status 1, from the apply type.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopServiceBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopServiceAdapter extends BaseQuickAdapter<ShopServiceBean, BaseViewHolder> {
    public ShopServiceAdapter() {
        super(R.layout.item_shop_service);
        // Only views registered here reach the child click listener, so any new button id must be
        // added to this list.
        addChildClickViewIds(R.id.tv_refuse1, R.id.tv_refuse2, R.id.tv_refuse3, R.id.tv_detail, R.id.tv_agree, R.id.tv_confirm1,R.id.tv_confirm2);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopServiceBean item) {
        helper.setText(R.id.tv_statue, item.getRefundStatus_text() + "");
        helper.setText(R.id.tv_order_number,getContext().getString(R.string.text_order_number)+":"+item.getOrderNo());
        helper.setText(R.id.tv_name,item.getGoodsName()+"");
        // The quantity shows with an x prefix, so a num of 2 reads x2.
        helper.setText(R.id.tv_number,"x"+item.getNum());
        helper.setText(R.id.tv_spec,item.getSkuName());
        helper.setText(R.id.tv_price, StringUtils.changTVsize(item.getPrice(),0.7f));
        RoundedImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(getContext()).load(item.getGoodsPicture()).into(imageView);

        // setGone(id, true) hides a view. Status 1 hides the detail button and shows a refuse and
        // confirm pair chosen by the apply type.
        if (1 == item.getRefundStatus()) {
            helper.setGone(R.id.tv_detail, true);
            // Apply type 1 shows refuse1 and confirm1. Any other apply type shows refuse2 and
            // agree instead.
            if (1 == item.getRefundApplyType()) {
                helper.setGone(R.id.tv_refuse1, false);
                helper.setGone(R.id.tv_refuse2, true);
                helper.setGone(R.id.tv_refuse3, true);
                helper.setGone(R.id.tv_agree, true);
                helper.setGone(R.id.tv_confirm1,false);
                helper.setGone(R.id.tv_confirm2,true);
            } else {
                helper.setGone(R.id.tv_refuse1, true);
                helper.setGone(R.id.tv_refuse2, false);
                helper.setGone(R.id.tv_refuse3, true);
                helper.setGone(R.id.tv_agree, false);
                helper.setGone(R.id.tv_confirm1,true);
                helper.setGone(R.id.tv_confirm2,true);
            }
        }
        // Statuses 2, 3, 6, 7 and 8 hide every action and leave only the detail button.
        if (2 == item.getRefundStatus() || 3 == item.getRefundStatus() || 6 == item.getRefundStatus() || 7 == item.getRefundStatus()
                || 8 == item.getRefundStatus()) {
            helper.setGone(R.id.tv_refuse1, true);
            helper.setGone(R.id.tv_refuse2, true);
            helper.setGone(R.id.tv_refuse3, true);
            helper.setGone(R.id.tv_detail, false);
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_confirm1,true);
            helper.setGone(R.id.tv_confirm2,true);
        }

        // Status 4 shows only confirm2.
        if (4 == item.getRefundStatus()) {
            helper.setGone(R.id.tv_refuse1, true);
            helper.setGone(R.id.tv_refuse2, true);
            helper.setGone(R.id.tv_refuse3, true);
            helper.setGone(R.id.tv_detail,true);
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_confirm1,true);
            helper.setGone(R.id.tv_confirm2,false);

        }
        // Status 5 shows refuse3 alongside confirm2. These checks are separate if statements, and
        // any status value matches at most one of them.
        if (5 == item.getRefundStatus()) {
            helper.setGone(R.id.tv_refuse1, true);
            helper.setGone(R.id.tv_refuse2, true);
            helper.setGone(R.id.tv_refuse3, false);
            helper.setGone(R.id.tv_detail,true);
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_confirm1,true);
            helper.setGone(R.id.tv_confirm2,false);
        }
    }
}
