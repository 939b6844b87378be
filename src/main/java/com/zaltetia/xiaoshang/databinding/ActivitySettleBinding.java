/*
 * Exposes the views of R.layout.activity_settle (a check box, a next button text, a web view and
 * the included title bar binding) as final fields, and offers static factories that inflate the
 * layout or wrap an inflated root. Each factory passes this layout id to inflateInternal or bind,
 * and ActivitySettleBindingImpl fills the fields through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_settle, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySettleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WebView wvDetail;

  /**
   * Parameter order is fixed: the subclass passes views in this order, whatever slot each one sits
   * in, and _localFieldCount is 1 for the title bar binding.
   */
  protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvNext,
      WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.includeTitle = includeTitle;
    this.tvNext = tvNext;
    this.wvDetail = wvDetail;
  }

  /**
   * Default-component form; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component; the non-component overloads pass
   * DataBindingUtil.getDefaultComponent() to the component-taking forms.
   */
  @NonNull
  @Deprecated
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, null, false, component);
  }

  /**
   * Wraps a root already inflated from R.layout.activity_settle.
   */
  public static ActivitySettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id to this type.
    return (ActivitySettleBinding)bind(component, view, R.layout.activity_settle);
  }
}
