/*
 * Binds a group member's avatar and shows an identity badge only for members whose identity type
 * is "1".
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.GroupUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupUserAdapter extends BaseQuickAdapter<GroupUserBean, BaseViewHolder> {
    public GroupUserAdapter(){
        super(R.layout.item_group_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupUserBean item) {
        // setGone(id, false) shows the badge, and any other identity type, including null, hides
        // it. Both branches are set because rows are recycled.
        if ("1".equals(item.getIdentityType())){
            holder.setGone(R.id.identity,false);
        }else{
            holder.setGone(R.id.identity,true);
        }

        RoundedImageView iv_avatar = holder.findView(R.id.iv_avatar);
        // An empty avatar path loads the bundled unknown-user image; otherwise the path is
        // resolved through BaseRequestApi.getImageUrl.
        if (StringUtils.isEmpty(item.getAvatar())){
            Glide.with(getContext()).load(R.mipmap.ic_unknown).into(iv_avatar);
        }else{
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_avatar);

        }
    }
}
