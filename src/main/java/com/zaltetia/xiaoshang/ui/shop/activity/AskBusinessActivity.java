/*
 * Lets the user post a question about one product. The product comes in as a serialized
 * GoodsDetailBean extra and fills the header; the title bar's right button submits. askQuestion
 * sends the product id and text to the server; on success it broadcasts an "ask_question" EventBus
 * event and shows a popup, and dismissing that popup closes the screen.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAskBusinessBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.popup.ReplyPopup;

import org.greenrobot.eventbus.EventBus;

public class AskBusinessActivity extends BindingBaseActivity<ActivityAskBusinessBinding> implements View.OnClickListener {
    private GoodsDetailBean goodsDetail;
    private ReplyPopup replyPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ask_business;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_publish_problem));
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_post));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.color_333333));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        // The "goodsDetail" extra must be present, since its name, picture and later its id are
        // read without a null check.
        goodsDetail = (GoodsDetailBean) getIntent().getSerializableExtra("goodsDetail");
        mBinding.tvGoods.setText(goodsDetail.getGoodsName());
        Glide.with(mActivity).load(goodsDetail.getPicture()).into(mBinding.ivGoods);

        //发布成功
        replyPopup =
                new ReplyPopup(mActivity, 1, getString(R.string.text_publish_success),
                        getString(R.string.text_wait_passed_view_answer));
        // Closing the success popup by any means finishes the activity, returning the user to the
        // previous screen.
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        mBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 180, so 25 typed characters give "25/180"; this
                // listener only updates the counter and does not limit input.
                if (StringUtils.isEmpty(s)) {
                    mBinding.tvCount.setText("0/180");
                } else {
                    mBinding.tvCount.setText(s.length() + "/180");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setOnDismissListener keeps one listener, so this registration replaces the earlier one
        // with the same finish behaviour.
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any check, so it closes even when the empty-text toast is
        // shown.
        hideSoftInput(v);
        if (v.getId() == R.id.right_title) {
                // Only the right title button is handled; blank text gets a toast and no request
                // is sent.
                if (StringUtils.isEmpty(mBinding.etText.getText().toString())) {
                    toast(getString(R.string.text_please_enter_question));
                } else {
                    askQuestion(goodsDetail.getId(), mBinding.etText.getText().toString());
                }
        }
    }

    /**
     * Posts the product id and question text as body parameters.
     */
    public void askQuestion(String goodsId, String question) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_QUESTION)).addParam("goodsId", goodsId).addParam("content", question).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {
                // Other screens subscribed to the default EventBus receive this string and can
                // refresh their question lists; the popup is shown afterwards.
                EventBus.getDefault().post("ask_question");
                replyPopup.showCenter();
            }

            // On failure nothing is shown and the screen stays open with the typed text, so the
            // user can post again.
            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }
}
