/*
 * Fills the parent's view fields by walking the inflated tree once and collecting views into a
 * 47-slot array. The slot for each view is found through a static id table, and the slots are then
 * passed to the parent constructor. The layout declares no variables, so the only observed state
 * is the included title-bar binding, watched as local field 0. A change there sets dirty bit 0x1,
 * and a full invalidation sets bit 0x2. executeBindings updates none of this layout's own views;
 * it only runs the child binding, and every access to mDirtyFlags holds the lock on this object.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.BR;

public class ActivityAdvanceOrderDetailBindingImpl extends ActivityAdvanceOrderDetailBinding {

  /**
   * Slot 0, the root, contains the include tagged layout_common_title_bar_transparent; that
   * include occupies slot 1 and is inflated from the resource of the same name.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its array slot, and mapBindings looks up each id it meets while walking
   * the tree.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 47 is the total number of slots: 0 is the root, 1 is the include and 2 to 46 are the views
    // with ids; this must match the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
    sIncludes.setIncludes(0, 
      new String[] {"layout_common_title_bar_transparent"},
      new int[] {1},
      new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent});
    sViewsWithIds = new android.util.SparseIntArray();
    // As an example, tv_statue goes to slot 2 and becomes tvStatue through bindings[2] in the
    // constructor; an index changed here without changing the matching cast would hand a field the
    // wrong view.
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_statue, 2);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_desc, 3);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_desc, 4);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_down_time, 5);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_status, 6);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_address, 7);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_location, 8);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_right, 9);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_label, 10);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 11);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_phone, 12);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_address, 13);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_shop_name, 14);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlv_detail, 15);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_price, 16);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_all_price, 17);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_discount_price, 18);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_cash_in, 19);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_integral, 20);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_freight_price, 21);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_state, 22);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_currency, 23);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_real_price, 24);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_info, 25);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_liushuihao, 26);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_liushuihao, 27);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_remarks, 28);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_remarks, 29);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_order_number, 30);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_number, 31);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_copy, 32);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_order_time, 33);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_time, 34);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_price, 35);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_text_pay, 36);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_price, 37);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_way, 38);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_way, 39);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_time, 40);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_time, 41);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_bottom, 42);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.to_deposit, 43);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_to_order, 44);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.to_pay, 45);
    sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_cancel, 46);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings walks root and returns an array of 47 entries, each holding the view or included
   * binding for its slot, and that array is handed to the private constructor.
   */
  public ActivityAdvanceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private ActivityAdvanceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields, which is used for includeTitle. Each cast
    // reads its slot from the table above: for example, ivLocation is bindings[8] because
    // iv_location maps to 8.
    super(bindingComponent, root, 1
      , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[42]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[40]
      , (android.widget.RelativeLayout) bindings[38]
      , (android.widget.RelativeLayout) bindings[28]
      , (com.hjq.shape.view.ShapeTextView) bindings[43]
      , (com.hjq.shape.view.ShapeTextView) bindings[45]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (com.hjq.shape.view.ShapeTextView) bindings[46]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[36]
      , (com.hjq.shape.view.ShapeTextView) bindings[44]
      );
    // Makes this binding the container of the child, so the child's rebind requests are routed
    // through this one.
    setContainedBinding(this.includeTitle);
    // Slot 0 is the layout root; the parent class has no field for it, so it is kept only here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups by view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so includeTitle gets bound even though
    // this layout has no expressions of its own.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2, the catch-all bit, dropping any bits already set, then fully
   * invalidates the child; requestRebind schedules executeBindings rather than running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this object's flags first under the lock and then asks the child; for example, with
   * mDirtyFlags at 0 but a dirty title bar, this still returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The layout has no variables, so nothing is stored and the method returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Forwarded so that the included binding observes with the same owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is includeTitle, the only registered field; any other id returns false, which
   * means no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true to request a rebind; any other field id returns
   * false and leaves the flags unchanged.
   */
  private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Flags are cleared before the child runs, so a change reported while the child is executing
   * sets a fresh bit and is not lost.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
