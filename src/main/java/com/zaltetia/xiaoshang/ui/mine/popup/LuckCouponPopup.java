/*
 * Shows a draw result with the fixed coupon image, the prize name from the given PrizeBean, and
 * coupon-related description and button text. The close image only dismisses, while the confirm
 * text calls the caller's ClickItem.click and then dismisses. It uses the same popup_luck_result
 * layout as the coin and goods result popups; only the content set in initView differs.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLuckResultBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

public class LuckCouponPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {
    private ClickItem clickItem;
    private PrizeBean prizeBean;

    public LuckCouponPopup(Activity activity, int layoutId, PrizeBean prizeBean, ClickItem clickItem) {
        super(activity, layoutId);
        // prizeBean has to be set before initView, which reads it to fill tvResult.
        this.prizeBean = prizeBean;
        this.clickItem = clickItem;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        // A bundled mipmap resource is loaded through Glide, so no network picture is involved.
        Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivType);
        mBinding.tvResult.setText("" + prizeBean.getPrizeName());
        mBinding.tvDescribe.setText(getContentView().getContext().getString(R.string.text_check_out_coupon));
        mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_view_coupon));
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // The caller's action runs first, and then the popup dismisses itself.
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
