/*
 * Exposes the goods-classify layout's views as public final fields and offers static ways to get
 * an instance, either by inflating the layout or by binding a view that was already inflated. Each
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.fragment_goods_classify, and
 * each bind path ends in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_goods_classify, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Arguments are positional, and rvCategory and rvClassify share a type, so swapping them would
   * compile but wire the wrong views.
   */
  protected FragmentGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvCategory,
      RecyclerView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvCategory = rvCategory;
    this.rvClassify = rvClassify;
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater uses the parent's layout params, and attachToRoot true
    // also adds the view to that parent.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, null, false, component);
  }

  public static FragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_goods_classify; the result is cast to this
    // type.
    return (FragmentGoodsClassifyBinding)bind(component, view, R.layout.fragment_goods_classify);
  }
}
