/*
 * Offers delete or report for a comment, depending on whether its author is the signed-in user,
 * and forwards the choice to ItemClick. The constructor stores the author id before calling
 * initView so the visibility check can use it.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupCommentBinding;

public class CommentPopup extends BindingBasePopup<PopupCommentBinding> implements View.OnClickListener {

    private ItemClick itemClick;
    private String userid;


    public CommentPopup(Activity activity, int implLayoutId, String uid, ItemClick itemClick) {
        super(activity, implLayoutId);
        this.itemClick = itemClick;
        userid = uid;

        initView();
    }


    public void initView() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        // The author sees delete and its divider view; anyone else sees report only, so a click
        // can only come from the option that is visible.
        if (userid.equals(AccountManger.getInstance().getUserId())) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvReport.setVisibility(View.GONE);
        } else {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvReport.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View view) {
        // Each action calls back first and then dismisses; cancel only dismisses.
        if (view.getId() == R.id.tv_delete) {
            itemClick.delete();
            dismiss();
        }
        if (view.getId() == R.id.tv_report) {
            itemClick.report();
            dismiss();
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_comment;
    }

    public interface ItemClick {
        void report();

        void delete();
    }
}
