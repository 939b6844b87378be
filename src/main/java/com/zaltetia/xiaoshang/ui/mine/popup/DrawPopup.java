/*
 * A popup with two actions: the click image notifies the caller's DrawClick and closes, while the
 * close image only closes. Listeners are attached in initView, which the constructor calls after
 * storing the callback.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupDrawBinding;

public class DrawPopup extends BindingBasePopup<PopupDrawBinding> implements View.OnClickListener {
    private DrawClick drawClick;

    public DrawPopup(Activity activity, int layoutId, DrawClick drawClick) {
        super(activity, layoutId);
        this.drawClick = drawClick;
        initView();
    }

    public void initView() {
        mBinding.ivClick.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_draw;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_click) {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing.
            drawClick.clickItem();
            dismiss();
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface DrawClick {
        void clickItem();
    }
}
