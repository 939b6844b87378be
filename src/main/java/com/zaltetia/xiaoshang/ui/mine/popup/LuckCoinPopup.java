/*
 * Shows a draw result using the fixed luck icon, the name from the given PrizeBean, and
 * wallet-related description and button text. The close image only dismisses, while the confirm
 * text calls the caller's ClickItem.click and then dismisses. It shares popup_luck_result with the
 * coupon and goods result popups and differs from them only in the image and texts set in
 * initView.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLuckResultBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

public class LuckCoinPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {
    private ClickItem clickItem;
    private PrizeBean prizeBean;

    public LuckCoinPopup(Activity activity, int layoutId, PrizeBean prizeBean, ClickItem clickItem) {
        super(activity, layoutId);
        // Both fields must be assigned before initView, because initView reads prizeBean and the
        // listeners use clickItem.
        this.prizeBean = prizeBean;
        this.clickItem = clickItem;
        initView();
    }

    public void initView() {
        Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivType);
        // Concatenating with "" turns a null prize name into the text "null" instead of throwing.
        mBinding.tvResult.setText("" + prizeBean.getPrizeName());
        mBinding.tvDescribe.setText(getContentView().getContext().getString(R.string.text_check_out_wallet));
        mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_view_wallet));
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // The caller is notified before the popup closes.
            clickItem.click();
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }

    public interface ClickItem {
        void click();
    }
}
