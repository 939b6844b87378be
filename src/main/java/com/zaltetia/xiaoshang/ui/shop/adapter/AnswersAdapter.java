/*
 * Binds each answer to a list row: avatar, nickname, time and content, plus a like label whose
 * icon, text and color follow the answer's like flag. Taps on the like label go to the child-click
 * listener set by the hosting screen, and the divider under the last row is hidden.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AnswersAdapter extends BaseQuickAdapter<QuestionsBean.AnswerVosBean, BaseViewHolder> {

    private Drawable selectDrawable;
    private Drawable unselectDrawable;

    public AnswersAdapter() {
        super(R.layout.item_answers);
        // Registers tv_like so its taps reach the child-click listener rather than the row click.
        addChildClickViewIds(R.id.tv_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionsBean.AnswerVosBean item) {
        RoundedImageView ivAvatar=helper.getView(R.id.iv_avatar);
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvTime=helper.getView(R.id.tv_time);
        TextView tvContent=helper.getView(R.id.tv_content);
        TextView tvLike=helper.getView(R.id.tv_like);
        View view=helper.getView(R.id.view);

        Glide.with(getContext()).load(item.getAvatar()).into(ivAvatar);
        tvName.setText(""+item.getNickname());
        tvTime.setText(""+item.getCreateTime());
        tvContent.setText(""+item.getContent());
        selectDrawable=getContext().getDrawable(R.mipmap.ic_zan_select);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first;
        // without them the icon has zero size.
        selectDrawable.setBounds(0,0, selectDrawable.getMinimumWidth(), selectDrawable.getMinimumHeight());
        unselectDrawable=getContext().getDrawable(R.mipmap.ic_zan_unselect);
        unselectDrawable.setBounds(0,0, unselectDrawable.getMinimumWidth(), unselectDrawable.getMinimumHeight());
        // Flag 1 shows the like count in red; any other value shows the like label in dark grey
        // instead of the count.
        if (item.getLikeFlag()==1){
            tvLike.setCompoundDrawables(selectDrawable,null,null,null);
            tvLike.setText(""+item.getLikeSum());
            tvLike.setTextColor(getContext().getColor(R.color.color_FF6464));
        }else {
            tvLike.setText(getContext().getString(R.string.text_give_like));
            tvLike.setCompoundDrawables(unselectDrawable,null,null,null);
            tvLike.setTextColor(getContext().getColor(R.color.color_333333));
        }
        // With three rows counted, the row at position 2 equals 3 - 1 and loses its divider, while
        // positions 0 and 1 keep theirs.
        if (getItemCount()-1==getItemPosition(item)){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
