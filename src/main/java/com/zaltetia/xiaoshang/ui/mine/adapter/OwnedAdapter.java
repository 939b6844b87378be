/*
 * Binds one owned goods item per row: its picture, name, promotion price, struck-through original
 * price, and either the SKU name or the sales count. A selection icon shows isSelect, and its
 * visibility depends on the adapter-wide type set through setType. Taps on that icon reach the
 * item-child click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.OwnedBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class OwnedAdapter extends BaseQuickAdapter<OwnedBean, BaseViewHolder> {
    /**
     * Must be set before the first bind: convert calls type.equals, so a null type throws.
     */
    private String type;

    public OwnedAdapter() {
        super(R.layout.item_owned);
        addChildClickViewIds(R.id.iv_state);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, OwnedBean bean) {
        ImageView iv_state = holder.findView(R.id.iv_state);
        // Type "0" hides the selection icon, and any other value shows it.
        if (type.equals("0")) {
            iv_state.setVisibility(View.GONE);
        } else {
            iv_state.setVisibility(View.VISIBLE);
        }

        RoundedImageView iv_shop = holder.findView(R.id.iv_shop);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_sale = holder.findView(R.id.tv_sale);
        TextView tv_price = holder.findView(R.id.tv_price);
        TextView tv_old_price = holder.findView(R.id.tv_old_price);

        // No placeholder or error image is given, so a failed load leaves the view as Glide's
        // request leaves it.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getPicture())).into(iv_shop);
        tv_name.setText("" + bean.getGoodsName());
        tv_price.setText(StringUtils.changTVsize(bean.getPromotionPrice(), 0.7f));

        // The original price is shown as the currency symbol followed by getPrice().
        tv_old_price.setText(getContext().getString(R.string.text_currency_symbol) + bean.getPrice());
        // The strike-through flag is ORed onto the existing flags, so binding the same recycled
        // view again does not change them further.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线

        if (bean.isSelect()) {
            iv_state.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            iv_state.setImageResource(R.mipmap.ic_check_unselected);
        }
        // A non-empty SKU name takes the line. Otherwise it shows the sales-volume label followed
        // by realSales.
        if (StringUtils.isEmpty(bean.getSkuName())) {
            tv_sale.setText(getContext().getString(R.string.text_sale_volume)+bean.getRealSales());
        }else {
            tv_sale.setText("" + bean.getSkuName());

        }
    }
}
