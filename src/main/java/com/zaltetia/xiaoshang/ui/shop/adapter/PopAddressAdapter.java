/*
 * Lists addresses in a popup. Each row joins areap, areac, areax and the detailed address with no
 * separators. The bean's select flag chooses darker color_333333 text with the selected icon, or
 * lighter color_999999 text with the unselected icon.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

public class PopAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public PopAddressAdapter() {
        super(R.layout.item_pop_address);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        TextView tv_address = baseViewHolder.findView(R.id.tv_address);
        // The parts are joined directly, so a null part appears as "null" inside the address text.
        tv_address.setText(addressBean.getAreap() + addressBean.getAreac() +
                addressBean.getAreax() + addressBean.getDetailedAddress());
        ImageView iv = baseViewHolder.findView(R.id.iv);
        if (addressBean.isSelect()) {
            tv_address.setTextColor(getContext().getColor(R.color.color_333333));
            iv.setImageResource(R.mipmap.ic_address_select1);
        } else {
            tv_address.setTextColor(getContext().getColor(R.color.color_999999));
            iv.setImageResource(R.mipmap.ic_address_unselect);
        }
    }
}
