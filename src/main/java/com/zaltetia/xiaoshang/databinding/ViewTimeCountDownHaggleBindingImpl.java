/*
 * Concrete binding for the haggle count-down layout, holding a root LinearLayout and TextViews for
 * hour, minute, second and millisecond. Construction maps the inflated views into a five-slot
 * array, hands them to the base class and then invalidates everything. No variables or observed
 * fields exist, so a rebind only resets the dirty flag and leaves the views as they are.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ViewTimeCountDownHaggleBindingImpl extends ViewTimeCountDownHaggleBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
         // Slot numbers are array indices for mapBindings; the root is not listed here and lands
         // in slot 0.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.tv_hour, 1);
         sViewsWithIds.put(R.id.tv_minute, 2);
         sViewsWithIds.put(R.id.tv_second, 3);
         sViewsWithIds.put(R.id.tv_millisecond, 4);
   }

   public ViewTimeCountDownHaggleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }
   private ViewTimeCountDownHaggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Order passed is root(0), hour(1), millisecond(4), minute(2), second(3), so the indices
         // line up with the ids above.
         super(bindingComponent, root, 0
               ,(LinearLayout) bindings[0]
               ,(TextView) bindings[1]
               ,(TextView) bindings[4]
               ,(TextView) bindings[2]
               ,(TextView) bindings[3]
            );
         // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
         // the root view.
         this.linTime.setTag(null);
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
                   // Any set bit means a rebind is still owed; executeBindings resets the flag to
                   // 0.
                   if (mDirtyFlags != 0) {
                         return true;
                   }
         }
         return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
               mDirtyFlags = 0;
      }
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
