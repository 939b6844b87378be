/*
 * Binds a member row in the group management list with a selection checkbox, avatar and name, and
 * hides the divider under the last row.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.GroupUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ManageUserAdapter extends BaseQuickAdapter<GroupUserBean, BaseViewHolder> {
    public ManageUserAdapter() {
        super(R.layout.item_manage_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupUserBean item) {
        ImageView ivSelect = holder.getView(R.id.iv_select);

        // The checkbox image comes only from isSelect, so toggling a member means changing the
        // flag and refreshing the row.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }

        RoundedImageView roundedImageView = (RoundedImageView) holder.findView(R.id.iv_avatar);
        // The avatar path is turned into a full URL, and the default avatar is shown if loading
        // fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ava_default).into(roundedImageView);

        // Appending "" shows a null name as the text "null".
        holder.setText(R.id.name, item.getName() + "");

        // The position is looked up from the item itself. Only the last row, index itemCount - 1,
        // hides its divider.
        int index = getItemPosition(item);
        if (index == getItemCount() - 1) {
            holder.setGone(R.id.view, true);
        } else {
            holder.setGone(R.id.view, false);
        }
    }
}
