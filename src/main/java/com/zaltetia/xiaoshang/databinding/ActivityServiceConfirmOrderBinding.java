/*
 * Holds typed references to the service confirm order screen's views and gives static ways to
 * inflate or bind the activity_service_confirm_order layout. The views cover phone and remark
 * inputs, address and no-address rows, a cover image, a list, and price and submit texts. No
 * included layout binding is held; the toolbar is a plain ToolBarView view. Each plain inflate or
 * bind overload looks up DataBindingUtil's default component and forwards to a deprecated twin
 * that passes the layout id on.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityServiceConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvAddressTag and tvTag use the com.allen.library.shape ShapeTextView, not the com.hjq.shape
   * class used on the send-dynamic screen, so the two cannot be swapped.
   */
  @NonNull
  public final ShapeTextView tvAddressTag;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemarkNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  /**
   * All nineteen views are stored once into final fields in the order given. A subclass must pass
   * them in exactly this sequence, since many share the TextView or LinearLayout type and a swap
   * would still compile.
   */
  protected ActivityServiceConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPhone, EditText editRemark,
      RoundedImageView imgCover, LinearLayout ll, LinearLayout llAddress,
      LinearLayout llBottom, LinearLayout llNoAddress, RecyclerView recyclerView,
      ToolBarView toolbar, TextView tvAddress, ShapeTextView tvAddressTag, TextView tvNamePhone,
      TextView tvPriceUnit, TextView tvRemarkNumber, TextView tvSubmit, ShapeTextView tvTag,
      TextView tvTitle, TextView tvTotal, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llNoAddress = llNoAddress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvNamePhone = tvNamePhone;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemarkNumber = tvRemarkNumber;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  /**
   * root may be null; in that case nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller supply its own component instead of the default one.
    return (ActivityServiceConfirmOrderBinding)ViewDataBinding.<ActivityServiceConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_service_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root is not yet in any view hierarchy.
    return (ActivityServiceConfirmOrderBinding)ViewDataBinding.<ActivityServiceConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_service_confirm_order, null, false, component);
  }

  public static ActivityServiceConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // activity_service_confirm_order.
    return (ActivityServiceConfirmOrderBinding)bind(component, view, R.layout.activity_service_confirm_order);
  }
}
