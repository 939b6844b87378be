/*
 * Shows person rows with a check mark, name and mobile, and reports taps on the check, edit and
 * delete icons through the adapter's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.AddPersonBean;

public class SelectUserAdapter extends BaseQuickAdapter<AddPersonBean, BaseViewHolder> {

    public SelectUserAdapter() {
        super(R.layout.item_add_personal);
        // Only these three ids are registered, so taps elsewhere in the row do not reach the
        // child-click listener.
        addChildClickViewIds(R.id.iv_check, R.id.iv_edit, R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddPersonBean item) {
        ImageView ivCheck = holder.getView(R.id.iv_check);
        if (item.isCheck) {
            ivCheck.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            ivCheck.setImageResource(R.mipmap.ic_check_unselected);
        }
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_phone, item.mobile);
        // The divider is hidden only for the last row: with 3 persons, position 2 hides view_line.
        // Both branches set visibility, so recycled rows reset.
        if (getItemPosition(item) == (getItemCount() - 1)) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setGone(R.id.view_line, false);
        }

    }
}
