/*
 * Declares the typed view holder for the activity_study_details layout. It keeps final references
 * to a Banner, a TagTextView, a WebView, header and back views, several text fields and a
 * ShapeTextView, plus static inflate and bind factories. Unlike the other bindings here, it has no
 * included layout field. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all paths end in inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_study_details.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

/**
 * Abstract: the data-binding runtime supplies the concrete subclass and the views it locates.
 */
public abstract class ActivityStudyDetailsBinding extends ViewDataBinding {
  @NonNull
public final WebView webView;

  @NonNull
public final RelativeLayout rlBack;

  @NonNull
public final TextView tvAddress;

  @NonNull
public final TextView tvPrice;

  @NonNull
public final Banner bannerHome;

  @NonNull
public final TagTextView tvTitle;

  @NonNull
public final TextView tvTime;

  @NonNull
public final ImageView imgBack;

  @NonNull
public final LinearLayout llKf;

  @NonNull
public final RelativeLayout rlTop;

  @NonNull
public final ShapeTextView tvSubmit;

  @NonNull
public final TextView tvPage;

  @NonNull
public final TextView tvFee;

  @NonNull
public final LinearLayout llHelp;

  /**
   * The 14 views arrive in alphabetical order, from bannerHome to webView, and a subclass must
   * pass them positionally in that order. Declaration order of the fields has no effect.
   */
  protected ActivityStudyDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Banner bannerHome, ImageView imgBack, LinearLayout llHelp,
      LinearLayout llKf, RelativeLayout rlBack, RelativeLayout rlTop, TextView tvAddress,
      TextView tvFee, TextView tvPage, TextView tvPrice, ShapeTextView tvSubmit, TextView tvTime,
      TagTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.imgBack = imgBack;
    this.llHelp = llHelp;
    this.llKf = llKf;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvFee = tvFee;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated root its layout params. attachToRoot true also adds it to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to pick the concrete binding class.
    return ViewDataBinding.<ActivityStudyDetailsBinding>inflateInternal(inflater, R.layout.activity_study_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStudyDetailsBinding>inflateInternal(inflater, R.layout.activity_study_details, null, false, component);
  }

  public static ActivityStudyDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_study_details.
    return (ActivityStudyDetailsBinding)bind(component, view, R.layout.activity_study_details);
  }
}
