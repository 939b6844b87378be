/*
 * Connects an inflated comment popup layout to a CommentPop object so that two of its views send
 * their clicks to that object. The constructor sorts the mapped view tree into an array: four
 * views found by id go to the superclass and three tagged views stay in this class. setView and
 * invalidateAll each set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then attaches or clears the two click listeners, reusing
 * each listener object and changing only its target.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.BR;
import com.zaltetia.lib_tiktok_1.R;

public class PopTiktokCommentLayoutBindingImpl extends PopTiktokCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-addressed view to its slot in the bindings array; slots 3 to 6 here must
        // match the casts passed to the superclass in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_num, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickDismissPopAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewClickCommentAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopTiktokCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 hold the views located by binding tags, and 3 to 6 hold those listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopTiktokCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first binding pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; executeBindings tests it together with
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted; any other id returns false, and a value that is not
        // a CommentPop fails the cast.
        if (BR.view == variableId) {
            setView((com.zaltetia.lib_tiktok_1.pop.CommentPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.zaltetia.lib_tiktok_1.pop.CommentPop View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild both listeners from the new object, even when it
            // is null.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setView arriving during this pass
        // sets a fresh bit and requests its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.lib_tiktok_1.pop.CommentPop view = mView;
        android.view.View.OnClickListener viewClickDismissPopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCommentAndroidViewViewOnClickListener = null;

        // Example: after setView alone the flags are 0x1, and after invalidateAll they are 0x2;
        // both give a nonzero result against 0x3, so either one re-reads the view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view both listener locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (view != null) {
                    // read view::clickDismissPop
                    viewClickDismissPopAndroidViewViewOnClickListener = (((mViewClickDismissPopAndroidViewViewOnClickListener == null) ? (mViewClickDismissPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickDismissPopAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickComment
                    viewClickCommentAndroidViewViewOnClickListener = (((mViewClickCommentAndroidViewViewOnClickListener == null) ? (mViewClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickCommentAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewClickDismissPopAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickCommentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zaltetia.lib_tiktok_1.pop.CommentPop value;
        public OnClickListenerImpl setValue(com.zaltetia.lib_tiktok_1.pop.CommentPop value) {
            this.value = value;
            // Returns null for a null target, so a listener is only installed when there is an
            // object to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is installed, because executeBindings only
            // passes a non-null view to setValue.
            this.value.clickDismissPop(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zaltetia.lib_tiktok_1.pop.CommentPop value;
        public OnClickListenerImpl1 setValue(com.zaltetia.lib_tiktok_1.pop.CommentPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickComment(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
