/*
 * Collects a red packet's total amount, recipient count and validity period, then posts them to
 * the give-blessing endpoint for the room identified by liveId. initView fills the picker option
 * lists from string resources, builds both pickers, attaches a two-decimal filter to the amount,
 * adds a leading-zero guard to the count and wires the buttons. Each picker turns the chosen index
 * into a code stored in a field, and giveBlessing reads time from there. A failure with code "10"
 * is passed to ErrorView so the host can offer a recharge, and every result of the request closes
 * the popup.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRedEnvelopeBinding;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopePopup extends BindingBasePopup<PopupRedEnvelopeBinding> implements View.OnClickListener {

    private OptionsPickerView timePicker;
    private List<String> timeList = new ArrayList<>();
    /**
     * Validity in minutes as a string ("5", "10" or "30"); it stays empty until picked, which
     * blocks sending.
     */
    private String time = "";

    private String liveId = "";

    private List<String> typeList = new ArrayList<>();
    private OptionsPickerView typePicker;
    /**
     * Packet kind code: "1" for the first (ordinary) option and "2" for the second, following
     * typeList's order.
     */
    private String type = "";
    private ErrorView errorView;

    public RedEnvelopePopup(Activity activity, String liveId, int type, ErrorView errorView) {
        super(activity, type);
        this.liveId = liveId;
        this.errorView = errorView;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_red_envelope;
    }


    public void initView() {
        // Each label is a minute count plus a localized unit; the order must match the
        // index-to-minutes mapping in initTimePicker.
        timeList.add("5" + getContentView().getContext().getString(R.string.text_minutes));
        timeList.add("10" + getContentView().getContext().getString(R.string.text_minutes));
        timeList.add("30" + getContentView().getContext().getString(R.string.text_minutes));

        typeList.add(getContentView().getContext().getString(R.string.text_red_packet_ordinary));
        typeList.add(getContentView().getContext().getString(R.string.text_luck_red_packet));

        initTimePicker();
        initTypePicker();
        // lendFilter is a field initializer, which Java runs before the constructor body that
        // calls initView, so it is already set here.
        mBinding.etMoney.setFilters(new InputFilter[]{lendFilter});

        mBinding.tvType.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        mBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing any text that starts with 0 rules out counts like 0 or 05, so typing 0
                // first leaves the field empty.
                if (s.toString().startsWith("0")) {
                    s.clear();
                }

            }
        });
    }

    public void initTimePicker() {

        timePicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvTime.setText(timeList.get(options1));
                // Indexes 0, 1 and 2 map to 5, 10 and 30 minutes, matching timeList; picking the
                // second row sets time to "10".
                if (options1 == 0) {
                    time = "5";
                }
                if (options1 == 1) {
                    time = "10";
                }
                if (options1 == 2) {
                    time = "30";
                }
            }
        })
                .setCancelColor(mActivity.getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)
                .build();
        // A single list gives a one-column picker, so only options1 carries a choice.
        timePicker.setPicker(timeList);

    }

    public void initTypePicker() {

        typePicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(typeList.get(options1));
                if (options1 == 0) {
                    type = "1";
                }
                if (options1 == 1) {
                    type = "2";
                }
            }
        })
                .setCancelColor(mActivity.getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)
                .build();
        typePicker.setPicker(typeList);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time) {
            if (timePicker != null) {
                timePicker.show();
            }
        }

        if (v.getId() == R.id.tv_sure) {
            giveBlessing();
        }

        if (v.getId() == R.id.tv_type) {
            if (typePicker != null) {
                typePicker.show();
            }
        }
    }

    /**
     * 发红包
     */
    public void giveBlessing() {
        // Checks run in the order amount, count, validity, and only the first missing value is
        // reported.
        if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
            ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_red_packet_amount));
            return;
        }
        if (StringUtils.isEmpty(mBinding.etNumber.getText().toString())) {
            ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_red_packet_num));
            return;
        }

        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_expiry_date_red_packet));
            return;
        }

        // redPacketNum carries the money field and redPacketPeople carries the count field.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GIVE_BLESSING))
                .addParam("redPacketValid", time)
                .addParam("redPacketPeople", mBinding.etNumber.getText().toString())
                .addParam("redPacketNum", mBinding.etMoney.getText().toString())
                .addParam("groupChatId", liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(getContentView().getContext().getString(R.string.text_send_success));
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // Code "10" triggers the recharge prompt; any other failure just closes
                        // the popup without a message.
                        if ("10".equals(code)) {
                            errorView.showRecharge();
                            dismiss();
                        } else {
                            dismiss();
                        }
                    }
                });

    }

    /**
     * 只能输入两位小数
     */
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Returning null accepts the input as typed; an empty source is a deletion and always
            // passes.
            if (TextUtils.isEmpty(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // A dot inserted at position 0 is replaced by "0.", so typing . into an empty field
            // gives 0.
            if (source.toString().startsWith(".") && dstart == 0) {
                return "0.";
            }
            // A second dot is rejected by replacing the input with nothing.
            if (!TextUtils.isEmpty(dValue) && dValue.contains(".") && source.toString().contains(".")) {
                return "";
            }
            // Edits ending at or before the existing dot change only the integer part and are
            // allowed. With no dot, indexOf gives -1, so this check never matches, the split below
            // yields one part, and the input is accepted.
            if (dend <= dValue.indexOf(".")) {
                return null;
            }
            String[] split = dValue.split("\\.");
            if (split.length > 1) {
                // i is how many digits the fraction would exceed two after this insertion. With
                // 12.34 it is 2 + 1 - 2 = 1, so one typed digit is cut to nothing by end - i and
                // longer input is rejected. With 12.3, i is 0 and the digit is accepted.
                int i = split[1].length() + 1 - 2;
                if (i > 0) {
                    if (source.toString().length() > 1) {
                        return "";
                    }
                    return source.subSequence(start, end - i);
                }
            }
            return null;
        }
    };

    /**
     * Lets the host show its recharge screen when the server answers with code "10".
     */
    public interface ErrorView {
        void showRecharge();
    }

}
