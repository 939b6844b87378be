/*
 * Holds typed references to the 56 id-mapped views of the luck-center layout and keeps the
 * dirty-flag state that the binding framework polls. The public constructor has mapBindings walk
 * the inflated tree into a 57-slot array. The private constructor casts each slot to its view
 * type, passes the views to the superclass, clears the root's tag, tags the root with this binding
 * and schedules a rebind. The layout has no variables and no observed fields, so each rebind only
 * sets and clears one dirty bit and writes nothing to the views.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.R;

public class FragmentLuckCenterBindingImpl extends FragmentLuckCenterBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings and no slot is set aside for
     * an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 56 with no repeats, which is why 57 is passed as the array size
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // ll_open_time goes to slot 1, which is cast to LinearLayout there. A mismatch would hand
        // a view of the wrong type to the cast and throw ClassCastException on inflation.
        sViewsWithIds.put(R.id.ll_open_time, 1);
        sViewsWithIds.put(R.id.stv_hour, 2);
        sViewsWithIds.put(R.id.stv_min, 3);
        sViewsWithIds.put(R.id.stv_sec, 4);
        sViewsWithIds.put(R.id.stv_mill, 5);
        sViewsWithIds.put(R.id.sr_layout, 6);
        // From slot 7 on, the ids come in runs of five per numbered entry: head, class, name,
        // second head, second name. Entry n starts at 7 + 5(n-1), so entry 10 starts at 7 + 45 =
        // 52 and ends at slot 56.
        sViewsWithIds.put(R.id.civ_head1, 7);
        sViewsWithIds.put(R.id.iv_class1, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.civ_head11, 10);
        sViewsWithIds.put(R.id.tv_name11, 11);
        sViewsWithIds.put(R.id.civ_head2, 12);
        sViewsWithIds.put(R.id.iv_class2, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.civ_head21, 15);
        sViewsWithIds.put(R.id.tv_name21, 16);
        sViewsWithIds.put(R.id.civ_head3, 17);
        sViewsWithIds.put(R.id.iv_class3, 18);
        sViewsWithIds.put(R.id.tv_name3, 19);
        sViewsWithIds.put(R.id.civ_head31, 20);
        sViewsWithIds.put(R.id.tv_name31, 21);
        sViewsWithIds.put(R.id.civ_head4, 22);
        sViewsWithIds.put(R.id.iv_class4, 23);
        sViewsWithIds.put(R.id.tv_name4, 24);
        sViewsWithIds.put(R.id.civ_head41, 25);
        sViewsWithIds.put(R.id.tv_name41, 26);
        sViewsWithIds.put(R.id.civ_head5, 27);
        sViewsWithIds.put(R.id.iv_class5, 28);
        sViewsWithIds.put(R.id.tv_name5, 29);
        sViewsWithIds.put(R.id.civ_head51, 30);
        sViewsWithIds.put(R.id.tv_name51, 31);
        sViewsWithIds.put(R.id.civ_head6, 32);
        sViewsWithIds.put(R.id.iv_class6, 33);
        sViewsWithIds.put(R.id.tv_name6, 34);
        sViewsWithIds.put(R.id.civ_head61, 35);
        sViewsWithIds.put(R.id.tv_name61, 36);
        sViewsWithIds.put(R.id.civ_head7, 37);
        sViewsWithIds.put(R.id.iv_class7, 38);
        sViewsWithIds.put(R.id.tv_name7, 39);
        sViewsWithIds.put(R.id.civ_head71, 40);
        sViewsWithIds.put(R.id.tv_name71, 41);
        sViewsWithIds.put(R.id.civ_head8, 42);
        sViewsWithIds.put(R.id.iv_class8, 43);
        sViewsWithIds.put(R.id.tv_name8, 44);
        sViewsWithIds.put(R.id.civ_head81, 45);
        sViewsWithIds.put(R.id.tv_name81, 46);
        sViewsWithIds.put(R.id.civ_head9, 47);
        sViewsWithIds.put(R.id.iv_class9, 48);
        sViewsWithIds.put(R.id.tv_name9, 49);
        sViewsWithIds.put(R.id.civ_head91, 50);
        sViewsWithIds.put(R.id.tv_name91, 51);
        sViewsWithIds.put(R.id.civ_head10, 52);
        sViewsWithIds.put(R.id.iv_class10, 53);
        sViewsWithIds.put(R.id.tv_name10, 54);
        sViewsWithIds.put(R.id.civ_head101, 55);
        sViewsWithIds.put(R.id.tv_name101, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLuckCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the 56 mapped ids plus the root at slot 0. A smaller count would leave views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentLuckCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in sorted id order, not slot order, which is why the
        // indexes jump. civ_head1 (slot 7) is followed by civ_head10 (52), civ_head101 (55), then
        // civ_head11 (10), because text order puts "10" before "11". The shape text views likewise
        // go hour 2, mill 5, min 3, sec 4. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[50]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 holds the root LinearLayout. Its tag is set to null once mapping is done, so the
        // view carries no leftover tag value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups by that view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the read in hasPendingBindings and the clear in executeBindings, so
        // setting and clearing the flags cannot interleave.
        synchronized(this) {
                // 0x1L is the only flag bit in use. It means rebind everything, since there are no
                // variables that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed. With no included bindings, nothing else
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable id while storing nothing, because the layout
            // declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass was given a count of 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind: with no expressions to evaluate, the views
            // keep whatever the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
}
