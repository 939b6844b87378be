/*
 * Gives typed access to the views of pop_tiktok_comment_layout: a text input, a pull-to-refresh
 * container, the comment list and a count label. It also holds the layout's one bindable variable,
 * a CommentPop. Static factories inflate the layout or attach to an existing view, supplying
 * DataBindingUtil's default component when the caller gives none. Unlike the final view fields,
 * the variable can change: setView is abstract, and getView returns whatever mView holds, which is
 * null until it is set.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.pop.CommentPop;

/**
 * Typed access to the views of R.layout.pop_tiktok_comment_layout.
 */
public abstract class PopTiktokCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  /** The layout's variable "view": the popup whose click handlers the close and comment buttons call. */
  @Bindable
  protected CommentPop mView;

  protected PopTiktokCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * This class only declares the setter, so storing the value and any rebind happen in an
   * implementation.
   */
  public abstract void setView(@Nullable CommentPop view);

  /**
   * Returns mView as last stored. This class never writes to it, so it is null until something
   * sets it.
   */
  @Nullable
  public CommentPop getView() {
    return mView;
  }

  @NonNull
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, null, false, component);
  }

  public static PopTiktokCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTiktokCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pop_tiktok_comment_layout. The returned binding's view
    // variable starts out unset.
    return (PopTiktokCommentLayoutBinding)bind(component, view, R.layout.pop_tiktok_comment_layout);
  }
}
