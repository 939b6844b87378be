/*
 * Asks for confirmation of a dissolve action in a binding-based popup. The confirm text calls the
 * Dissolution callback and then dismisses; cancel only dismisses.
 */
package com.zaltetia.xiaoshang.ui.message.pop;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupDissolutionBinding;

public class DissolutionPopup extends BindingBasePopup<PopupDissolutionBinding> {

    private Dissolution dissolution;

    public DissolutionPopup(Activity activity, int layoutWidth, Dissolution dissolution) {
        super(activity, layoutWidth);
        this.dissolution = dissolution;
        // initView runs from the constructor and uses mBinding, so the binding must already exist
        // when the superclass constructor returns.
        initView();
    }

    public void initView() {
        mBinding.tvDissolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dissolution is reached only through this confirm tap.
                dissolution.dissolution();
                dismiss();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_dissolution;
    }

    public interface Dissolution {
        void dissolution();
    }

}
