/*
 * Concrete binding for pop_room_user that locates the search field, cancel image, refresh layout
 * and list by id. It also builds a child binding for the included no-data layout. Every
 * invalidation, pending check, lifecycle-owner change and binding execution also reaches that
 * child. A change reported by the child marks this binding dirty so that both are rebound
 * together.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.R;

public class PopRoomUserBindingImpl extends PopRoomUserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has seven slots: the root in slot 0, the include's parent view in slot 1, the
    // include's binding in slot 2, and the id-bearing views in slots 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.edt_search, 4);
    sViewsWithIds.put(R.id.srl_refresh, 5);
    sViewsWithIds.put(R.id.rv_user, 6);
  }

  /**
   * Bit 0x1 is set when noData reports a change, and bit 0x2 by invalidateAll; -1 marks everything
   * pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;
  private final RelativeLayout mboundView1;

  public PopRoomUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopRoomUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // edtSearch comes from slot 4 and srlRefresh from slot 5, matching sViewsWithIds; the 1 is the
    // single observed field, noData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers this binding as the container of noData, so a rebind requested by the child is
    // handled through this binding.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child here means a single rebind pass refreshes both this layout and the
    // include.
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
    // A pending child binding makes the whole binding report pending work, even when this
    // binding's own flags are zero.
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
    // Keeps the include on the same lifecycle owner as this binding.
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
   * Field id 0 sets bit 0x1 and returns true, which schedules a rebind; other ids return false.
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
    // Runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(noData);
  }

}
