/*
 * Concrete binding for the pay count-down layout with a root LinearLayout and TextViews for hour,
 * minute, second and millisecond. The public constructor gathers the views into a five-slot array,
 * passes them up and marks the binding dirty. With no variables and no observed fields,
 * executeBindings just clears the flag, so no view text is ever set from here.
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

public class ViewTimeCountDownPayBindingImpl extends ViewTimeCountDownPayBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
         // View ids map to array slots 1–4; slot 0 is reserved for the root LinearLayout.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.tv_hour, 1);
         sViewsWithIds.put(R.id.tv_minute, 2);
         sViewsWithIds.put(R.id.tv_second, 3);
         sViewsWithIds.put(R.id.tv_millisecond, 4);
   }

   public ViewTimeCountDownPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }
   private ViewTimeCountDownPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Slots reach the base class as root(0), hour(1), millisecond(4), minute(2), second(3).
         super(bindingComponent, root, 0
               ,(LinearLayout) bindings[0]
               ,(TextView) bindings[1]
               ,(TextView) bindings[4]
               ,(TextView) bindings[2]
               ,(TextView) bindings[3]
            );
         this.linTime.setTag(null);
         setRootTag(root);
         // Sets the single dirty bit and schedules a rebind.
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
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id even though this layout declares no variables.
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
