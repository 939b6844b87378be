/*
 * Shows an agreement dialog with two links that open the user agreement and privacy policy in
 * WebViewActivity. Its agree button runs the caller's setOnClick callback and then dismisses; its
 * cancel button or the Back key exits the app through AppManager. openWebActivity builds the
 * WebViewActivity intent with "title" and "link" extras, and agreementCallBack builds the same
 * intent from a TreatyBean when TreatyPresenter.getConfig answers. The presenter is created in the
 * constructor with the same activity that starts the web pages.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.TreatyBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.presenter.IAgreementView;
import com.zaltetia.xiaoshang.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog implements IAgreementView{


    Activity mActivity;
    private setOnClick onclick;
    private TreatyPresenter treatyPresenter;


    /**
     * onclick may be null; the agree handler checks it before calling, so passing null makes agree
     * a plain dismiss.
     */
    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        mActivity = activity;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(activity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvRivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Each view lookup is null-checked, so a layout lacking one of these ids leaves that
        // action out rather than crashing.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title comes from a string resource and the link is the page of the app's
                    // server (BaseRequestApi), so this path does not go through getConfig.
                    openWebActivity(getContext().getString(R.string.text_user_agreement), BaseRequestApi.getUrl("/user.html"));
                }
            });
        }
        if (tvRivacyProtocol != null) {
            tvRivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openWebActivity(getContext().getString(R.string.text_privacy_policy), BaseRequestApi.getUrl("/private.html"));
                }
            });
        }
        if (tvGaree != null) {
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    // onclick runs before dismiss, so the callback sees the dialog still showing.
                    dismiss();
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // AppExit gets the stored activity rather than the dialog context, and dismiss
                    // follows to remove the dialog window.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame; clearing FLAG_ALT_FOCUSABLE_IM restores the default input-method behaviour
        // for this window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Together with the key listener below, outside taps and cancel calls can't close the
        // dialog, so it closes through agree, cancel or Back, and the last two exit the app.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key code is checked, not the action, so the first Back event (key down)
                // already triggers the exit; returning true consumes it, while other keys return
                // false and are handled normally.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//如果返回按键则退出软件
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 按配置名获取协议配置
     */
    private void getConfig( String key) {
        // Passes this dialog as the IAgreementView, so the answer arrives in agreementCallBack
        // below.
        treatyPresenter.getConfig(key,this);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View v) {
        dismiss();
    }

    @Override
    public void agreementCallBack(TreatyBean data) {
        // A null bean starts nothing; TreatyPresenter already filters out null data, so this guard
        // matters only for other callers.
        if (data != null) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP reuses a WebViewActivity already at the top of the task
            // instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getTitle());
            bundle.putString("link", data.getConfigValue());
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Used by both link listeners, with the same "title" and "link" extra keys as
     * agreementCallBack.
     */
    public void openWebActivity(String title,String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Callback run when the user agrees, just before the dialog dismisses.
     */
    public interface setOnClick {
        void onClick();
    }
}
