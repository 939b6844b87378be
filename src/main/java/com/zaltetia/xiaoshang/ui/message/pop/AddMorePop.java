/*
 * Shows an attached popup menu with two rows that hand the choice back to the caller. The XPopup
 * base inflates pop_chat_add from getImplLayoutId, then onCreate looks up the rows and wires their
 * clicks; each row calls its ClickView method and then dismisses the popup.
 */
package com.zaltetia.xiaoshang.ui.message.pop;

import android.content.Context;
import android.widget.LinearLayout;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.AttachPopupView;

public class AddMorePop extends AttachPopupView {


    private LinearLayout ll_add_friend;
    private LinearLayout ll_create_group;

    private ClickView mClickView;

    public AddMorePop(Context context, ClickView clickView) {
        super(context);
        this.mClickView = clickView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because initClick registers listeners on the views it finds.
        initView();
        initClick();
    }

    public void initView() {
        ll_add_friend = findViewById(R.id.ll_add_friend);
        ll_create_group = findViewById(R.id.ll_create_group);

    }

    private void initClick() {
        ClickUtil.click(ll_add_friend, o -> {
            mClickView.toAddFriend();
            dismiss();
        });
        ClickUtil.click(ll_create_group, o -> {
            mClickView.toCreateGroup();
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chat_add;
    }

    public interface ClickView {
        void toAddFriend();

        void toCreateGroup();

    }

}
