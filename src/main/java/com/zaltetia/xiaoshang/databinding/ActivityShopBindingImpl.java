/*
 * Binds the activity_shop layout by locating every view once, handing each one to its typed field,
 * and tracking whether a rebind is pending through a bit mask of dirty flags. The public
 * constructor runs mapBindings over the view tree to fill a 32-slot array. The private constructor
 * then casts each slot into the parent's fields and finishes with invalidateAll. Pending work is
 * recorded in mDirtyFlags and in the included title binding; invalidateAll, onChangeIncludeTitle
 * and executeBindings change the flags under the lock on this. The layout binds no expressions, so
 * a binding pass only clears the flags and forwards to includeTitle.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots: index 0 is the root, index 1 the included title bar, and indexes 2 to
        // 31 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include sits directly inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot. For example, R.id.chart_goods maps to 31, so bindings[31]
        // becomes chartGoods in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.shop_avatar, 3);
        sViewsWithIds.put(R.id.shop_name, 4);
        sViewsWithIds.put(R.id.shop_level, 5);
        sViewsWithIds.put(R.id.shop_star, 6);
        sViewsWithIds.put(R.id.shop_ment, 7);
        sViewsWithIds.put(R.id.shop_time, 8);
        sViewsWithIds.put(R.id.shop_type, 9);
        sViewsWithIds.put(R.id.rb_today, 10);
        sViewsWithIds.put(R.id.rb_yesterday, 11);
        sViewsWithIds.put(R.id.rb_total, 12);
        sViewsWithIds.put(R.id.tv_order_count, 13);
        sViewsWithIds.put(R.id.tv_order_money, 14);
        sViewsWithIds.put(R.id.tv_followers, 15);
        sViewsWithIds.put(R.id.lin_order_money, 16);
        sViewsWithIds.put(R.id.lin_income_statistics, 17);
        sViewsWithIds.put(R.id.lin_order_statistics, 18);
        sViewsWithIds.put(R.id.lin_customer, 19);
        sViewsWithIds.put(R.id.tv_sale_type, 20);
        sViewsWithIds.put(R.id.tv_sale_time, 21);
        sViewsWithIds.put(R.id.tv_sale, 22);
        sViewsWithIds.put(R.id.chart_sales, 23);
        sViewsWithIds.put(R.id.tv_order_type, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.tv_order, 26);
        sViewsWithIds.put(R.id.chart_order, 27);
        sViewsWithIds.put(R.id.tv_goods_type, 28);
        sViewsWithIds.put(R.id.tv_goods_time, 29);
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.chart_goods, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once, placing the root, the include and each id from sViewsWithIds
     * into the array. The size 32 must exceed the highest slot, 31.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is local field 0, matching
        // the case in onFieldChange. Each cast depends on the slot numbers in sViewsWithIds, so
        // changing a slot there requires changing the matching index here.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle as contained in this binding, with this binding as its container.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the invalidate-all bit, and it replaces the all-ones starting value. The
        // order is: set own flags, cascade to the include, then request a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The include is checked only when this binding's
            // own flags are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle; any other local field id reports no change.
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks flag 0 (0x1) dirty and returns true; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding. No view here takes a bound value, so running
            // the include's bindings is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
