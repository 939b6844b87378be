/*
 * Center dialog that shows another user's nickname with cancel and finish buttons; finish closes
 * the dialog and then notifies the caller through ClickFinish. The binding is created in onCreate,
 * so the name and listeners are applied only once the popup's content view exists.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopPkStateBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PkStatePopup extends CenterPopupView {
    private String userName;
    private PopPkStateBinding mBinding;
    private ClickFinish clickFinish;

    public PkStatePopup(@NonNull Context context, String nickName,ClickFinish clickFinish) {
        super(context);
        this.userName = nickName;

        this.clickFinish = clickFinish;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view already inflated from getImplLayoutId instead of inflating the layout
        // again.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.tvUsername.setText(userName);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the caller is notified while the dialog is
                // already closing.
                dismiss();
                clickFinish.clickFinish();

            }
        });


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pk_state;
    }

    public interface ClickFinish {
        void clickFinish();
    }

}
