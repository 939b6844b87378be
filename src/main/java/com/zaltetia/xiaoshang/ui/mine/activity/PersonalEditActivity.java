/*
 * Single-field edit screen whose title, input limits and validation depend on an integer type
 * passed in through toIntent. onInitView reads the type and the starting text from the intent
 * extras, sets the title and hint visibility, installs the input filters for that type, and then
 * fills the field. When the title bar's right action is tapped, onEvent checks the text, posts it
 * in an EventBus message tagged with the type, and closes the screen. The caller therefore
 * receives the result through a subscriber rather than through an activity result.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.commoncore.utils.IDCardValidateUtil;
import com.zaltetia.demo_base.benben.event.EventConstant;
import com.zaltetia.demo_base.benben.event.EventMessage;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPersonalEditBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class PersonalEditActivity extends BaseMVPActivity<ActivityPersonalEditBinding> {

    /**
     * Defaults to 0, so an intent without a type opens the name editor (case 0).
     */
    private int mType = 0;
    private String mContent;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_edit;
    }

    /**
     * Both values travel as extras under the keys "content" and "type", which onInitView reads
     * back with the same keys.
     */
    public static void toIntent(Context context, int type, String content) {
        Intent intent = new Intent(context, PersonalEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Rejects an insertion outright if it contains any listed ASCII or full-width punctuation.
     * Returning "" drops the whole inserted text, while null keeps it unchanged. The match runs
     * over the full source rather than only start..end, so pasting "ab!c" inserts nothing at all.
     */
    InputFilter punctuationFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？《》]");
            Matcher m = p.matcher(source.toString());
            if (m.find()) {
                return "";
            }
            return null;
        }
    };
    /**
     * Compares the inserted text to a lone space or a lone newline. Longer inserted text that
     * merely contains spaces does not equal either value, so this filter lets it through.
     */
    InputFilter whitespaceFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }

    };
    InputFilter letterDigitFilter =new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Empty source means characters are being removed; null keeps that change as it is.
            if (source.equals("")) {
                return null;// 如果是删除操作，则允许
            }
            // 非删除操作时，只保留英文字母和数字
            StringBuilder builder = new StringBuilder();
            // Copies only ASCII letters and digits from the inserted range, for example "12-3x"
            // becomes "123x". If nothing survives, as with "--", the returned "" inserts nothing.
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if((c >= 'A' && c <= 'Z') // 大写
                        || (c >= 'a' && c <= 'z') // 小写
                        || (c >= '0' && c <= '9')) { // 数字
                    builder.append(c);
                }
            }
            return builder.length() > 0 ? builder.toString() : "";
        }
    };

    @Override
    protected void onInitView() {

        // Without extras, mContent stays null and mType stays 0; setText(null) then leaves the
        // field empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mContent = bundle.getString("content", "");
            mType = bundle.getInt("type", 0);
        }

        switch (mType) {
            case 0:
                mBinding.bar.setTitleText(getString(R.string.text_edit_name));
                mBinding.tvTitle.setVisibility(View.GONE);
                mBinding.tvHint.setVisibility(View.VISIBLE);
                // Filters run in array order: the punctuation check first, then the 24-character
                // cap, then the lone-space check.
                mBinding.et.getEditText().setFilters(new InputFilter[]{punctuationFilter, new InputFilter.LengthFilter(24),whitespaceFilter});

                break;
            case 1:
                // Types 1, 3 and 5 install no filters, so only limits declared in the layout apply
                // to them.
                mBinding.bar.setTitleText(getString(R.string.text_real_name));
                mBinding.tvTitle.setText(getString(R.string.text_please_enter_real_name));
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.bar.setTitleText(getString(R.string.text_id_number));
                mBinding.tvTitle.setText(getString(R.string.text_please_enter_corporate_id_card));
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);
                // letterDigitFilter runs before the length limit, so stripped characters don't use up the 18
                // allowed.
                mBinding.et.getEditText().setFilters(new InputFilter[]{letterDigitFilter,new InputFilter.LengthFilter(18) });
                break;
            case 3:
                mBinding.bar.setTitleText(getString(R.string.text_edit_address2));
                mBinding.tvTitle.setText(getString(R.string.text_mailing_address));
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.bar.setTitleText(getString(R.string.text_contact_phone));
                mBinding.tvTitle.setText(getString(R.string.text_please_provide_personal_contact_information));
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);
                // Shows the phone keyboard and caps input at 11 characters.
                mBinding.et.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
                mBinding.et.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

                break;
            case 5:
                mBinding.bar.setTitleText(getString(R.string.text_personal_biography));
                mBinding.tvTitle.setText(getString(R.string.text_personal_self_introduction));
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);

                break;

        }
        // The text is set after the filters are installed, so TextView passes the starting text
        // through them too. For example, a 30-character name arriving for type 0 is cut to 24
        // characters.
        mBinding.et.getEditText().setText(mContent);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            // Only a zero-length string counts as empty here; text made of spaces goes on to be
            // posted.
            if (TextUtils.isEmpty(mBinding.et.getEditTextString())) {
                toast("请输入");
            } else {
                if (mType==2){
                    //校验身份证号
                    if (IDCardValidateUtil.validate_effective(mBinding.et.getEditTextString())) {
                        // The third argument carries the type as a string, so the subscriber can
                        // tell which field the text belongs to; finish() runs only after the post.
                        EventBus.getDefault().post(new EventMessage<String>(EventConstant.EVENT_REFRESH_PERSONAL_EDIT, mBinding.et.getEditTextString(), mType + ""));
                        finish();
                    } else {
                        toast(getString(R.string.text_card_id_error));
                    }

                }else {
                    EventBus.getDefault().post(new EventMessage<String>(EventConstant.EVENT_REFRESH_PERSONAL_EDIT, mBinding.et.getEditTextString(), mType + ""));
                    finish();
                }

            }
        });
    }
}
