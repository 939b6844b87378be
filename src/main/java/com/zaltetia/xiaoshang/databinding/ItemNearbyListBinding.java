/*
 * Holds typed references to the six child views of the item_nearby_list layout. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_nearby_list,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_nearby_list.
 */
public abstract class ItemNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeard;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGridId;

  @NonNull
  public final ShapeTextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineTime;

  /**
   * Stores each view handed in by the subclass. The fields are final, so a binding keeps pointing
   * at the same view objects for its whole life.
   */
  protected ItemNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeard, TextView tvAge, TextView tvGridId, ShapeTextView tvIdentity,
      TextView tvName, TextView tvOnlineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeard = ivHeard;
    this.tvAge = tvAge;
    this.tvGridId = tvGridId;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
  }

  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent take
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ItemNearbyListBinding>inflateInternal(inflater, R.layout.item_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent and the caller must add it.
    return ViewDataBinding.<ItemNearbyListBinding>inflateInternal(inflater, R.layout.item_nearby_list, null, false, component);
  }

  public static ItemNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_nearby_list.
    return (ItemNearbyListBinding)bind(component, view, R.layout.item_nearby_list);
  }
}
