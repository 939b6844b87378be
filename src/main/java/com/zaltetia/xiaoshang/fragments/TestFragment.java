/*
 * A test fragment showing one text view that toasts "hello" when tapped; get creates it with the
 * index stored in its arguments.
 */
package com.zaltetia.xiaoshang.fragments;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentBaseTestBinding;

public class TestFragment extends BindingBaseFragment<FragmentBaseTestBinding> {
    private static final String KEY = "key";

    public static TestFragment get(int index) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        // The int is turned into a string, so 3 becomes "3", under the private KEY; this class
        // does not read it back.
        bundle.putString(KEY, index + "");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // mBinding is read here, so it must already be bound when initViewsAndEvents runs.
        mBinding.tv1.setText("TestFragment");
        mBinding.tv1.setOnClickListener(v -> {
            ToastUtils.showShort("hello");
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_base_test;
    }

}
