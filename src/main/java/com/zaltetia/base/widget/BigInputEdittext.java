/*
 * Builds a compound text box: a rounded, bordered container holding a multi-line EditText and a
 * "typed/max" character counter. initAttributes must run before initView, because initView styles
 * the inflated views only from the fields it fills. All three counter views are styled and kept up
 * to date by one TextWatcher, and bieNumGravity decides which one is visible. The EditText caps
 * input at bieNumMaxText. Text changes reach TextChangedListener, and with ImeOptions set, the
 * search key reaches OnEditorCallBackListener with the trimmed text.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetia.base.R;

public class BigInputEdittext extends LinearLayout {

    private LinearLayout llEditText;
    private EditText etBigInput;
    private TextView tvTextNumBotPadding;
    private TextView tvTextNumBotMargin;
    private TextView tvRightTextNum;
    private Context context;

    //EditText的属性配置
    private int bieEditTextSize;
    private int bieEditTextColor;
    private int bieEditHintColor;
    private int bieEditMaxLines;
    private int bieEditMinLines;
    /**
     * Shared fallback for the four edit paddings; any side not set explicitly takes this value.
     */
    private int bieEditLTRPadding;
    private int bieEditTopPadding;
    private int bieEditBottomPadding;
    private int bieEditLeftPadding;
    private int bieEditRightPadding;
    private int bieEditSolidColor;
    private int bieEditStrokeColor;
    private int bieEditStrokeWidth;
    private int bieEditRadius;
    private int bieEditImeOptions;

    //字数提示的属性配置
    private int bieNumTextSize;
    private int bieNumTextColor;
    private int bieNumMaxText;
    /**
     * Shared fallback for the four counter spacings, which are applied as padding of the counter
     * view, not as layout margins.
     */
    private int bieNumMargin;
    private int bieNumTopMargin;
    private int bieNumBottomMargin;
    private int bieNumLeftMargin;
    private int bieNumRightMargin;
    /**
     * 0 shows tvRightTextNum, 1 shows tvTextNumBotMargin, and 2 (the default) shows
     * tvTextNumBotPadding. Any other value shows no counter.
     */
    private int bieNumGravity;

    /**
     * Read with no default, so both may be null when the attribute is absent.
     */
    private String birEditTextString;
    private String birEditHintString;

    /**
     * Without an AttributeSet, initAttributes applies the default value of every setting and both
     * strings stay null.
     */
    public BigInputEdittext(Context context) {
        super(context, null);
        this.context = context;
        initAttributes(context, null);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // dip2px already works here because super has attached resources. A null attrs returns the
        // default for every index.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);

        bieEditTextSize = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTextSize, dip2px(14));
        bieEditTextColor = typedArray.getColor(R.styleable.BigInputEdittext_bieEditTextColor, Color.parseColor("#333333"));
        bieEditHintColor = typedArray.getColor(R.styleable.BigInputEdittext_bieEditHintColor, Color.parseColor("#333333"));
        // -1 is a marker value: setEditTextView then leaves the EditText's own max-lines setting
        // alone.
        bieEditMaxLines = typedArray.getInt(R.styleable.BigInputEdittext_bieEditMaxLines, -1);
        bieEditMinLines = typedArray.getInt(R.styleable.BigInputEdittext_bieEditMinLines, 1);
        bieEditLTRPadding = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLTRBPadding, dip2px(12));
        // Each side falls back to the LTRB value. For example, LTRB 20px with only left set to 8px
        // gives padding 8, 20, 20, 20.
        bieEditTopPadding = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTopPadding, bieEditLTRPadding);
        bieEditLeftPadding = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLeftPadding, bieEditLTRPadding);
        bieEditRightPadding = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRightPadding, bieEditLTRPadding);
        bieEditBottomPadding = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditBottomPadding, bieEditLTRPadding);
        bieEditSolidColor = typedArray.getColor(R.styleable.BigInputEdittext_bieEditSolidColor, Color.parseColor("#FFFFFF"));
        bieEditStrokeColor = typedArray.getColor(R.styleable.BigInputEdittext_bieEditStrokeColor, Color.parseColor("#EEEEEE"));
        bieEditStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditStrokeWidth, dip2px(1));
        bieEditRadius = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRadius, dip2px(4));

        bieNumTextSize = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTextSize, dip2px(12));
        bieNumTextColor = typedArray.getColor(R.styleable.BigInputEdittext_bieNumTextColor, Color.parseColor("#333333"));
        bieNumMaxText = typedArray.getInt(R.styleable.BigInputEdittext_bieNumMax, 200);
        bieNumMargin = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumMargin, dip2px(12));
        bieNumTopMargin = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTopMargin, bieNumMargin);
        bieNumLeftMargin = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumLeftMargin, bieNumMargin);
        bieNumRightMargin = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumRightMargin, bieNumMargin);
        bieNumBottomMargin = typedArray.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumBottomMargin, bieNumMargin);
        bieNumGravity = typedArray.getInt(R.styleable.BigInputEdittext_bieNumGravity, 2);

        birEditTextString = typedArray.getString(R.styleable.BigInputEdittext_birEditTextString);
        birEditHintString = typedArray.getString(R.styleable.BigInputEdittext_birEditHintString);

        //-1 表示不设置 | 0 表示搜索键
        bieEditImeOptions = typedArray.getInt(R.styleable.BigInputEdittext_bieEditImeOptions, -1);

        // Gravity 2 forces the bottom padding to 0, overriding even an explicitly given
        // bieEditBottomPadding.
        if (bieNumGravity == 2) {
            bieEditBottomPadding = 0;
        }

        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so the child views can be found and styled first; addView at
        // the end attaches the whole tree once.
        View view = inflater.inflate(R.layout.view_big_input_edittext_layout, this, false);
        llEditText = view.findViewById(R.id.llEditText);
        etBigInput = view.findViewById(R.id.etBigInput);
        tvTextNumBotPadding = view.findViewById(R.id.tvTextNumBotPadding);
        tvTextNumBotMargin = view.findViewById(R.id.tvTextNumBotMargin);
        tvRightTextNum = view.findViewById(R.id.tvRightTextNum);

        setEditTextView();
        // All three counters are styled even though at most one is shown, because the watcher
        // writes to every one of them.
        setTextNumView(tvTextNumBotPadding);
        setTextNumView(tvTextNumBotMargin);
        setTextNumView(tvRightTextNum);
        //一个监听同时更新三个字数提示
        etBigInput.addTextChangedListener(TextChangeListener);

        // Hide all three first, then the switch reveals only the one selected by bieNumGravity.
        tvTextNumBotPadding.setVisibility(GONE);
        tvTextNumBotMargin.setVisibility(GONE);
        tvRightTextNum.setVisibility(GONE);

        switch (bieNumGravity) {
            case 0:
                tvRightTextNum.setVisibility(VISIBLE);
                break;
            case 1:
                tvTextNumBotMargin.setVisibility(VISIBLE);
                break;
            case 2:
                tvTextNumBotPadding.setVisibility(VISIBLE);
                break;
        }

        addView(view);
    }

    private void setTextNumView(TextView tvNum) {
        // The size is applied as raw pixels, because the attribute was read with
        // getDimensionPixelSize.
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieNumTextSize);
        tvNum.setTextColor(bieNumTextColor);
        setEditTextChangeNum(tvNum, "0");
        tvNum.setPadding(bieNumLeftMargin, bieNumTopMargin, bieNumRightMargin, bieNumBottomMargin);
    }

    private void setEditTextView() {
        etBigInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieEditTextSize);
        etBigInput.setTextColor(bieEditTextColor);
        etBigInput.setHintTextColor(bieEditHintColor);
        etBigInput.setMinLines(bieEditMinLines);
        // Max lines are applied only when an attribute gave a value, that is, when it is not -1.
        if (bieEditMaxLines != -1) {
            etBigInput.setMaxLines(bieEditMaxLines);
        }
        etBigInput.setPadding(bieEditLeftPadding, bieEditTopPadding, bieEditRightPadding, bieEditBottomPadding);
        // The filter also cuts text passed to setText. With max 200, pasting 250 characters keeps
        // 200 and the counter reads 200/200.
        etBigInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bieNumMaxText)}); //限制文字输入的长度 记得在addTextChangedListener方法前设置
        // All four corners get the same radius.
        llEditText.setBackground(getBackgroundDrawable(bieEditSolidColor, bieEditStrokeColor, bieEditStrokeWidth, bieEditRadius, bieEditRadius, bieEditRadius, bieEditRadius));

        etBigInput.setHint(birEditHintString);
        etBigInput.setText(birEditTextString);

        // Only value 0 changes the keyboard action (search, single line). Any non-negative value
        // still installs the editor-action listener below.
        if (bieEditImeOptions >= 0) {
            switch (bieEditImeOptions) {
                case 0:
                    etBigInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                    etBigInput.setMaxLines(1);
                    etBigInput.setSingleLine(true);
                    break;
            }
            // A search action is consumed (returns true) whether or not a callback is set. Other
            // actions return false so the default handling still runs.
            etBigInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onEditorCallBackListener != null) {
                        String trim = etBigInput.getText().toString().trim();
                        onEditorCallBackListener.editorResult(trim);
                    }
                    return true;
                }
                return false;
            });
        }
    }

    private void setEditTextChangeNum(TextView tvNum, String s) {
        // Produces e.g. "12/200" from a current count of 12 and a maximum of 200.
        tvNum.setText(s + "/" + bieNumMaxText);
    }

    public EditText getEditText() {
        return etBigInput;
    }

    public void setText(String string) {
        // setText also fires the TextWatcher, which refreshes all three counters; the line below
        // writes tvRightTextNum a second time.
        etBigInput.setText(string);
        tvRightTextNum.setText(etBigInput.length() + "/" + bieNumMaxText);
    }

    /**
     * Returns the counter that initView made visible. For an unknown gravity it falls back to
     * tvTextNumBotPadding, which stays hidden in that case.
     */
    public TextView getNumTextView() {
        if (0 == bieNumGravity) {
            return tvRightTextNum;
        } else if (1 == bieNumGravity) {
            return tvTextNumBotMargin;
        } else if (2 == bieNumGravity) {
            return tvTextNumBotPadding;
        } else {
            return tvTextNumBotPadding;
        }
    }

    public String getEditTextString() {
        // Trimmed, while the counter counts the raw length: "  ab " returns "ab" while the counter
        // shows 5.
        return etBigInput.getText().toString().trim();
    }

    private TextWatcher TextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // The external listener gets the untrimmed text before the counters update. The empty
        // branch writes "0", the same as length 0 would.
        @Override
        public void afterTextChanged(Editable s) {
            String editString = s.toString();
            if (textChangedListener != null) {
                textChangedListener.afterTextChanged(editString);
            }
            if (TextUtils.isEmpty(editString)) {
                setEditTextChangeNum(tvTextNumBotPadding, "0");
                setEditTextChangeNum(tvTextNumBotMargin, "0");
                setEditTextChangeNum(tvRightTextNum, "0");

            } else {
                setEditTextChangeNum(tvTextNumBotPadding, String.valueOf(s.length()));
                setEditTextChangeNum(tvTextNumBotMargin, String.valueOf(s.length()));
                setEditTextChangeNum(tvRightTextNum, String.valueOf(s.length()));
            }
        }
    };

    public static GradientDrawable getBackgroundDrawable(int solidColor, int strokeColor, int strokeWidth, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        shape.setStroke(strokeWidth, strokeColor);
        // GradientDrawable expects an x,y radius pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left, hence each value appears twice.
        shape.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return shape;
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 4dp at density 2.625 gives
        // 10.5 + 0.5 = 11.
        return (int) (dpValue * scale + 0.5f);
    }

    //编辑框回调
    private OnEditorCallBackListener onEditorCallBackListener;

    public void setOnEditorCallBackListener(OnEditorCallBackListener listener) {
        this.onEditorCallBackListener = listener;
    }

    public interface OnEditorCallBackListener {
        void editorResult(String string);
    }

    //内容监听
    private TextChangedListener textChangedListener;

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public interface TextChangedListener {
        void afterTextChanged(String string);
    }
}
