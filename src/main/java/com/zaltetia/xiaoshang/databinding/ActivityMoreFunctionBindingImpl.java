/*
 * Builds the concrete binding for activity_more_function. A static table assigns each id-bearing
 * view a slot in a 50-entry array, mapBindings fills that array by walking the inflated tree, and
 * the private constructor passes the slots to the parent in its parameter order. The layout
 * declares no variables, so bind time only runs the included title bar's pending bindings. A long
 * of dirty flags, guarded by synchronizing on this, records what needs rebinding: invalidateAll
 * sets it, onFieldChange adds to it when the title binding reports a change, and executeBindings
 * clears it before handing the run to the title.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.BR;
import com.zaltetia.xiaoshang.R;

public class ActivityMoreFunctionBindingImpl extends ActivityMoreFunctionBinding {

    /**
     * Records one include: the view in slot 1 contains layout_common_title_bar_transparent, whose
     * binding is placed in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 is the slot count, covering slots 0 through 49. It must equal the count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // Maps each view id to its slot. Ids start at slot 3, because slots 0 and 1 hold the two
        // untagged containers and slot 2 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.rl_want, 4);
        sViewsWithIds.put(R.id.tv_want_num, 5);
        sViewsWithIds.put(R.id.rl_foot, 6);
        sViewsWithIds.put(R.id.tv_foot_num, 7);
        sViewsWithIds.put(R.id.rl_collection, 8);
        sViewsWithIds.put(R.id.tv_collection_num, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
        sViewsWithIds.put(R.id.rlyt_pay, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.tv_unread_pay, 13);
        sViewsWithIds.put(R.id.rlyt_deliver, 14);
        sViewsWithIds.put(R.id.tv_deliver, 15);
        sViewsWithIds.put(R.id.tv_unread_deliver, 16);
        sViewsWithIds.put(R.id.rlyt_receiver, 17);
        sViewsWithIds.put(R.id.tv_receiver, 18);
        sViewsWithIds.put(R.id.tv_unread_receiver, 19);
        sViewsWithIds.put(R.id.rlyt_evaluate, 20);
        sViewsWithIds.put(R.id.tv_evaluate, 21);
        sViewsWithIds.put(R.id.tv_unread_evaluate, 22);
        sViewsWithIds.put(R.id.rlyt_after_sale, 23);
        sViewsWithIds.put(R.id.tv_after_sale, 24);
        sViewsWithIds.put(R.id.tv_unread_sale, 25);
        sViewsWithIds.put(R.id.rlLifeOrder, 26);
        sViewsWithIds.put(R.id.tvLifeOrder, 27);
        sViewsWithIds.put(R.id.rlytLifePay, 28);
        sViewsWithIds.put(R.id.tvLifePay, 29);
        sViewsWithIds.put(R.id.tv_unreadLifePay, 30);
        sViewsWithIds.put(R.id.rlytLifeDeliver, 31);
        sViewsWithIds.put(R.id.tv_life_deliver, 32);
        sViewsWithIds.put(R.id.tv_life_unread_deliver, 33);
        sViewsWithIds.put(R.id.rlytLifeReceiver, 34);
        sViewsWithIds.put(R.id.tv_life_receiver, 35);
        sViewsWithIds.put(R.id.tv_life_unread_evaluate, 36);
        sViewsWithIds.put(R.id.rlytLifeEvaluate, 37);
        sViewsWithIds.put(R.id.tv_life_evaluate, 38);
        sViewsWithIds.put(R.id.tv_life_unread_refund, 39);
        sViewsWithIds.put(R.id.lin_wallet, 40);
        sViewsWithIds.put(R.id.lin_coupon, 41);
        sViewsWithIds.put(R.id.ll_activity, 42);
        sViewsWithIds.put(R.id.lin_address, 43);
        sViewsWithIds.put(R.id.lin_sjrz, 44);
        sViewsWithIds.put(R.id.lin_customer, 45);
        sViewsWithIds.put(R.id.rl_personal, 46);
        sViewsWithIds.put(R.id.tv_person, 47);
        sViewsWithIds.put(R.id.rl_enterprise, 48);
        sViewsWithIds.put(R.id.tv_enterprise, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled 50-entry array, which the private
     * constructor then unpacks.
     */
    public ActivityMoreFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up means one tracked local field, the title binding, with local id 0.
     */
    private ActivityMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its field's type. For example, linAddress receives
        // bindings[43], the slot that sViewsWithIds gives R.id.lin_address.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view sits in a field, the tag that marked it for mapping is no longer needed,
        // so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance instead of building a second one.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Cascades to the included title and then posts a rebind. A later executeBindings will run
     * both levels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1) rather than OR-ing. This replaces the all-ones starting
                // value and any earlier bits with one non-zero marker.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are non-zero or the title still has work. The lock is
     * released before the title is asked, so two monitors are never held at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the title binding, so observers inside the include follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the title binding. Any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all change marks bit 0x1 and returns true. A change to a single property
     * returns false, because nothing here reads the title's properties.
     */
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work. A change that arrives while the title is
     * running therefore sets fresh bits and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the whole run is the title's bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
