/*
 * Collects a grid serial number and key, typed in or filled from a QR scan, and passes the trimmed
 * pair to setOnclick. onCreate registers the dialog on the default EventBus before it builds the
 * views. The scan icon opens ZXingActivity once camera permission is granted, and the scan result
 * returns as a BenMessageEvent that messageEvent parses with Gson into the two fields. Confirm,
 * cancel and the back key all leave through close, which unregisters from EventBus before
 * dismissing.
 */
package com.zaltetia.demo_base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.ScanQrBean;
import com.zaltetia.base.utils.permissions.PermissionTool;
import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.ZXingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridKeyDialog extends AlertDialog {

    Context mActivity;
    private setOnclick onclick;
    /**
     * Created in onCreate; messageEvent needs it to parse the scan result.
     */
    private Gson gson;
    private EditText etGridCode, etGridKey;

    public GridKeyDialog(Context mActivity, setOnclick onclick) {
        super(mActivity, R.style.dialog_custom);
        this.mActivity = mActivity;
        this.onclick = onclick;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gson = new Gson();

        setContentView(R.layout.dialog_grid_key);
        TextView tvTitle = findViewById(R.id.tv_title);//标题
        etGridCode = findViewById(R.id.etGridCode);//网格序列号
        etGridKey = findViewById(R.id.etGridKey);//网格密钥
        TextView tvCancel = findViewById(R.id.tv_cancel);//取消
        TextView tvDefine = findViewById(R.id.tv_define);//确定
        ImageView ivGridCode = findViewById(R.id.ivGridCode);//网格序列号扫码

        if (ivGridCode != null) {
            ivGridCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //扫码
                    PermissionTool.getInstance().requestCameraPermission(getContext(), new PermissionTool.OnPermissionListener() {
                        @Override
                        public void agreePermission() {

                            Bundle mBundle = new Bundle();
                            mBundle.putInt("type", 0);
                            Intent intent = new Intent(mActivity, ZXingActivity.class);
                            mActivity.startActivity(intent);

                        }
                    });
                }
            });
        }
        if (tvDefine != null) {
            tvDefine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //确定
                    if (TextUtils.isEmpty(etGridCode.getText().toString().trim())) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u7f51\u683c\u5e8f\u5217\u53f7");
                        return;
                    }
                    if (TextUtils.isEmpty(etGridKey.getText().toString().trim())) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u7f51\u683c\u5bc6\u94a5");
                        return;
                    }
                    if (onclick != null) {
                        // Passes the same trimmed values that were validated.
                        onclick.setonclick(etGridCode.getText().toString().trim(), etGridKey.getText().toString().trim());
                    }
                    // Closes after the callback, so the callback runs while the dialog is still
                    // registered and showing.
                    close();


                }
            });
        }

        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //取消
                    if (onclick != null)
                        onclick.setCancel();
                    close();
                }
            });
        }


        // 设置dialog可以填满屏幕的两端
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // AlertDialog can set this flag, which keeps the soft keyboard from appearing; clearing it
        // lets the two EditTexts receive typed input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        //设置点击外部不消失
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    //拦截返回，
                    GridKeyDialog.this.close();
                    return true;
                } else {
                    return false;//默认返回 false
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * setonclick receives both trimmed, non-empty values; setCancel fires only from the cancel
     * view.
     */
    public interface setOnclick {
        void setonclick(String gridCode, String gridKey);

        void setCancel();
    }

    public void close() {
        // Unregistering before dismiss stops later scan events from reaching a closed dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismiss();
    }

    /**
     * MAIN delivery runs this on the main thread, where setText on the fields is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BenMessageEvent msgEvent) {
        if (msgEvent.getType() == BenMessageEvent.EVENT_SCAN_QR) {//扫码结果回调
            // The event data is cast to String and treated as JSON for ScanQrBean.
            String result = (String) msgEvent.getData();
            ScanQrBean scanQrBean = gson.fromJson(result, ScanQrBean.class);
            LogUtils.d("\u626b\u7801\u8fd4\u56de\u7684\u7ed3\u679c\uff1a" + scanQrBean.toString());
            //网格信息 来自扫码
            if (scanQrBean.getPassNo() != null && !scanQrBean.getPassNo().isEmpty()) {
                etGridCode.setText(scanQrBean.getPassNo());
                etGridKey.setText(scanQrBean.getPassPassword());

            }
        }
    }

}
