/*
 * Shows an attached menu on a homepage with a friend row and a block row. The constructor stores
 * the friend and block flags. After the base inflates pop_homepage_add, onCreate labels the friend
 * row from isFriend and wires both rows to the ClickView callback, dismissing after each.
 */
package com.zaltetia.xiaoshang.ui.message.pop;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.AttachPopupView;

public class HomepageAddMorePop extends AttachPopupView {

    private TextView tv_add_friend;
    private TextView tv_block;

    private LinearLayout ll_add_friend;
    private LinearLayout ll_block;

    private ClickView mClickView;
    private String isFriend;
    private String isBlock;

    public HomepageAddMorePop(Context context, String isFriend, String isBlock, ClickView clickView) {
        super(context);
        this.mClickView = clickView;
        this.isFriend = isFriend;
        this.isBlock = isBlock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initClick();
    }

    public void initView() {
        ll_add_friend = findViewById(R.id.ll_add_friend);
        ll_block = findViewById(R.id.ll_block);
        tv_add_friend = findViewById(R.id.tv_add_friend);
        // Only the exact string "1" counts as already a friend and shows the delete label; null,
        // empty or any other value shows the add label.
        if ("1".equals(isFriend)) {
            tv_add_friend.setText(getContext().getString(R.string.text_delete_friend));
        } else {
            tv_add_friend.setText(getContext().getString(R.string.text_add_friend1));
        }


    }

    private void initClick() {
        ClickUtil.click(ll_add_friend, o -> {
            // The same toAddFriend fires whether the row reads delete or add, so the caller must
            // pick the action from its own friend state.
            mClickView.toAddFriend();
            dismiss();
        });
        ClickUtil.click(ll_block, o -> {
            mClickView.toBlock();
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_homepage_add;
    }

    public interface ClickView {
        void toAddFriend();

        void toBlock();

    }

}
