package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to activity_tik_tok. Each field is final and set once in the constructor.
 */
public abstract class ActivityTikTokBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title-bar layout, not a View.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * A RecyclerView field whose name begins "rl", like the RelativeLayouts rlBack and rlMore.
   */
  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount counts observed fields. The subclass passes 1, for includeTitle.
   */
  protected ActivityTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, RelativeLayout rlBack,
      RelativeLayout rlMore, RecyclerView rlvContent, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.rlvContent = rlvContent;
    this.vp = vp;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  public static ActivityTikTokBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tik_tok, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityTikTokBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the layout file is renamed, this id changes with it.
    return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. Parent layout params stay unapplied until the
   * root view is added.
   */
  public static ActivityTikTokBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tik_tok, null, false, component)
   */
  @Deprecated
  public static ActivityTikTokBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, null, false, component);
  }

  /**
   * The view must be the root of activity_tik_tok.
   */
  public static ActivityTikTokBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTikTokBinding bind(View view, @Nullable Object component) {
    // The cast holds only for this layout id.
    return (ActivityTikTokBinding)bind(component, view, R.layout.activity_tik_tok);
  }
}
