/*
 * Displays a single image: the "local" string argument is handed to Glide, which loads it into
 * ivImg when the views are initialised.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentPictureBinding;

public class PictureFragment extends BindingBaseFragment<FragmentPictureBinding> {
    private String local="";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_picture;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // getArguments() must not be null; a missing key gives Glide a null source.
        local=getArguments().getString("local");
        Glide.with(mActivity).load(local).into(mBinding.ivImg);
    }

}
