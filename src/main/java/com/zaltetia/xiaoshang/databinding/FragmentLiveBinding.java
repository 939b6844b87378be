/*
 * Holds typed references to nine views of the fragment_live layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal, or the inherited bind, with
 * R.layout.fragment_live. The class is abstract: FragmentLiveBindingImpl locates the views and
 * passes them to the protected constructor, so each field is set once and then stays final.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenLive;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final ViewPager livePage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ShapeLinearLayout tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the nine views passed in by a subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields; FragmentLiveBindingImpl passes 0 because this layout observes
   * none. The parameters follow the alphabetical order of the field names, and callers must keep
   * that order, since neighbouring parameters of the same type, such as the two ImageViews, would
   * accept swapped views without a compile error.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenLive, ImageView ivSelect, LinearLayout linSearch, LinearLayout linTab,
      ViewPager livePage, View statusBarView, XTabLayout tabLayout, ShapeLinearLayout tvSearch,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenLive = ivOpenLive;
    this.ivSelect = ivSelect;
    this.linSearch = linSearch;
    this.linTab = linTab;
    this.livePage = livePage;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live and returns the binding created for it,
    // typed through the generic argument.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent, so the
    // returned layout is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the result detached; the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_live, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives R.layout.fragment_live and its result is cast to this type, so
    // view must come from that layout.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
