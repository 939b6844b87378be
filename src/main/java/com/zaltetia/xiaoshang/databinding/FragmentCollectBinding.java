/*
 * Abstract typed binding for R.layout.fragment_collect that exposes a ViewPager, anchorPage, and a
 * RecyclerView, rlvCategory. Both are final fields set once by the subclass constructor. The
 * static inflate and bind overloads differ only in how they handle the parent and whether a
 * DataBindingComponent is given. All of them end in ViewDataBinding with the fragment_collect
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_collect.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager anchorPage;

  @NonNull
  public final RecyclerView rlvCategory;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager anchorPage, RecyclerView rlvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.rlvCategory = rlvCategory;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params for the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_collect and casts
    // it to this type.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
