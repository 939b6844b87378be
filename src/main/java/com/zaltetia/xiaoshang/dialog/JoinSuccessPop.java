/*
 * Popup that confirms a successful group join; its single button calls the optional confirm
 * callback and then closes.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopJoinGroupSuccessBinding;

public class JoinSuccessPop extends BindingBasePopup<PopJoinGroupSuccessBinding> {

    private onConfirmClickListener mOnConfirmClickListener;

    public JoinSuccessPop(Activity activity, onConfirmClickListener onConfirmClickListener) {
        super(activity, 0);
        this.mOnConfirmClickListener = onConfirmClickListener;
        mBinding.tvIKnow.setOnClickListener(view -> {
            // The listener may be null, in which case the button only dismisses.
            if (mOnConfirmClickListener!=null){
                mOnConfirmClickListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_join_group_success;
    }

    public interface onConfirmClickListener{
        void onConfirm();
    }
}
