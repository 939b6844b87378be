/*
 * Holds the typed handle for the activity_add_friends_remark layout. Three final fields expose the
 * search box, the send button and the nested title-bar binding. Static factories either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the data
 * binding library picks the concrete subclass that fills the fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_add_friends_remark, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityAddFriendsRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeTextView stvSend;

  /**
   * Only a subclass calls this. _localFieldCount sizes the base class's table of observed fields,
   * and the views are stored exactly as the subclass located them.
   */
  protected ActivityAddFriendsRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle,
      ShapeTextView stvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.stvSend = stvSend;
  }

  @NonNull
  public static ActivityAddFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component was installed through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated tree is added to root at
    // once.
    return ViewDataBinding.<ActivityAddFriendsRemarkBinding>inflateInternal(inflater, R.layout.activity_add_friends_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityAddFriendsRemarkBinding>inflateInternal(inflater, R.layout.activity_add_friends_remark, null, false, component);
  }

  public static ActivityAddFriendsRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or builds the binding for this layout id on an existing view,
    // and the cast narrows its general result to this type.
    return (ActivityAddFriendsRemarkBinding)bind(component, view, R.layout.activity_add_friends_remark);
  }
}
