/*
 * Turns the activity_live view tree into typed fields. The static id table gives each view with an
 * id a slot from 1 to 31, and mapBindings fills a 32-slot array from the inflated tree. The
 * constructor then passes the slots to the parent in its parameter order. With no included
 * sections, variables or expressions, no field is observed, and the dirty flag only records that
 * the initial pass is pending.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries: every view in this layout is reached by id or as the root, so null
        // is passed through to mapBindings.
        sIncludes = null;
        // Slot numbers are positions in the bindings array. For example, video_view maps to slot
        // 1, which the constructor passes as the last argument, filling videoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.video_view, 1);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.like_btn, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_close, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_switch, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_header, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.ll_name, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_look_num, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_address, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_concern, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rel_blessing, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_time, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.gift_anim_layout, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_message, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_msg, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_goods, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_goods, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_goods_name, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_goods_value, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_goods_price, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_goods_price, 22);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_buy, 23);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_bottom, 24);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_clear, 25);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_user, 26);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_goods, 27);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_number, 28);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_share, 29);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.red_envelope, 30);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_overturn, 31);
    }

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slot 0, the root, plus slots 1 to 31 from the id table; an id given slot 32
        // would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no local fields are observed. Example: bindings[14] comes from
        // gift_anim_layout and is the first argument, so it fills giftAnimLayout; bindings[0] is
        // the root and fills relHome.
        super(bindingComponent, root, 0
            , (cn.qssq666.giftmodule.periscope.GiftAnimLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.zaltetia.xiaoshang.ui.live.activity.FloatLikeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        // The root is the only view whose binding tag is cleared here; the views found by id are
        // left as they are.
        this.relHome.setTag(null);
        // Tags the root with this binding so a later bind(view) on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it marks the single pending pass, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without included layouts, the pending state is just this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no view value comes from an expression, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
