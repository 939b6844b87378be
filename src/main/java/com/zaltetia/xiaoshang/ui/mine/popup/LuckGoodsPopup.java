/*
 * Shows a draw result for a physical prize: the image comes from the prize picture URL, the name
 * from the PrizeBean, and the texts describe requesting mailing. The close image only dismisses,
 * while the confirm text calls the caller's ClickItem.click and then dismisses. It uses the
 * popup_luck_result layout shared with the coin and coupon result popups.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLuckResultBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

public class LuckGoodsPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {
    private ClickItem clickItem;
    private PrizeBean prizeBean;

    public LuckGoodsPopup(Activity activity, int layoutId, PrizeBean prizeBean, ClickItem clickItem) {
        super(activity, layoutId);
        // prizeBean is stored before initView because initView reads the picture and the name from
        // it.
        this.prizeBean = prizeBean;
        this.clickItem = clickItem;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        // The picture path goes through BaseRequestApi.getImageUrl, and if loading fails,
        // ic_default_wide is shown instead.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(prizeBean.getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivType);
        mBinding.tvResult.setText("" + prizeBean.getPrizeName());
        mBinding.tvDescribe.setText(getContentView().getContext().getString(R.string.text_physical_prizes_should_mailed_request));
        mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_application_mailing));
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // The caller receives the click before dismiss, so the next step, such as the mailing
            // request, starts while the popup is still open.
            clickItem.click();
            dismiss();
        }
    }

    public interface ClickItem {
        void click();
    }
}
