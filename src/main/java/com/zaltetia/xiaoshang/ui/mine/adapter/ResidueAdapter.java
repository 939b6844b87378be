/*
 * Fills one row per subsidy record with the order number, goods picture, name, spec, count and
 * price, then the subsidy amounts not yet issued and already issued with their rates, and the
 * total subsidy.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.SubsidyRecordBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ResidueAdapter extends BaseQuickAdapter<SubsidyRecordBean, BaseViewHolder> {

    public ResidueAdapter() {
        super(R.layout.item_residue_subsidy);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubsidyRecordBean item) {
        helper.setText(R.id.tv_order_number, getContext().getString(R.string.text_order_number) + ":" + item.getOrderNo());
        RoundedImageView iv_img = helper.getView(R.id.iv_img);
        // The picture value goes to Glide as it is, without BaseRequestApi.getImageUrl and with no
        // error image.
        Glide.with(getContext()).load(item.getGoodsPicture()).into(iv_img);
        helper.setText(R.id.tv_name, "" + item.getGoodsName());
        helper.setText(R.id.tv_spec, "" + item.getSkuName());
        helper.setText(R.id.tv_number, "x" + item.getNum());
        helper.setText(R.id.tv_price, StringUtils.changTVsize(item.getPrice(), 0.7f));
        // Amounts get the text_currency_symbol string in front and rates get a percent sign after,
        // so a rate of 30 shows as "30%".
        helper.setText(R.id.tv_unissued, getContext().getString(R.string.text_currency_symbol) + item.getBackSubsidyNotAlready());
        helper.setText(R.id.tv_unissued_rate, item.getSurSubRate() + "%");
        helper.setText(R.id.tv_issued, getContext().getString(R.string.text_currency_symbol) + item.getBackSubsidyAlready());
        helper.setText(R.id.tv_issued_rate, item.getAlreadySubRate() + "%");
        helper.setText(R.id.tv_subsidy, "" + item.getBackSubsidy());
    }
}
