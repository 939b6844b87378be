/*
 * Lists cancellation reasons with a check image that reflects each bean's isSelect flag. The
 * adapter only reads that flag and registers no child click ids.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;

public class ReasonAdapter extends BaseQuickAdapter<CancelCaseBean, BaseViewHolder> {
    public ReasonAdapter() {
        super(R.layout.item_order_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelCaseBean bean) {
        ImageView iv_select = holder.findView(R.id.iv_select);
        TextView tv_reason = holder.findView(R.id.tv_reason);
            if (bean.isSelect()){
                // Glide loads the local mipmap into the recycled ImageView, so a later bind of the
                // same view replaces the earlier image request.
                Glide.with(getContext()).load(R.mipmap.ic_check_selected).into(iv_select);
            }else {
                Glide.with(getContext()).load(R.mipmap.ic_check_unselected).into(iv_select);

            }
            tv_reason.setText(bean.name);
    }
}
