/*
 * A menu popup with block or unblock, report and close rows. The caller should call setIsBlock
 * with the current state, which sets the toggle label and decides whether the block row calls
 * ubBlack or black. Every row dismisses the popup before any callback runs.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopMoreBinding;

public class MorePopup extends BindingBasePopup<PopMoreBinding> implements View.OnClickListener {
    private MoreView moreView;
    /**
     * Block state as given by the caller; it stays null until setIsBlock is called, and null takes
     * the same path as any value other than "1".
     */
    private String isBlock;

    /**
     * The label and the later action follow the same test: "1" shows 取消拉黑 and routes to ubBlack,
     * and anything else, including null, shows 拉黑 and routes to black.
     */
    public void setIsBlock(String isBlock) {
        this.isBlock = isBlock;
        if ("1".equals(isBlock)) {
            mBinding.tvBlock.setText("取消拉黑");
        } else {
            mBinding.tvBlock.setText("拉黑");
        }
    }

    public MorePopup(Activity activity, int layoutId, MoreView moreView) {
        super(activity, layoutId);
        this.moreView = moreView;
        initView();
    }

    public void initView() {
        mBinding.llBlack.setOnClickListener(this);
        mBinding.llReport.setOnClickListener(this);
        mBinding.llClose.setOnClickListener(this);
        // Applies the dialog_custom animation style to this popup.
        setAnimationStyle(R.style.dialog_custom);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_more;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_black) {
            dismiss();
            if ("1".equals(isBlock)) {
                moreView.ubBlack();
            } else {
                moreView.black();
            }

        } else if (v.getId() == R.id.ll_report) {
            dismiss();
            moreView.report();

        } else if (v.getId() == R.id.ll_close) {
            dismiss();
        }
    }

    public interface MoreView {
        void black();

        void ubBlack();


        void report();
    }

}
