/*
 * Concrete data binding for a count-down layout with a root LinearLayout and four TextViews for
 * hours, minutes, seconds and milliseconds. The public constructor collects the inflated views
 * into an array, passes them to the base class and then marks everything dirty. The layout
 * declares no variables and observes no fields, so executeBindings only clears the dirty flag and
 * never touches a view.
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

public class ViewTimeCountDownGroupBindingImpl extends ViewTimeCountDownGroupBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
         // Each view id maps to a slot in the bindings array; slot 0 is not listed here and holds
         // the root LinearLayout.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.tv_hour, 1);
         sViewsWithIds.put(R.id.tv_minute, 2);
         sViewsWithIds.put(R.id.tv_second, 3);
         sViewsWithIds.put(R.id.tv_millisecond, 4);
   }

   public ViewTimeCountDownGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }
   private ViewTimeCountDownGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Slots go to the base class as root(0), hour(1), millisecond(4), minute(2), second(3),
         // matching the ids registered above.
         super(bindingComponent, root, 0
               ,(LinearLayout) bindings[0]
               ,(TextView) bindings[1]
               ,(TextView) bindings[4]
               ,(TextView) bindings[2]
               ,(TextView) bindings[3]
            );
         this.linTime.setTag(null);
         setRootTag(root);
         invalidateAll();
   }

   @Override
   public void invalidateAll() {
         synchronized(this) {
                 // Bit 0 is the only dirty bit, so it stands for the whole binding.
                 mDirtyFlags = 0x1L;
         }
         requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
         synchronized(this) {
                   // True from construction until executeBindings has run once after the latest
                   // invalidateAll.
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
