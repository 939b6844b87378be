/*
 * A sample dialog fragment built on BaseDialogFragment. get stores a string under KEY in the
 * arguments, onStart sizes the window, and initData sets the title and makes both buttons dismiss
 * the dialog.
 */
package com.zaltetia.xiaoshang.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.zaltetia.base.widget.bottomDialogs.BaseDialogFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentDialogDemoBinding;

public class DemoDialogFragment extends BaseDialogFragment<FragmentDialogDemoBinding> {
    public static final String KEY = "key";

    /**
     * The index goes into the arguments so it survives fragment re-creation; this class does not
     * read it back.
     */
    public static DemoDialogFragment get(String index) {
        DemoDialogFragment fragment = new DemoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, and the multiplication comes before the division. For example, a
        // 1080×1920 screen gives 1080*3/4 = 810 by 1920/2 = 960, where writing 3/4 first would
        // truncate to 0. The 0.5f is passed through as the third parameter.
        setDialogParams(ScreenUtils.getScreenWidth() * 3 / 4, ScreenUtils.getScreenHeight() * 1 / 2, 0.5f);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.tvDialogTitle.setText("DemoDialogFragment");
        mBinding.btnDialogCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.btnDialogConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_demo;
    }


}
