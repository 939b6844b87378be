/*
 * Exposes the page indicator and the ViewPager of the tiktok_fragment_send_gift layout, with
 * static factories that produce a binding either by inflating that layout or by attaching to an
 * existing view. The three- and four-argument inflate overloads use the parent and attach flag the
 * caller gives. The one- and two-argument overloads inflate detached with a null parent. All of
 * them, like bind, go through R.layout.tiktok_fragment_send_gift and the default or given
 * component.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.view.StickyIndicator;

public abstract class TiktokFragmentSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final StickyIndicator stickIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The indicator comes first and the pager second. A subclass must pass the views in this order,
   * whatever slots they occupy in its bindings array.
   */
  protected TiktokFragmentSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyIndicator stickIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickIndicator = stickIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TiktokFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktokFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TiktokFragmentSendGiftBinding>inflateInternal(inflater, R.layout.tiktok_fragment_send_gift, root, attachToRoot, component);
  }

  /**
   * Detached inflation: nothing is added to a parent, and no parent layout params are applied to
   * the root.
   */
  @NonNull
  public static TiktokFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktokFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TiktokFragmentSendGiftBinding>inflateInternal(inflater, R.layout.tiktok_fragment_send_gift, null, false, component);
  }

  /**
   * Binds to a view that was inflated from tiktok_fragment_send_gift, using the default binding
   * component.
   */
  public static TiktokFragmentSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TiktokFragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (TiktokFragmentSendGiftBinding)bind(component, view, R.layout.tiktok_fragment_send_gift);
  }
}
