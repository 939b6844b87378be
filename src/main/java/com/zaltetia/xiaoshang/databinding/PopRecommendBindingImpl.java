/*
 * Concrete binding for pop_recommend that finds its own views and also creates a child binding for
 * the included no-data layout, keeping that child in step with itself. Invalidation, pending
 * checks, lifecycle owner and binding execution are each forwarded to the child. When the child
 * reports a change, a dirty bit is set here so that this binding is scheduled again. This binding
 * has no variables of its own.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.R;

public class PopRecommendBindingImpl extends PopRecommendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eight slots in total; the include sits inside the view in slot 1, and its binding
    // object fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.ll_pop, 4);
    sViewsWithIds.put(R.id.iv_cancel, 5);
    sViewsWithIds.put(R.id.sr_layout, 6);
    sViewsWithIds.put(R.id.rv_recommend, 7);
  }

  /**
   * Bit 0x1 records a change reported by noData and bit 0x2 a full invalidation; the starting
   * value of -1 has both bits set until the first execution.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;
  private final RelativeLayout mboundView1;

  public PopRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 registers one observed local field, which onFieldChange receives as id 0 and routes to
    // noData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of noData, so the child's rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the included views are refreshed in the same pass as this
    // binding.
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
    // Checks the child as well, so pending work inside the include also counts as pending here.
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle as this one.
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags alone and
   * reports no change.
   */
  private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared first, then any pending bindings of the child are executed.
    executeBindingsOn(noData);
  }

}
