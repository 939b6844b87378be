/*
 * Renders a single-choice list of cancellation reasons. Each row shows a checked or unchecked icon
 * from the bean's isSelect flag, followed by the reason name. Changing which reason is selected
 * and refreshing the list are left to the owning screen.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CancellationReasonBean;

public class CancellationReasonAdapter extends BaseQuickAdapter<CancellationReasonBean, BaseViewHolder> {

    public CancellationReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancellationReasonBean item) {
        ImageView iv_select = (ImageView) helper.findView(R.id.iv_select);
        TextView tv_reason = (TextView) helper.findView(R.id.tv_reason);
        // Both icon states are loaded through Glide from local mipmaps, so every bind sets the
        // icon explicitly and a recycled row never keeps an old selection.
        if (item.isSelect()) {
            Glide.with(getContext()).load(R.mipmap.ic_check_selected2).into(iv_select);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_check_unselected).into(iv_select);
        }
        tv_reason.setText(item.getName());
    }
}
