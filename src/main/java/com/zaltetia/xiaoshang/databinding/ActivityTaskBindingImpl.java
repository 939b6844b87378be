/*
 * Concrete binding for activity_task. mapBindings walks the inflated tree into a 20-slot array,
 * guided by two tables: one places the title and no-data includes inside their containers, and the
 * other maps view ids to slots 5 to 19. The constructor hands each slot to the superclass,
 * registers both includes as children and starts a full invalidation. With no layout variables,
 * later rebinds just clear this binding's flags and run the two children, and invalidation,
 * pending checks and lifecycle-owner changes are forwarded the same way.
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

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 hold the root and two containers found by tag, slots 3 and 4 hold the includes,
    // and the rest come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The title bar include in slot 3 sits in container slot 1, and the no-data include in slot 4
    // sits in container slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_common_title_bar_black"},
        new int[] {3},
        new int[] {R.layout.layout_common_title_bar_black});
    sIncludes.setIncludes(2, 
        new String[] {"layout_no_data"},
        new int[] {4},
        new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 5);
    sViewsWithIds.put(R.id.ll_layout, 6);
    sViewsWithIds.put(R.id.tv_comprehensive, 7);
    sViewsWithIds.put(R.id.tv_sale, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_new, 10);
    sViewsWithIds.put(R.id.lin_screen, 11);
    sViewsWithIds.put(R.id.sr_layout, 12);
    sViewsWithIds.put(R.id.rv_goods, 13);
    sViewsWithIds.put(R.id.rv_brand, 14);
    sViewsWithIds.put(R.id.rv_price, 15);
    sViewsWithIds.put(R.id.et_min, 16);
    sViewsWithIds.put(R.id.et_max, 17);
    sViewsWithIds.put(R.id.tv_reset, 18);
    sViewsWithIds.put(R.id.tv_sure, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;

  public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 sets the size of the array mapBindings returns; slot 19, tvSure, is the highest one read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is picked by slot, not in slot order. For example, etMax is slot 17 and etMin
    // is 16, while rvGoods is 13, rvBrand 14 and rvPrice 15.
    super(bindingComponent, root, 2
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (com.hjq.shape.view.ShapeEditText) bindings[17]
        , (com.hjq.shape.view.ShapeEditText) bindings[16]
        , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[19]
        );
    // Makes this binding the child's container, so a rebind request from the child is routed
    // through this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    // Clears the binding tag that let mapBindings find this container.
    this.mboundView2.setTag(null);
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, above the two child bits, to mark this binding itself dirty, and
        // replaces the all-ones starting value. The children are invalidated separately before the
        // rebind is requested.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own bits are read under the lock. The children are queried outside it, title
    // first, and the first true is returned.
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
    // The id and value are ignored, and true is returned for any id.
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
    // Here slot 0 is includeTitle and slot 1 is noData; an unknown slot yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
      case 1 :
        return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding ComIncludeTitle,
      int fieldId) {
    if (fieldId == com.zaltetia.xiaoshang.BR._all) {
      synchronized(this) {
          // Sets flag 0x1 only for a whole-object change (BR._all). Any other field id leaves the
          // flags untouched and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoData(LayoutNoDataBinding ComNoDataOutbox, int fieldId) {
    if (fieldId == com.zaltetia.xiaoshang.BR._all) {
      synchronized(this) {
          // The same rule applies to noData, using flag 0x2.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags go to zero before the children execute, so a change reported while they run sets a
      // new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): noData
    flag mapping end*/
}
