/*
 * Displays a titled text in a popup with a close button; the constructor stores the title and
 * content before initView copies them into the layout.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupReplyBinding;

public class ReplyPopup extends BindingBasePopup<PopupReplyBinding> {
    private String title;
    private String content;


    public ReplyPopup(Activity activity, int width, String title, String content) {
        super(activity, width);
        this.title = title;
        this.content = content;
        initView();
    }

    /**
     * Depends on the fields set in the constructor, so it must run after they are assigned.
     */
    public void initView() {
        mBinding.tvTitle.setText(title);
        mBinding.tvRule.setText(content);
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_reply;
    }
}
