/*
 * Declares the typed view fields of the self-haggle-result screen, including its transparent title
 * bar binding, and the static factories that create or attach a binding for the
 * activity_self_haggle_result layout. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. For inflate, that twin passes the layout
 * id to inflateInternal, and the bind pair works the same way on an existing view. A concrete
 * subclass fills the final fields once through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivitySelfHaggleResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The six
   * references arrive in this fixed order and each is stored once, so the fields never change
   * after construction.
   */
  protected ActivitySelfHaggleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle,
      RoundedImageView ivGoods, AppCompatSeekBar seekBar, TextView tvHelp, TextView tvPrice,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivGoods = ivGoods;
    this.seekBar = seekBar;
    this.tvHelp = tvHelp;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only laid out against it.
   */
  @NonNull
  public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelfHaggleResultBinding)ViewDataBinding.<ActivitySelfHaggleResultBinding>inflateInternal(inflater, R.layout.activity_self_haggle_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelfHaggleResultBinding)ViewDataBinding.<ActivitySelfHaggleResultBinding>inflateInternal(inflater, R.layout.activity_self_haggle_result, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from activity_self_haggle_result instead of
   * inflating a new one.
   */
  public static ActivitySelfHaggleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfHaggleResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelfHaggleResultBinding)bind(component, view, R.layout.activity_self_haggle_result);
  }
}
