/*
 * Base for data-bound dialog fragments. onCreateView inflates the subclass's layout, binds it into
 * mBinding and then calls initData, so subclasses fill in the views through the binding.
 * setDialogParams sizes the dialog window and sets its dimming, but only once the window exists.
 */
package com.zaltetia.base.widget.bottomDialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment 基类：绑定 getLayoutId() 的布局后调用 initData()
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected DB mBinding;

    public abstract int getLayoutId();

    /**
     * 视图绑定后调用，在这里设置内容和点击
     */
    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mBinding = DataBindingUtil.bind(view);
        // Runs after mBinding is assigned, so initData can already use it.
        initData();
        return view;
    }

    /**
     * 弹框宽高（px）与背景变暗程度，须在 onStart 之后窗口存在时调用
     */
    protected void setDialogParams(int width, int height, float dimAmount) {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
    }
}
