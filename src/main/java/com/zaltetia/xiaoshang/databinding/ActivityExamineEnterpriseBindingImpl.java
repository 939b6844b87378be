/*
 * Concrete binding for the enterprise examine layout: it fills the abstract base's fields from one
 * pass over the view tree and tracks when the included title bar needs rebinding. The static block
 * describes 42 slots: the root LinearLayout at 0, the title-bar include at 1, and 40 identified
 * views at 2 through 41. The public constructor asks the runtime to map the root into an array of
 * that size, the private one casts each slot into the base constructor, and the other methods keep
 * a dirty-bit long in step with the title bar and pass rebinds, lifecycle owners and invalidation
 * down to it.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.R;

public class ActivityExamineEnterpriseBindingImpl extends ActivityExamineEnterpriseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 42 must match the size passed to mapBindings below, and every slot index used in these
    // tables must be below it.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    // The include under root slot 0 is bound into slot 1 from the title-bar layout resource.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar_black"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar_black});
    // For example R.id.tv_card maps to 15, so bindings[15] becomes tvCard after the cast to
    // EditText in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_text, 2);
    sViewsWithIds.put(R.id.tv_operation, 3);
    sViewsWithIds.put(R.id.tv_apply_other, 4);
    sViewsWithIds.put(R.id.tv_admin, 5);
    sViewsWithIds.put(R.id.tv_settleTypes, 6);
    sViewsWithIds.put(R.id.company_name, 7);
    sViewsWithIds.put(R.id.company_location, 8);
    sViewsWithIds.put(R.id.company_address, 9);
    sViewsWithIds.put(R.id.company_code, 10);
    sViewsWithIds.put(R.id.iv_license, 11);
    sViewsWithIds.put(R.id.company_scope, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_phone, 14);
    sViewsWithIds.put(R.id.tv_card, 15);
    sViewsWithIds.put(R.id.iv_card1, 16);
    sViewsWithIds.put(R.id.iv_card2, 17);
    sViewsWithIds.put(R.id.tv_pay, 18);
    sViewsWithIds.put(R.id.lin_pay, 19);
    sViewsWithIds.put(R.id.tv_money, 20);
    sViewsWithIds.put(R.id.tv_desc, 21);
    sViewsWithIds.put(R.id.iv_screenshot, 22);
    sViewsWithIds.put(R.id.tv_bank, 23);
    sViewsWithIds.put(R.id.lin_bank, 24);
    sViewsWithIds.put(R.id.bank_type, 25);
    sViewsWithIds.put(R.id.real_user_name, 26);
    sViewsWithIds.put(R.id.bank_num, 27);
    sViewsWithIds.put(R.id.bank_phone, 28);
    sViewsWithIds.put(R.id.bank_name, 29);
    sViewsWithIds.put(R.id.bank_branch, 30);
    sViewsWithIds.put(R.id.bank_address, 31);
    sViewsWithIds.put(R.id.store_name, 32);
    sViewsWithIds.put(R.id.store_type, 33);
    sViewsWithIds.put(R.id.keyword, 34);
    sViewsWithIds.put(R.id.tv_time, 35);
    sViewsWithIds.put(R.id.iv_logo, 36);
    sViewsWithIds.put(R.id.iv_store_bg, 37);
    sViewsWithIds.put(R.id.store_introduce, 38);
    sViewsWithIds.put(R.id.store_customer, 39);
    sViewsWithIds.put(R.id.store_location, 40);
    sViewsWithIds.put(R.id.store_address, 41);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the title bar changed and 0x2 means everything was invalidated; -1L sets all
   * bits until invalidateAll rewrites the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityExamineEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and fills each slot from the two tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private ActivityExamineEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; e.g. the second
    // argument, bankAddress, is bindings[31]. The 1 reserves a single observed field for the title
    // bar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[35]
        );
    // The title bar's own rebind requests are routed through this binding from here on.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared now that mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 with a rebind scheduled, so the title bar is bound once that pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: a pending 0x1 is covered by the full invalidation.
      mDirtyFlags = 0x2L;
    }
    // The title bar is invalidated as well, then one rebind is scheduled for this binding.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, title change or full invalidation, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Falls through to the child, so pending title-bar work is reported even when this binding's
    // flags are 0.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing anything and answers true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the child observes with the same owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title bar, is known; other ids report no change.
        return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(
      com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
    // field id 0 means "all fields"
    if (fieldId == 0) {
      synchronized(this) {
        // With 0x2 pending the OR yields 0x3; with 0 it yields 0x1, and hasPendingBindings turns
        // true.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A specific title-bar field id is not tracked and leaves the flags alone.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset first so changes raised while the child rebinds mark this binding dirty again.
      mDirtyFlags = 0;
    }
    // The only binding work here is running the title bar's pending bindings.
    executeBindingsOn(includeTitle);
  }
}
