/*
 * Binds question rows showing the goods picture, goods name, question text, time and answer count,
 * and shows or hides the delete and follow controls. The list mode set through setType decides the
 * row variant, so it should be set before rows are bound; taps on delete and follow go to the
 * child-click listener.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AskAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {

//    1=推荐，2=我的，3=关注
    private String type="";
    /**
     * Holds the last loaded followed icon; it is reloaded on each bind in mode 3.
     */
    private Drawable likeDrawable;

    public AskAdapter() {
        super(R.layout.item_ask);
        addChildClickViewIds(R.id.tv_delete, R.id.tv_follow);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionsBean item) {
        RoundedImageView ivGoods=helper.getView(R.id.iv_goods);
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvContent=helper.getView(R.id.tv_content);
        TextView tvTime=helper.getView(R.id.tv_time);
        TextView tvNumber=helper.getView(R.id.tv_number);
        TextView tvDelete=helper.getView(R.id.tv_delete);
        TextView tvFollow=helper.getView(R.id.tv_follow);

        Glide.with(getContext()).load(item.getPicture()).into(ivGoods);
        tvName.setText(""+item.getGoodsName());
        tvContent.setText(item.getContent());
        tvTime.setText(""+item.getCreateTime());
        tvNumber.setText(item.getSum()+getContext().getString(R.string.text_people_answer));
        // Delete shows only when the logged-in user's id equals the question's user id.
        if (AccountManger.getInstance().getUserId().equals(item.getUserId())){
            tvDelete.setVisibility(View.VISIBLE);
        }else {
            tvDelete.setVisibility(View.GONE);
        }
        // Mode "2" runs after the ownership check and overrides it: delete is always shown, and
        // the time slot shows the user's nickname and the first answer's text, so each item must
        // carry at least one answer.
        if ("2".equals(type)){
            tvTime.setText(AccountManger.getInstance().getUserInfo().nickName+": "+item.getAnswerVos().get(0).getContent());
            tvNumber.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvFollow.setVisibility(View.GONE);
        }else if ("3".equals(type)){
            // Mode "3" shows follow as already followed, with the selected icon and red text.
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(getContext().getString(R.string.text_followed));
            likeDrawable=getContext().getDrawable(R.mipmap.ic_square_like_select);
            likeDrawable.setBounds(0,0,likeDrawable.getMinimumWidth(),likeDrawable.getMinimumHeight());
            tvFollow.setCompoundDrawables(likeDrawable,null,null,null);
            tvFollow.setTextColor(getContext().getColor(R.color.color_FF6464));
        }else {
            tvFollow.setVisibility(View.GONE);
        }
    }
}
