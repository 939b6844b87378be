/*
 * Binds staff members to rows with avatar, nickname and gift total, and registers the chat icon
 * and remove button for the adapter's child click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StaffAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    public StaffAdapter() {
        super(R.layout.item_staff);
        addChildClickViewIds(R.id.iv_chat,R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView imageView = holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(imageView);
        holder.setText(R.id.tv_name,""+item.getNickName());

        // When StringUtils.isEmpty reports no gift total, the row shows "0" with the coin label,
        // so the coin field always has a number.
        if(!StringUtils.isEmpty(item.getGiftTotal())){
            holder.setText(R.id.tv_coin,item.getGiftTotal()+getContext().getString(R.string.text_virtual_coin));
        }else {
            holder.setText(R.id.tv_coin,"0"+getContext().getString(R.string.text_virtual_coin));
        }
    }
}
