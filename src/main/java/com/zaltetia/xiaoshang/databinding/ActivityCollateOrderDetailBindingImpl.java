/*
 * Binds a RelativeLayout-rooted view tree with two included layouts, a transparent title bar and a
 * countdown group, to the fields of ActivityCollateOrderDetailBinding. mapBindings fills a 52-slot
 * array: slots 0 and 1 are the root and an inner LinearLayout, slots 2 and 3 are the child
 * bindings of the includes, and slots 4 to 51 are the views named in sViewsWithIds. The
 * constructor hands these to the superclass, becomes the container of both children and marks
 * everything dirty. After that, invalidation, the lifecycle owner, pending checks and each binding
 * pass are forwarded to countDown and includeTitle, while mDirtyFlags records which of them
 * changed.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityCollateOrderDetailBindingImpl extends ActivityCollateOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The root at slot 0 holds layout_common_title_bar_transparent, whose child binding is
        // created into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent});
        // The inner LinearLayout at slot 1 holds view_time_count_down_group, whose child binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down_group"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_time_count_down_group});
        // Id-to-slot map used while walking the tree; each slot number here must match the index
        // the constructor reads for that view, for example tv_statue at 4 is read back as
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.lin_group, 7);
        sViewsWithIds.put(R.id.lin_line1, 8);
        sViewsWithIds.put(R.id.tv_left, 9);
        sViewsWithIds.put(R.id.lin_line2, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.rv_user, 12);
        sViewsWithIds.put(R.id.rlyt_address, 13);
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.tv_label, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.rlv_detail, 20);
        sViewsWithIds.put(R.id.lin_price, 21);
        sViewsWithIds.put(R.id.tv_all_price, 22);
        sViewsWithIds.put(R.id.tv_discount_price, 23);
        sViewsWithIds.put(R.id.tv_cash_in, 24);
        sViewsWithIds.put(R.id.tv_integral, 25);
        sViewsWithIds.put(R.id.tv_freight_price, 26);
        sViewsWithIds.put(R.id.tv_pay_state, 27);
        sViewsWithIds.put(R.id.tv_currency, 28);
        sViewsWithIds.put(R.id.tv_real_price, 29);
        sViewsWithIds.put(R.id.tv_order_info, 30);
        sViewsWithIds.put(R.id.rlyt_liushuihao, 31);
        sViewsWithIds.put(R.id.tv_liushuihao, 32);
        sViewsWithIds.put(R.id.rlyt_remarks, 33);
        sViewsWithIds.put(R.id.tv_remarks, 34);
        sViewsWithIds.put(R.id.rlyt_order_number, 35);
        sViewsWithIds.put(R.id.tv_copy, 36);
        sViewsWithIds.put(R.id.tv_order_number, 37);
        sViewsWithIds.put(R.id.rlyt_order_time, 38);
        sViewsWithIds.put(R.id.tv_order_time, 39);
        sViewsWithIds.put(R.id.rlyt_pay_price, 40);
        sViewsWithIds.put(R.id.tv_text_pay, 41);
        sViewsWithIds.put(R.id.tv_pay_price, 42);
        sViewsWithIds.put(R.id.rlyt_pay_way, 43);
        sViewsWithIds.put(R.id.tv_pay_way, 44);
        sViewsWithIds.put(R.id.rlyt_pay_time, 45);
        sViewsWithIds.put(R.id.tv_pay_time, 46);
        sViewsWithIds.put(R.id.lin_bottom, 47);
        sViewsWithIds.put(R.id.tv_drawback, 48);
        sViewsWithIds.put(R.id.tv_invite, 49);
        sViewsWithIds.put(R.id.tv_to_order, 50);
        sViewsWithIds.put(R.id.tv_again, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollateOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: 2 containers, 2 child bindings and 48 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCollateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, 0 for countDown and 1 for includeTitle, the numbering
        // onFieldChange switches on. The arguments follow the superclass parameter order rather
        // than slot order, so bindings[2] comes first and bindings[14] (iv_location) third.
        super(bindingComponent, root, 2
            , (ViewTimeCountDownGroupBinding) bindings[2]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of includeTitle, so a rebind the title bar requests is
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.countDown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-binding flag; bits 0x1 and 0x2 stay clear until a child
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds their
        // work pending too.
        countDown.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the children are asked only when this
        // binding is clean, countDown before includeTitle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both child bindings, so rebinds they schedule are tied to it as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is countDown and 1 is includeTitle, as fixed at construction; any other id is not
        // handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((ViewTimeCountDownGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(ViewTimeCountDownGroupBinding CountDown, int fieldId) {
        // Only fieldId 0 counts and sets bit 0x1; if includeTitle has also changed, the word reads
        // 0x3, and with invalidateAll too it reads 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Same rule with bit 0x2; returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before any work, so a change reported during the pass sets new
        // bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are evaluated here; the pass only drives the child bindings, countDown
        // first, then includeTitle.
        executeBindingsOn(countDown);
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
