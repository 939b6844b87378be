/*
 * A center popup that shows one bargain offer and lets the user confirm it. When the popup is
 * shown, it looks up its views and asks BargainPresenter for the offer identified by zeroId. The
 * presenter calls back bargainDetail with the user, goods and prices. Pressing the confirm button
 * sends the bargain request through the same presenter, which then calls bargainSuccess or
 * bargainFail; both dismiss the popup.
 */
package com.zaltetia.xiaoshang.ui.main.popup;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.presenter.BargainPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.BargainBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BargainPopup extends CenterPopupView implements BargainPresenter.BargainView, View.OnClickListener {

    private ImageView ivClose;
    private RoundedImageView ivAvatar;
    private TextView tvUsername;
    private RoundedImageView ivGoods;
    private TextView tvGoodsName;
    private TextView tvPrice;
    private TextView tvLinePrice;
    private TextView tvSure;

    /**
     * Kept as an Activity, not a plain Context, because the presenter's getBargain and bargain
     * calls are given it.
     */
    private Activity context;
    /**
     * Identifies the offer for both presenter calls, the detail fetch and the bargain itself.
     */
    private String zeroId;

    private BargainPresenter bargainPresenter;


    public BargainPopup(Activity context, String zeroId) {
        super(context);
        this.context = context;
        this.zeroId = zeroId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onShow() {
        super.onShow();

        // Views are looked up here rather than in onCreate, so bargainDetail and onClick depend on
        // onShow having run first.
        ivClose = findViewById(R.id.iv_close);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUsername = findViewById(R.id.tv_username);
        ivGoods = findViewById(R.id.iv_goods);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvPrice = findViewById(R.id.tv_price);
        tvLinePrice = findViewById(R.id.tv_line_price);
        tvSure = findViewById(R.id.tv_sure);

        bargainPresenter = new BargainPresenter();

        // The request is asynchronous: the views stay unfilled until the presenter calls
        // bargainDetail.
        bargainPresenter.getBargain(context, zeroId, this);

        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bargain;
    }

    @Override
    public void bargainDetail(BargainBean bean) {

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getAvatar())).into(ivAvatar);
        // Concatenating with an empty string turns whatever getNickName returns into text before
        // it is set.
        tvUsername.setText("" + bean.getNickName());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getGoodsPicture())).into(ivGoods);
        tvGoodsName.setText(bean.getGoodsName());
        // The reduced price and the original price share the currency symbol from resources, so
        // the symbol follows the app's locale strings.
        tvPrice.setText(getContext().getString(R.string.text_currency_symbol) + bean.getReduceMoney());
        tvLinePrice.setText(getContext().getString(R.string.text_currency_symbol) + bean.getMoney());
        // OR-ing the strike-through flag into the current flags keeps anti-alias and other paint
        // settings, and crosses out the original price.
        tvLinePrice.setPaintFlags(tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    @Override
    public void bargainSuccess() {
        ToastUtils.show(getContext().getString(R.string.text_bargain_success));
        dismiss();
    }


    @Override
    public void bargainFail() {
        dismiss();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // The same presenter instance made in onShow handles the bargain, and its result
            // arrives through bargainSuccess or bargainFail.
            bargainPresenter.bargain(context, zeroId, this);
        }
    }
}
