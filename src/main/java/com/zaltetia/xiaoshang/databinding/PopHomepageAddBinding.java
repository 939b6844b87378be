/*
 * Exposes the pop_homepage_add layout's two LinearLayouts, llAddFriend and llBlock, and one
 * TextView, tvAddFriend. Its static overloads either inflate the layout or wrap a root that was
 * inflated earlier. All of them route through ViewDataBinding with R.layout.pop_homepage_add, so
 * DataBindingUtil's lookup for that id decides which concrete binding is returned. Callers reach
 * the views through the public final fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_homepage_add.
 */
public abstract class PopHomepageAddBinding extends ViewDataBinding {
  /**
   * A container, so click handling set here covers the whole row it wraps.
   */
  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final TextView tvAddFriend;

  /**
   * Arguments follow field-name order; a subclass must supply them in this order whatever their
   * positions in the layout.
   */
  protected PopHomepageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddFriend, LinearLayout llBlock, TextView tvAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddFriend = llAddFriend;
    this.llBlock = llBlock;
    this.tvAddFriend = tvAddFriend;
  }

  @NonNull
  public static PopHomepageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomepageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<PopHomepageAddBinding>inflateInternal(inflater, R.layout.pop_homepage_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomepageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomepageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<PopHomepageAddBinding>inflateInternal(inflater, R.layout.pop_homepage_add, null, false, component);
  }

  public static PopHomepageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomepageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root of pop_homepage_add, since the lookup goes by that
    // id.
    return (PopHomepageAddBinding)bind(component, view, R.layout.pop_homepage_add);
  }
}
