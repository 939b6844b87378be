/*
 * Abstract binding for the view_time_count_down_haggle layout. It exposes the root LinearLayout
 * and the hour, minute, second and millisecond TextViews as final fields, and offers static
 * inflate and bind factories. The factories that take no component fetch the default
 * DataBindingComponent and forward to the component variants. Those variants go through
 * ViewDataBinding, which creates the concrete binding registered for this layout id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public abstract class ViewTimeCountDownHaggleBinding extends ViewDataBinding {

   @NonNull
   public final TextView tvHour;
   @NonNull
   public final TextView tvMillisecond;
   @NonNull
   public final TextView tvMinute;
   @NonNull
   public final TextView tvSecond;
   @NonNull
   public final LinearLayout linTime;

   /**
    * Subclasses pass views in the order root, hour, millisecond, minute, second. _localFieldCount
    * is the number of observed fields the subclass tracks.
    */
   protected ViewTimeCountDownHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount
         , LinearLayout linTime
         , TextView tvHour
         , TextView tvMillisecond
         , TextView tvMinute
         , TextView tvSecond
   ) {
      super(_bindingComponent, _root, _localFieldCount);
         this.tvHour = tvHour;
         this.tvMillisecond = tvMillisecond;
         this.tvMinute = tvMinute;
         this.tvSecond = tvSecond;
         this.linTime = linTime;
   }

   @NonNull
   public static ViewTimeCountDownHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewTimeCountDownHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewTimeCountDownHaggleBinding>inflateInternal(inflater, R.layout.view_time_count_down_haggle, root, attachToRoot, component);
   }

   @NonNull
   public static ViewTimeCountDownHaggleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewTimeCountDownHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the caller must add the returned root
      // to a container itself.
      return ViewDataBinding.<ViewTimeCountDownHaggleBinding>inflateInternal(inflater, R.layout.view_time_count_down_haggle, null, false, component);
   }

   public static ViewTimeCountDownHaggleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewTimeCountDownHaggleBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from view_time_count_down_haggle.
      return (ViewTimeCountDownHaggleBinding)bind(component, view, R.layout.view_time_count_down_haggle);
   }
}
