/*
 * Binds one browsed good as a grid cell: its picture, name, price and a check icon. The icon is
 * visible only outside browse mode ("0") and reflects the good's own select flag.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;

public class FootGoodAdapter extends BaseQuickAdapter<MarkBean, BaseViewHolder> {
    /**
     * Set by FootAdapter before data arrives. convert calls type.equals, so it must be non-null
     * when cells bind.
     */
    private String type;

    public FootGoodAdapter() {
        super(R.layout.item_foot);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkBean item) {

        ImageView iv_select = holder.findView(R.id.iv_select);
        if (type.equals("0")) {
            iv_select.setVisibility(View.GONE);
        } else {
            iv_select.setVisibility(View.VISIBLE);
        }

        // The path is resolved through BaseRequestApi.getImageUrl, and a failed load shows the
        // wide default picture.
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide)
                .into((ImageView) holder.findView(R.id.iv_foot));

        // Prefixing "" turns any value into text, so a null name or price shows as the word "null"
        // rather than failing.
        holder.setText(R.id.tv_name, "" + item.getGoodsName());
        holder.setText(R.id.tv_foot_money, "" + item.getGoodsPrice());

        if (item.isSelect()) {
            iv_select.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            iv_select.setImageResource(R.mipmap.ic_check_unselected);
        }
    }
}
