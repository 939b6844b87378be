/*
 * Base bottom-sheet fragment that inflates a subclass layout, binds it and hands control to
 * doSome, then offers helpers that resize and dim the dialog window. The sizing helpers reach the
 * window through getDialog(), so they only take effect once the dialog exists; any exception there
 * is printed and ignored.
 */
package com.zaltetia.demo_base;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 *
 * 基础BottomSheetDialogFragment
 *
 */
public abstract class BindingBaseBottomSheetDialogFragment<DB extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected DB mBinding;

    protected View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.NormalDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, then bound; doSome runs after binding so subclasses can use
        // mBinding.
        view = inflater.inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);

        doSome();

        return mBinding.getRoot();
    }
    protected abstract int getLayoutId();

    public abstract void doSome();

    /**
     * Bottom-anchored, full-width, wrap-height window with 60% dim; called before the dialog
     * exists, it fails inside the try and changes nothing.
     */
    public void setDialogParams() {
        try {
            WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
            wlp.dimAmount = 0.6f;//背景变暗程度
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            setDialogParams(wlp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogFullParams() {
        // Uses the visible display frame height, e.g. 2260 for a frame spanning 80 to 2340; a 0
        // before layout falls back to MATCH_PARENT. No dim is applied.
        int height = getContextRect(getActivity());
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0f);
    }

    public void setDialogParams(int width, int height, float dimAmount) {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.dimAmount = dimAmount;//背景变暗程度
            wlp.width = width;
            wlp.height = height;
            window.setAttributes(wlp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setDialogParams(WindowManager.LayoutParams wlp) {
        try {
            getDialog().getWindow().setAttributes(wlp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int getContextRect(Activity context) {
        Rect frame = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int screenHeight = frame.height();
        return screenHeight;
    }
}
