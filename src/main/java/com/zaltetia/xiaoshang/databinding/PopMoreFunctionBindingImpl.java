/*
 * Concrete binding for pop_more_function that has no variables or expressions. It maps the
 * layout's root and nine id-bearing views into an array, passes them to the parent's fields, and
 * keeps only a dirty flag. The constructor ends with invalidateAll, which sets the flag and
 * requests a rebind; executeBindings then only clears the flag.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class PopMoreFunctionBindingImpl extends PopMoreFunctionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * here, so mapBindings is asked for ten slots (root plus nine).
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.lin_flip, 2);
    sViewsWithIds.put(R.id.lin_microphone, 3);
    sViewsWithIds.put(R.id.iv_microphone, 4);
    sViewsWithIds.put(R.id.lin_camera, 5);
    sViewsWithIds.put(R.id.iv_camera, 6);
    sViewsWithIds.put(R.id.lin_share, 7);
    sViewsWithIds.put(R.id.lin_muted, 8);
    sViewsWithIds.put(R.id.lin_clear, 9);
  }

  /**
   * Starts as -1 (all bits set), so a binding counts as pending even before the constructor runs
   * invalidateAll; 0x1 is the only bit this class sets itself.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  public PopMoreFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopMoreFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order rather than slot order, for example ivCamera
    // comes from slot 6 because R.id.iv_camera maps to 6; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root, which is
    // how a later bind on the same view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without storing anything, since this binding has no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields registered, nothing can call this with a real change, so it never
    // marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
