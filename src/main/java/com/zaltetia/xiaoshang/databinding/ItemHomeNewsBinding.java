/*
 * Abstract typed handle for item_home_news. It exposes a root LinearLayout, a cover
 * RoundedImageView, a NineGridView, two TextViews and a plain View, each as a final field that the
 * generated subclass fills once in its constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_home_news.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as the NineGridView from com.zaltetia.picture.ninegrid, so the layout element with this
   * ID must be that class or the subclass cast fails.
   */
  @NonNull
  public final NineGridView nvPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type carrying this ID fits.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order here fixes the order of the casts in the subclass's super call; adding a
   * view means changing both.
   */
  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCover, LinearLayout llItem, NineGridView nvPic, TextView tvTime,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.llItem = llItem;
    this.nvPic = nvPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root shape layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_news.
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
