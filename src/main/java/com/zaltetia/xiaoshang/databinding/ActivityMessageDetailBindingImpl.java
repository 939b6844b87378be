/*
 * Provides the concrete binding for the message detail layout, with a LinearLayout root, one
 * included black title bar, two TextViews and a WebView. The constructor maps five slots and
 * passes them to the base class in its parameter order. It also adopts the title bar binding as
 * contained. A two-bit dirty word under this object's monitor records a title-bar change (0x1) or
 * a full invalidation (0x2). executeBindings clears it and runs the title bar's bindings, since
 * this layout binds no expressions.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the title include, 2 the title text, 3 the time text and 4
        // the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar is included under the root (parent index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // These three views are reached by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_notice_detail_title, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_notice_detail_time, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the inflated tree in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field exists, the title include. The time (slot 3) is passed before
        // the title (slot 2) to match the base constructor.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used during mapping.
        this.mboundView0.setTag(null);
        // Makes the title bar a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // The first invalidation schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single include, the "all" flag is bit 0x2 rather than 0x4.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate flags, so it needs its own invalidation.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if the local word is nonzero or the title bar still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only one include exists to receive the owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // fieldId 0 sets bit 0x1 and asks for a rebind, while other ids are ignored.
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
            // The word is cleared before the include runs, so a change during the pass stays
            // visible afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): all
    flag mapping end*/
}
