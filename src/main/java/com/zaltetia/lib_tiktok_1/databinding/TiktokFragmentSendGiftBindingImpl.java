/*
 * Concrete binding for tiktok_fragment_send_gift that resolves the root LinearLayout, the
 * ViewPager and the StickyIndicator once, when constructed, and keeps no bindable variables.
 * mapBindings fills a three-slot array from the root: slot 0 holds the root and the other two
 * slots come from sViewsWithIds. One dirty bit records a pending rebind, and executeBindings
 * clears it without touching any view.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

public class TiktokFragmentSendGiftBindingImpl extends TiktokFragmentSendGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // viewPager maps to slot 1 and stick_indicator to slot 2. This is the reverse of the
    // superclass parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.stick_indicator, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TiktokFragmentSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TiktokFragmentSendGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is the StickyIndicator for the first parameter and bindings[1] is the ViewPager
    // for the second. Swapping them would throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.zaltetia.lib_tiktok_1.view.StickyIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root layout is cleared before the root is tagged with this binding.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
