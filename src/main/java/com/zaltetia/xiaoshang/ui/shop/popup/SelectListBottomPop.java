/*
 * Bottom sheet with a wheel-style picker over a list of strings, which returns the chosen string
 * and its index to a ClickInterface. The constructor only stores the inputs. onCreate binds the
 * layout, builds the PickerLayoutManager and PickerAdapter, defaults the selection to the first
 * entry, then lets setContent move it to the preselected value. Scrolling the picker and the
 * initial match both update selectPicker, selectPos and the adapter's highlighted position
 * together, and submit reads those two fields.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopSelectCountryBinding;
import com.zaltetia.xiaoshang.ui.shop.adapter.PickerAdapter;
import com.zaltetia.xiaoshang.utils.PickerLayoutManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectListBottomPop extends BottomPopupView {
    public Activity mActivity;
    private PopSelectCountryBinding mBinding;
    private String mSelectData;
    private String mTitle;
    private List<String> pickerData = new ArrayList<>();
    private PickerLayoutManager timeManager;
    private int height;
    private PickerAdapter dateAdapter;
    private String text;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_country;
    }

    private ClickInterface clickInterface;
    /**
     * Current choice. It is null until initFilterData runs, and stays null when the list is null
     * or empty.
     */
    private String selectPicker;
    /**
     * Index of selectPicker in pickerData; it stays 0 when nothing moves the picker, which matches
     * the default first entry.
     */
    private int selectPos;

    public SelectListBottomPop(Context context, List<String> pickerData, String title, String selectData,
                               String text, int height, ClickInterface clickInterface) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mActivity = (Activity) context;
        this.pickerData = pickerData;
        mTitle = title;
        mSelectData = selectData;
        this.clickInterface = clickInterface;
        this.text = text;
        this.height = height;
    }

    public void setContent() {
        // Needs mBinding and dateAdapter from onCreate, so it only works once onCreate has run.
        // With no list or no preselected value, the default selection is kept.
        if (pickerData == null || pickerData.size() <= 0 || mBinding.rvNum == null || TextUtils.isEmpty(mSelectData)) {
            return;
        }
        // The first entry equal to mSelectData wins: with entries A, B, B and selectData B,
        // position 1 is chosen. If nothing matches, the default from initFilterData stays.
        for (int i = 0; i < pickerData.size(); i++) {
            if (mSelectData.equals(pickerData.get(i))) {
                mBinding.rvNum.scrollToPosition(i);
                selectPicker = pickerData.get(i);
                selectPos = i;
                dateAdapter.setSelectPos(i);
                dateAdapter.notifyDataSetChanged();
                return;
            }
        }

    }


    private void initFilterData() {
        if (pickerData != null && pickerData.size() > 0) {
            selectPicker = pickerData.get(0);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        } else {
            mBinding.tvTitle.setText("");
        }

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        timeManager = new PickerLayoutManager.Builder(getContext()).build();
        mBinding.rvNum.setLayoutManager(timeManager);
        dateAdapter = new PickerAdapter(text);
        mBinding.rvNum.setAdapter(dateAdapter);
        dateAdapter.setNewInstance(pickerData);

        // Runs before setContent so that a matching preselected value overrides this first-entry
        // default.
        initFilterData();
        timeManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                // position indexes pickerData, the same list given to the adapter.
                selectPicker = pickerData.get(position);
                selectPos = position;
                dateAdapter.setSelectPos(position);
                dateAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty when the list had no entries or the chosen entry is an empty string; in
                // that case the callback is not called.
                if (TextUtils.isEmpty(selectPicker)) {
                    ToastUtils.show(getContext().getString(R.string.text_select_data_is_empty));
                    return;
                }
                clickInterface.selectDate(selectPicker, selectPos);
                dismiss();
            }
        });
        setContent();

        //取到布局的根布局，该线性布局可根据自身布局进行替换
        ViewGroup.LayoutParams layoutParams = mBinding.llRoot.getLayoutParams();
        //设置当前控件的高度，height需要是px值，可进行dp转px
        layoutParams.height = height;
        //将当前的布局设置到根布局上
        mBinding.llRoot.setLayoutParams(layoutParams);

    }

    public interface ClickInterface {
        void selectDate(String data, int position);
    }
}
