/*
 * Concrete binding for fragment_mine_two. A static table maps 36 view ids to slots 1 through 36,
 * and mapBindings fills a 37-element array from the inflated hierarchy, with slot 0 for the root.
 * The private constructor then casts each slot to the type its parent field expects. The layout
 * declares no variables and observes nothing. As a result, mDirtyFlags only moves between 0x1, set
 * by invalidateAll, and 0, cleared by executeBindings, and no view property is written during a
 * rebind. The methods shown read and write mDirtyFlags only inside synchronized(this).
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class FragmentMineTwoBindingImpl extends FragmentMineTwoBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot numbers must be unique and below 37,
     * the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.llPersonal lands in bindings[1], which the constructor casts
        // to ConstraintLayout and hands over as llPersonal.
        sViewsWithIds.put(R.id.llPersonal, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.tvpear, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.llShopOrder, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.rlyt_pay, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.tv_unread_pay, 10);
        sViewsWithIds.put(R.id.rlyt_deliver, 11);
        sViewsWithIds.put(R.id.tv_deliver, 12);
        sViewsWithIds.put(R.id.tv_unread_deliver, 13);
        sViewsWithIds.put(R.id.rlyt_receiver, 14);
        sViewsWithIds.put(R.id.tv_receiver, 15);
        sViewsWithIds.put(R.id.tv_unread_receiver, 16);
        sViewsWithIds.put(R.id.rlyt_evaluate, 17);
        sViewsWithIds.put(R.id.tv_evaluate, 18);
        sViewsWithIds.put(R.id.tv_unread_evaluate, 19);
        sViewsWithIds.put(R.id.rlyt_after_sale, 20);
        sViewsWithIds.put(R.id.tv_after_sale, 21);
        sViewsWithIds.put(R.id.tv_unread_sale, 22);
        sViewsWithIds.put(R.id.llJifen, 23);
        sViewsWithIds.put(R.id.tvMyIntegral, 24);
        sViewsWithIds.put(R.id.tvIntegral, 25);
        sViewsWithIds.put(R.id.tvCurrectIntegral, 26);
        sViewsWithIds.put(R.id.llDuihuan, 27);
        sViewsWithIds.put(R.id.llCommonlyFunction, 28);
        sViewsWithIds.put(R.id.tvGridServiceOrder, 29);
        sViewsWithIds.put(R.id.tvGridServiceWorkOrder, 30);
        sViewsWithIds.put(R.id.tvPhysicalAddress, 31);
        sViewsWithIds.put(R.id.tvHasJoinedTheGrid, 32);
        sViewsWithIds.put(R.id.ivSetting, 33);
        sViewsWithIds.put(R.id.llCommonlyFunction2, 34);
        sViewsWithIds.put(R.id.tvMyJoinedTheGrid, 35);
        sViewsWithIds.put(R.id.ivSetting2, 36);
    }
    /**
     * This is the root view, taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once to collect the root and all listed views into an array of 37, then hands
     * that array to the private constructor.
     */
    public FragmentMineTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning nothing is observed. Arguments follow the parent
        // constructor's parameter order, not slot order: the first is bindings[5] for ivRight and
        // the last is bindings[3] for username.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[28]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This cast throws ClassCastException if the layout's root element is changed to something
        // other than a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the marker used while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set; this call replaces that with
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the runtime to schedule executeBindings. Calling this
     * several times before the rebind runs still leaves the flag at 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false afterwards,
     * because no other bit is ever set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock; the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
