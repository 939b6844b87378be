/*
 * Holds typed references to the two views of popup_bug_goods_no, a RelativeLayout and a
 * ShapeTextView, along with the static factories that create or attach the binding. The inflate
 * overloads pass R.layout.popup_bug_goods_no to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a root that has already been inflated. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_bug_goods_no.
 */
public abstract class PopupBugGoodsNoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the located view and not reassigned.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final ShapeTextView stvView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it as the count of
   * observable fields to track.
   */
  protected PopupBugGoodsNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClose, ShapeTextView stvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.stvView = stvView;
  }

  @NonNull
  public static PopupBugGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root is allowed, and attaching happens only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBugGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<PopupBugGoodsNoBinding>inflateInternal(inflater, R.layout.popup_bug_goods_no, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBugGoodsNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBugGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached, and the root's XML layout_ attributes
    // yield no LayoutParams until it gets a parent.
    return ViewDataBinding.<PopupBugGoodsNoBinding>inflateInternal(inflater, R.layout.popup_bug_goods_no, null, false, component);
  }

  public static PopupBugGoodsNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBugGoodsNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated popup_bug_goods_no. The cast assumes the binding
    // retrieved for it was made from that layout.
    return (PopupBugGoodsNoBinding)bind(component, view, R.layout.popup_bug_goods_no);
  }
}
