/*
 * Binds a member row: avatar, nickname, a masked phone number, a registration date, an
 * inviter-type label, totals for members, orders and income, and a separator line. The creation
 * time is reparsed from a full timestamp to a date only, with fallback text when it cannot be
 * parsed.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.MemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description 会员界面列表
 */
public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {

        RoundedImageView avatar = helper.getView(R.id.avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView type = helper.getView(R.id.type);
        TextView tv_time = helper.getView(R.id.tv_time);
        View view = helper.getView(R.id.view);

        Glide.with(getContext()).load(item.getAvatar()).into(avatar);
        tv_name.setText(item.getNickname() + "");

        // 隐藏手机号第4到7位
        String mobile = item.getMobile();
        // Keeps the first three characters and everything from index 7, so "abcdefghijk" becomes
        // "abc****hijk". The mobile must be non-null and at least 7 characters long, or substring
        // throws.
        String replace = mobile.substring(0, 3) + "****" + mobile.substring(7);
        tv_phone.setText(replace);

        // 初始时间格式
        SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 最终时间格式
        SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat.parse reads from the start of the string and ignores trailing text
        // after the seconds. Only a ParseException switches to the no-register-time text.
        try {
            Date date1 = f1.parse(item.getCreateTime());
            String f2String = f2.format(date1);
            tv_time.setText(f2String + getContext().getString(R.string.text_register));
        } catch (ParseException e) {
            tv_time.setText(getContext().getString(R.string.text_register_time_no));
            e.printStackTrace();
        }


        // Only an inviterType of exactly "1" shows the type label; any other value hides it.
        if ("1".equals(item.getInviterType())) {
            type.setVisibility(View.VISIBLE);
        } else {
            type.setVisibility(View.GONE);
        }

        // The person and order counts get literal Chinese unit characters, while income uses the
        // money-unit string resource.
        helper.setText(R.id.tv_user, item.getTotalMember() + "人");
        helper.setText(R.id.tv_order, item.getTotalOrder() + "单");
        helper.setText(R.id.tv_money, item.getIncomeGold() + getContext().getString(R.string.text_money_unit));
        // The last row hides its separator; every other row shows it, which also restores it on
        // recycled holders.
        if (getItemPosition(item) == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
