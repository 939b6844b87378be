/*
 * Bottom sheet for entering a short tag. onCreate finds the input and the add button, applies an
 * emoji filter and a 5-character length limit. The add button passes non-empty text to AddTips and
 * then closes the sheet.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TipsEditPopup extends BottomPopupView {
    private EditText etTips;
    private TextView tvAdd;
    private Context context;
    private AddTips addTips;

    public TipsEditPopup(Context context, AddTips addTips) {
        super(context);
        this.context = context;
        this.addTips = addTips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etTips = findViewById(R.id.et_tips);
        tvAdd = findViewById(R.id.tv_add);
        // The context is cast to Activity, so the popup must be created with an Activity.
        InputCheckUtil.filterEmoji(etTips, (Activity) context);
        etTips.setFocusable(true);
        etTips.setFocusableInTouchMode(true);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text shows a prompt and keeps the sheet open, and non-empty text is passed
                // as typed, with no trimming.
                if (StringUtils.isEmpty(etTips.getText().toString())) {
                    ToastUtils.show("请输入标签");
                    return;
                }
                addTips.addTips(etTips.getText().toString());
                dismiss();
            }
        });
        //最大输入长度
        InputFilter[] filters = {new InputFilter.LengthFilter(5)};
        // LengthFilter counts chars, so the limit is five UTF-16 units.
        etTips.setFilters(filters);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tips;
    }


    /**
     * Receives the entered tag once for each tap of the add button with non-empty input.
     */
    public interface AddTips {
        void addTips(String tips);
    }
}
