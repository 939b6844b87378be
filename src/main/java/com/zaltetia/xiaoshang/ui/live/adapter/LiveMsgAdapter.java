/*
 * Renders chat-room messages. The sender label reads as the "me" text when the nickname equals the
 * logged-in user name, and as the nickname otherwise. The cmd code chooses the content. Plain,
 * join and leave messages hide the gift icon and count. Gift messages show the gift image and a
 * count such as "x3". Taps on the name go to the host's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveMsgBean;

public class LiveMsgAdapter extends BaseQuickAdapter<LiveMsgBean, BaseViewHolder> {

    public LiveMsgAdapter() {
        super(R.layout.item_msg_live);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveMsgBean item) {
        ImageView ivGift = helper.findView(R.id.iv_gift);
        TextView tvNumber = helper.findView(R.id.tv_number);

        // Matches by user name, not id, and calls equals on the account's name, so that name must
        // not be null.
        if (AccountManger.getInstance().getUserName().equals(item.getNickName())) {//自己
            helper.setText(R.id.tv_name, getContext().getString(R.string.text_me) + ":");
        } else {
            helper.setText(R.id.tv_name, item.getNickName() + ":");
        }
        // The cmd checks are separate ifs, but only one can match a given code. For a code outside
        // 0, 2, 3 and 4, the content text and gift views keep what the recycled row last showed.
        if ("0".equals(item.getCmd())) {//普通消息
            helper.setText(R.id.tv_content, "" + item.getMsg());
            ivGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
        if ("2".equals(item.getCmd())) {//加入聊天室消息
            helper.setText(R.id.tv_content, getContext().getString(R.string.text_add_live));
            ivGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
        if ("3".equals(item.getCmd())) {//离开聊天室消息
            helper.setText(R.id.tv_content, getContext().getString(R.string.text_leave_live));
            ivGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
        if ("4".equals(item.getCmd())) {//礼物消息
            ivGift.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_content, item.getMsg());
            //加载礼物
            Glide.with(getContext()).load(item.getUrl()).into(ivGift);
            // A goods number of 3 reads "x3". A null number reads "xnull".
            tvNumber.setText("x" + item.getGoodsNum());
        }
    }
}
