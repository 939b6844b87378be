/*
 * Fills item_haggle rows from bargain entries with the goods name, its picture and a status label.
 * Glide loads the picture from the URL built by BaseRequestApi.getImageUrl, with no error image
 * set. The label depends only on the join flag: the participated text when it is true, the
 * free-claim prompt otherwise.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HaggleAdapter extends BaseQuickAdapter<HaggleBean, BaseViewHolder> {
    public HaggleAdapter() {
        super(R.layout.item_haggle);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaggleBean haggleBean) {
        // Prefixing an empty string makes a null name show as the text "null" instead of handing
        // null to setText.
        baseViewHolder.setText(R.id.tv_name, "" + haggleBean.getGoodsName());
        RoundedImageView iv_goods = baseViewHolder.findView(R.id.iv_goods);
        TextView tv_state = baseViewHolder.findView(R.id.tv_state);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(haggleBean.getPicture()))
                .into(iv_goods);
        if(haggleBean.isJoinFlag()){
            tv_state.setText(getContext().getString(R.string.text_already_participated));
        }else {
            tv_state.setText(getContext().getString(R.string.text_click_to_get_for_free));
        }
    }
}
