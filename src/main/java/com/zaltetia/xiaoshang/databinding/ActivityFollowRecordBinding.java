/*
 * Gives typed, final access to the follow-record screen's custom list and submit text view. Static
 * factories inflate R.layout.activity_follow_record or bind an existing view, and each one ends in
 * the library's inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component explicitly. A
 * concrete subclass finds both views and passes them to the protected constructor.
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

import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_follow_record.
 */
public abstract class ActivityFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views already found in the tree. The subclass shown passes a local field count
   * of 0, because this layout includes no other bindings.
   */
  protected ActivityFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must attach the
    // view itself.
    return ViewDataBinding.<ActivityFollowRecordBinding>inflateInternal(inflater, R.layout.activity_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view without parent layout params and unattached.
    return ViewDataBinding.<ActivityFollowRecordBinding>inflateInternal(inflater, R.layout.activity_follow_record, null, false, component);
  }

  public static ActivityFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityFollowRecordBinding)bind(component, view, R.layout.activity_follow_record);
  }
}
