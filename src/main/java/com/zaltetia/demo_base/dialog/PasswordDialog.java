/*
 * Centered popup that reads a password from a PasswordView and hands it to a listener. All wiring
 * happens in onShow: cancel dismisses, confirm forwards the entered password to the listener set
 * through setOnBackListener and then dismisses, and the password link opens the modify-password
 * route. setOnBackListener must be called before confirm is tapped.
 */
package com.zaltetia.demo_base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {
    Context mContext;
    private PasswordView tvAddressUrl;
    /**
     * Listener that receives the password from confirm; stays null until setOnBackListener is
     * called.
     */
    private setClick mClick;

    public void setOnBackListener(setClick listener) {
        this.mClick = listener;
    }

    public interface setClick {
        void onClickListeners(String password);
    }

    public PasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_password, tv_cancel, tv_confirm and an et_text PasswordView,
        // because onShow looks up all four.
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Views are looked up and listeners attached on every show, so tvAddressUrl is null until
        // the dialog has first been shown.
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        tvAddressUrl.requestFocus();
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only a complete 6-digit password is passed on
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other length leaves the dialog open and calls nothing, so the user gets no
                // feedback.
                if (tvAddressUrl.getPassword().length() == 6) {
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }
            }
        });

        tvPassword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bundle values are read by the modify-password screen. The dialog stays open
                // while it navigates.
                Bundle bundle = new Bundle();
                bundle.putInt("modifyType", 2);
                bundle.putInt("isModify", 2);
                ARouter.getInstance()
                        .build(RoutePathCommon.Settings.ACTIVITY_MODIFY_PWD)
                        .with(bundle)
                        .navigation();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
