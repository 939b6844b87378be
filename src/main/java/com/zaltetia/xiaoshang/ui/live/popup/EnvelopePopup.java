/*
 * Shows an envelope popup with an avatar and a name that the caller sets after construction,
 * forwarding taps on the open button to ClickEnvelope while the close icon only dismisses it.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupEnvelopeBinding;

public class EnvelopePopup extends BindingBasePopup<PopupEnvelopeBinding>{

    private String avatar = "";

    private String name = "";

    private ClickEnvelope clickEnvelope;

    public EnvelopePopup(Activity activity, int layout, ClickEnvelope clickEnvelope) {
        super(activity, layout);
        this.clickEnvelope = clickEnvelope;
        initView();
    }

    public void initView() {
        mBinding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after this tap; only the close icon dismisses it here.
                clickEnvelope.click();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The setters use the binding prepared by the base class, so they work once the constructor
     * has returned.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // The image is loaded from the address that BaseRequestApi.getImageUrl builds from the
        // passed value, not from the value itself.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(avatar))
                .into(mBinding.ivAvatar);
    }

    public void setName(String name) {
        this.name = name;
        mBinding.tvName.setText(name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_envelope;
    }

    public interface ClickEnvelope{
        void click();
    }
}
