/*
 * Abstract binding that exposes ten views of the second message fragment layout, including a
 * conversation list view, a pull-to-refresh container and the system and community message rows. A
 * subclass fills the final fields once from the mapped slot array through the protected
 * constructor. The inflate overloads all route to inflateInternal with
 * R.layout.fragment_message_two, supplying DataBindingUtil's default component when none is
 * passed, and bind wraps a view already inflated from that layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_message_two.
 */
public abstract class FragmentMessageTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout linCommunityMessage;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout linSystemMessage;

  /**
   * The pull-to-refresh container; in the layout's id table it sits at slot 1, right under the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCommunityEmergencyCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSystematicNotification;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names alphabetically, from conversationLayout to tvTime, so a
   * subclass must pass its cast views in that order; _localFieldCount is the number of observed
   * objects the base class tracks.
   */
  protected FragmentMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LinearLayout linCommunityMessage,
      LinearLayout linMessage, LinearLayout linSystemMessage, SmartRefreshLayout refresh,
      TextView tvCommunityEmergencyCall, TextView tvCount, TextView tvNotice,
      TextView tvSystematicNotification, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.linCommunityMessage = linCommunityMessage;
    this.linMessage = linMessage;
    this.linSystemMessage = linSystemMessage;
    this.refresh = refresh;
    this.tvCommunityEmergencyCall = tvCommunityEmergencyCall;
    this.tvCount = tvCount;
    this.tvNotice = tvNotice;
    this.tvSystematicNotification = tvSystematicNotification;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageTwoBinding>inflateInternal(inflater, R.layout.fragment_message_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any parent.
    return ViewDataBinding.<FragmentMessageTwoBinding>inflateInternal(inflater, R.layout.fragment_message_two, null, false, component);
  }

  public static FragmentMessageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_message_two and casts it to this
    // type.
    return (FragmentMessageTwoBinding)bind(component, view, R.layout.fragment_message_two);
  }
}
