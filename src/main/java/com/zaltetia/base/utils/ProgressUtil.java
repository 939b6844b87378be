package com.zaltetia.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zaltetia.base.R;
import com.zaltetia.base.widget.kprogresshud.KProgressHUD;

/**
 * @Description: 加载框工具
 */
public class ProgressUtil {
    public static KProgressHUD progressHUD;

    /**
     * 加载框
     */
    public static void showProgress(Context _context, String labelStr) {
        // Every call creates a new HUD and replaces the stored one: the one showing goes first, so
        // one shows at a time and hideProgress dismisses it.
        hideProgress();
        progressHUD = KProgressHUD.create(_context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.2f);
        if (!progressHUD.isShowing()) {
            // A null or empty label falls back to the loading string resource.
            if (!TextUtils.isEmpty(labelStr)) {
                progressHUD.setLabel(labelStr);
            } else {
                progressHUD.setLabel("" + _context.getString(R.string.text_loading));
            }
            progressHUD.setCancellable(true);
            if (!progressHUD.isShowing()) {
                progressHUD.show();
            }
        }
    }

    /**
     * 隐藏加载框
     */
    public static void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }
}
