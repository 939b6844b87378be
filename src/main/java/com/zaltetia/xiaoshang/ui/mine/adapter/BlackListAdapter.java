/*
 * Renders blacklisted users with an avatar, a nickname and a gender icon. Remove taps on tv_delete
 * go to the hosting screen through the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.BlackListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.item_blacklist);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        RoundedImageView iv_avatar = (RoundedImageView) helper.findView(R.id.iv_avatar);
        // The avatar path is expanded to a full URL by BaseRequestApi.getImageUrl. Glide falls
        // back to ic_default_wide when loading fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ic_default_wide).into(iv_avatar);
        // The nickname is written into the view whose id is avatar, not iv_avatar.
        helper.setText(R.id.avatar, item.getNickName());
        ImageView iv_gender = (ImageView) helper.findView(R.id.iv_gender);
        // Sex "1" and "2" load the matching gender icon and make it visible. Any other value,
        // including null, hides the icon, so a recycled row never shows a stale icon.
        if ("1".equals(item.getSex())) {
            Glide.with(getContext()).load(R.mipmap.ic_gender_man).into(iv_gender);
            iv_gender.setVisibility(View.VISIBLE);
        } else if ("2".equals(item.getSex())) {
            Glide.with(getContext()).load(R.mipmap.ic_gender_woman).into(iv_gender);
            iv_gender.setVisibility(View.VISIBLE);
        } else {
            iv_gender.setVisibility(View.GONE);
        }
    }
}
