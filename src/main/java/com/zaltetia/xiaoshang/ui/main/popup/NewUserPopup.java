/*
 * Takes an Activity and a money string, and keeps the string until onCreate, when the popup's
 * layout views exist to receive it.
 */
package com.zaltetia.xiaoshang.ui.main.popup;

import android.app.Activity;
import android.widget.TextView;

import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 新用户优惠券弹窗：显示券面金额，"我知道了"关闭。
 */
public class NewUserPopup extends CenterPopupView {
    private final String money;

    public NewUserPopup(Activity context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_money)).setText(getContext().getString(R.string.text_currency_symbol) + money);
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
