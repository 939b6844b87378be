/*
 * Concrete binding for activity_system_message. The constructor has mapBindings walk the inflated
 * tree into a six-slot array, takes each view and both included bindings from fixed slots, and
 * registers the includes as children. The layout has no variables, so a rebind only clears the
 * dirty flags and runs the two child bindings. Invalidation, pending checks and lifecycle owners
 * are likewise passed down to both children.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six slots are: 0 the root LinearLayout, 1 a RelativeLayout, 2 the title include, 3 the
    // no-data include, 4 the refresh layout and 5 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The title bar include in slot 2 sits inside the view in slot 0, and the no-data include in
    // slot 3 sits inside the view in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar_black"},
        new int[] {2},
        new int[] {R.layout.layout_common_title_bar_black});
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_data"},
        new int[] {3},
        new int[] {R.layout.layout_no_data});
    // Views found by id rather than by binding tag go into the slots listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr_layout, 4);
    sViewsWithIds.put(R.id.rv_message, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, one per included binding, which matches the
    // two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
        , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this container.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.noData);
    setRootTag(root);
    // Runs last, so both child bindings it invalidates are already assigned and registered.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two child flags and marks this binding itself dirty. It
        // replaces the all-ones value the field starts with.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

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
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here slot 0 is noData and slot 1 is includeTitle; any other slot is reported as unhandled by
    // returning false.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(LayoutNoDataBinding ComNoDataOutbox, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true. Any other field id
    // leaves the flags untouched.
    if (fieldId == com.zaltetia.xiaoshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding ComIncludeTitle,
      int fieldId) {
    if (fieldId == com.zaltetia.xiaoshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run, so a change reported while they execute sets a
    // fresh bit and is not wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noData
      flag 1 (0x2L): includeTitle
    flag mapping end*/
}
