/*
 * Shows a confirm dialog whose title, message and two button labels come from the constructor, and
 * forwards taps to setOnclick. Each text replaces the layout's text only when it is non-empty, and
 * a button is made visible only when its label is given. Either button reports to the callback and
 * then dismisses; the back key dismisses without any callback.
 */
package com.zaltetia.demo_base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zaltetia.demo_base.R;

public class LongRestrictDialog extends AlertDialog {
    Activity mActivity;
    private setOnclick onclick;
    /**
     * Any of these may be null or empty; in that case the layout's own text and visibility stay.
     */
    private String Title,Comment,Cancel,Define;

    public LongRestrictDialog(Activity mActivity, String title, String comment,String cancel,String define , setOnclick onclick) {
        super(mActivity, R.style.dialog_custom);
        this.mActivity = mActivity;
        this.Title = title;
        this.Comment = comment;
        this.Cancel = cancel;
        this.Define = define;
        this.onclick = onclick;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_long_dialog);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvComment = findViewById(R.id.tv_comment);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvDefine = findViewById(R.id.tv_define);

        if(!TextUtils.isEmpty(Title)){
            tvTitle.setText(Title);
        }
        if(!TextUtils.isEmpty(Comment)){
            tvComment.setText(Comment);
        }

        // Visibility is only ever set to VISIBLE, so a button with no label keeps whatever
        // visibility the layout gives it, though its listener is still attached.
        if(!TextUtils.isEmpty(Cancel)){
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(Cancel);
        }

        if(!TextUtils.isEmpty(Define)){
            tvDefine.setVisibility(View.VISIBLE);
            tvDefine.setText(Define);
        }

        if(tvDefine != null){
            tvDefine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //确定
                    if (onclick != null)
                        onclick.setonclick();
                    dismiss();
                }
            });
        }

        if(tvCancel != null){
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //取消
                    if (onclick != null)
                        onclick.setCancel();
                    dismiss();
                }
            });
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        //设置点击外部不消失
        setCanceledOnTouchOutside(false);
        // Outside taps and the default cancel are off, so only the two buttons and the back-key
        // listener close the dialog.
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    //拦截返回，
                    LongRestrictDialog.this.dismiss();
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
     * setonclick fires from the confirm view and setCancel from the cancel view, each just before
     * dismiss.
     */
    public interface setOnclick {
        void setonclick();
        void setCancel();
    }

    public void close(View v) {
        dismiss();
    }


}
