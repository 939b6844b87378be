/*
 * Renders return addresses as item_pop_address rows, each showing its full address and its
 * selection state.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ReturnAddressBean;

public class ReturnAddressAdapter extends BaseQuickAdapter<ReturnAddressBean, BaseViewHolder> {


    public ReturnAddressAdapter() {
        super(R.layout.item_pop_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnAddressBean item) {
        TextView tvAddress = (TextView) helper.findView(R.id.tv_address);
        // The parts are joined with no separator, so province, city, area and street run together
        // as one string.
        tvAddress.setText(item.getProvince() + item.getCity() + item.getArea() + item.getAddr());
        ImageView iv = (ImageView) helper.findView(R.id.iv);
        // Selected rows get dark text and the selected icon, and the rest get grey text and the
        // unselected icon. Both branches set both properties, so a recycled row never keeps the
        // other state's look.
        if (item.isSelect()) {
            tvAddress.setTextColor(getContext().getColor(R.color.color_333333));
            iv.setImageResource(R.mipmap.ic_address_select1);
        } else {
            tvAddress.setTextColor(getContext().getColor(R.color.color_999999));
            iv.setImageResource(R.mipmap.ic_address_unselect);

        }
    }
}
