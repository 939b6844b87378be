/*
 * Offers PK choices (rules, invite, random) and forwards the tap to a PKType callback after
 * dismissing. Tapping lin_item only dismisses the popup.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopLivePkBinding;

/**
 * function:PK   弹窗
 */
public class PkPopup extends BindingBasePopup<PopLivePkBinding> implements View.OnClickListener {
    private PKType pkType;

    public PkPopup(Activity activity, int theme, PKType pkType) {
        super(activity, theme);
        this.pkType=pkType;
        initView();
    }

    public void initView() {
        // All four views share this popup's onClick, which tells them apart by view id.
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvInvite.setOnClickListener(this);
        mBinding.tvRandom.setOnClickListener(this);
        mBinding.linItem.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_live_pk;
    }

    /**
     * The host implements these methods, and each is called once per tap, after the popup has been
     * dismissed.
     */
    public interface PKType {
        void rule();

        void inviteType();

        void randomType();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_rule) {
            dismiss();
            pkType.rule();
        }
        if (view.getId() == R.id.tv_invite) {
            dismiss();
            pkType.inviteType();
        }
        if (view.getId() == R.id.tv_random) {
            dismiss();
            pkType.randomType();
        }
        if (view.getId() == R.id.lin_item) {
            dismiss();
        }
    }
}
