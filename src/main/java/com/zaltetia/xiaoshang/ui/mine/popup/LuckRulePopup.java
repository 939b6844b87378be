/*
 * A rules popup built from popup_luck_rule that shows static content and closes when its close
 * image is tapped. Nothing is passed back to the caller.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLuckRuleBinding;

public class LuckRulePopup extends BindingBasePopup<PopupLuckRuleBinding> {
    public LuckRulePopup(Activity activity, int layoutId) {
        super(activity, layoutId);
        initView();
    }

    public void initView() {
        // The close image is the only wired control, so this is the only way the popup dismisses
        // itself in this code.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_rule;
    }
}
