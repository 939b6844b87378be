/*
 * Lists reward records, each showing a user avatar and name, a second name and avatar taken from
 * the video fields, and a class badge chosen by gift level. Rows whose id is empty only hide the
 * badge and leave the other views as they are.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.RewardBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class LuckCenterAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {
    public LuckCenterAdapter() {
        super(R.layout.item_luck_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean item) {
        RoundedImageView civ_head = helper.getView(R.id.civ_head);
        ImageView iv_class = helper.getView(R.id.iv_class);

        RoundedImageView civ_head2 = helper.getView(R.id.civ_head);
        // TextUtils.isEmpty treats null and "" alike, so either counts as a row with no record.
        if (!TextUtils.isEmpty(item.id)) {
            ImageLoader.loadImage(getContext(), civ_head, item.userAvatar);
            helper.setText(R.id.tv_name1, item.userNickName);
            ImageLoader.loadImage(getContext(), civ_head2, item.videoAvatar);

            helper.setText(R.id.tv_name2, item.videoNickName);

            // Levels 1 to 3 each show the matching class icon; 0, negative values and anything
            // above 3 hide the badge.
            switch (item.giftLevel) {
                case 1:
                    iv_class.setVisibility(View.VISIBLE);
                    ImageLoader.loadLocalImage(getContext(), iv_class, R.mipmap.ic_class1, R.mipmap.ic_class1);

                    break;
                case 2:
                    iv_class.setVisibility(View.VISIBLE);
                    ImageLoader.loadLocalImage(getContext(), iv_class, R.mipmap.ic_class2, R.mipmap.ic_class2);
                    break;
                case 3:
                    iv_class.setVisibility(View.VISIBLE);
                    ImageLoader.loadLocalImage(getContext(), iv_class, R.mipmap.ic_class3, R.mipmap.ic_class3);
                    break;
                default:
                    iv_class.setVisibility(View.GONE);

                    break;
            }

        } else {
            // Hiding the badge here keeps a recycled holder from showing the previous record's
            // level.
            iv_class.setVisibility(View.GONE);
        }


    }
}
