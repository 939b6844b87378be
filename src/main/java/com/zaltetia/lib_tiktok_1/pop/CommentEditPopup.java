/*
 * Shows a comment action popup whose options depend on whether the given author id equals the
 * signed-in user's id, and passes the chosen action to an ItemClick callback. The constructor
 * stores the callback and the id before calling initView, which reads the id to choose between
 * Delete and Report. A tap on Delete or Report calls the callback first and then dismisses the
 * popup. Cancel only dismisses.
 */
package com.zaltetia.lib_tiktok_1.pop;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.databinding.PopupEditCommentBinding;

public class CommentEditPopup extends BindingBasePopup<PopupEditCommentBinding> implements View.OnClickListener {

    private ItemClick itemClick;
    private String userid;

    public CommentEditPopup(Activity activity, int id,String userid, ItemClick itemClick) {
        super(activity, id);
        this.itemClick = itemClick;
        this.userid = userid;
        // Must run after both fields are set. userid has to be non-null, or equals throws.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_edit_comment;
    }


    public void initView() {

        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);

        // The author sees Delete and mBinding.view, and everyone else sees Report. The hidden
        // views use GONE, so they take up no space.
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
    public void onClick(View v) {
        // The three checks are independent ifs. An id that matches none of them does nothing.
        if (v.getId() == R.id.tv_delete) {
            itemClick.delete();
            dismiss();
        }
        if (v.getId() == R.id.tv_report) {
            itemClick.report();
            dismiss();
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface ItemClick {
        void delete();

        void report();
    }
}
