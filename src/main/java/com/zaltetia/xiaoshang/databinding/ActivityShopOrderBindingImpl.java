/*
 * Links the activity_shop_order view tree to the fields of ActivityShopOrderBinding and keeps the
 * included title-bar binding in step with it. The two static tables tell mapBindings how to fill
 * 17 slots. Slot 0 is the root, slot 1 is the container that holds the include, slot 2 is the
 * included binding, and slots 3 to 16 are views found by id. The constructor casts those slots
 * into the parent's fields, registers the included binding and marks everything dirty. Rebinding
 * work then reduces to one flag word and delegating to includeTitle, since setVariable stores
 * nothing.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.BR;
import com.zaltetia.xiaoshang.R;

public class ActivityShopOrderBindingImpl extends ActivityShopOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings. The entry says that the view in
        // slot 1 holds an include of layout_common_title_bar_black, and that its binding is stored
        // in slot 2.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each entry maps a view id to a slot. For example, R.id.tv_start_time maps to 9, so the
        // constructor reads tvStartTime from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.rb_order, 4);
        sViewsWithIds.put(R.id.rb_service, 5);
        sViewsWithIds.put(R.id.shop_order, 6);
        sViewsWithIds.put(R.id.rb_seven, 7);
        sViewsWithIds.put(R.id.rb_thirty, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.lin_order, 11);
        sViewsWithIds.put(R.id.rv_order, 12);
        sViewsWithIds.put(R.id.lin_service, 13);
        sViewsWithIds.put(R.id.rv_service, 14);
        sViewsWithIds.put(R.id.tv_reset, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container in slot 1 that wraps the included title bar. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 17-slot array that the private constructor
     * unpacks into fields.
     */
    public ActivityShopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because includeTitle is the only observed field, with
        // id 0. The arguments follow the parent's parameter order, not slot order. For example,
        // tvEndTime comes from slot 10 and precedes tvStartTime from slot 9.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zaltetia.xiaoshang.widget.NoScrollViewPager) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        // Makes the included binding a child of this one, so its changes arrive at onFieldChange
        // under local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, since the slot is already filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so later lookups on the same view find it.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll calls includeTitle. By this
        // point the field initializer has already set mDirtyFlags to all ones, and this call
        // lowers it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x2, which is flag 1 in the mapping, marks a full rebind. The included binding
        // is invalidated on its own, and requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are nonzero or the title bar has work queued. For
        // example, right after construction the flags are 0x2, so this returns true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to includeTitle so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed. Any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change reported
        // for a single field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // The flags are cleared before delegating, so a change raised while the title bar
            // executes sets a fresh bit and still triggers a later rebind.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings. This class has no expressions of its own to
        // evaluate.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
