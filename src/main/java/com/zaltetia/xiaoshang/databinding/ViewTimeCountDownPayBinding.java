/*
 * Abstract binding for the view_time_count_down_pay layout, exposing its root LinearLayout and
 * four TextViews for hour, minute, second and millisecond. Static inflate and bind factories
 * without a component argument look up the default DataBindingComponent and delegate to the
 * component overloads. Those overloads ask ViewDataBinding to build the concrete binding
 * registered for this layout id.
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

public abstract class ViewTimeCountDownPayBinding extends ViewDataBinding {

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
    * Expected argument order is root, hour, millisecond, minute, second; _localFieldCount counts
    * the observed fields of the subclass.
    */
   protected ViewTimeCountDownPayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component, so callers never need to supply one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewTimeCountDownPayBinding>inflateInternal(inflater, R.layout.view_time_count_down_pay, root, attachToRoot, component);
   }

   @NonNull
   public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given and attachToRoot is false, so the caller must add the returned root to
      // a container.
      return ViewDataBinding.<ViewTimeCountDownPayBinding>inflateInternal(inflater, R.layout.view_time_count_down_pay, null, false, component);
   }

   public static ViewTimeCountDownPayBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewTimeCountDownPayBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast only holds when the view was inflated from view_time_count_down_pay.
      return (ViewTimeCountDownPayBinding)bind(component, view, R.layout.view_time_count_down_pay);
   }
}
