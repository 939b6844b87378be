/*
 * Supplies the concrete ActivityWatchLiveBinding for the activity_watch_live layout. The static
 * sViewsWithIds table gives each view id a slot number. The public constructor has mapBindings
 * walk the root into an 83-slot array by that table, and the private constructor casts each slot
 * and passes the slots in field order to the superclass. The layout has no variables or observed
 * fields, so the binding cycle tracks a single dirty bit: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Each method that reads or writes mDirtyFlags does so under this object's lock.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here and collects only the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 through 82
        // are each used once, and slot 0 is kept for the root, which has no entry here. A new view
        // with an id needs an unused slot here, a larger array size in the mapBindings call and a
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.video_view gets slot 1, and the private constructor casts bindings[1]
        // to TXCloudVideoView and passes it as the videoView argument.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.lin_pk, 2);
        sViewsWithIds.put(R.id.ll_pk, 3);
        sViewsWithIds.put(R.id.ll_pk_red, 4);
        sViewsWithIds.put(R.id.iv_header_red, 5);
        sViewsWithIds.put(R.id.video_red, 6);
        sViewsWithIds.put(R.id.iv_result_red, 7);
        sViewsWithIds.put(R.id.ll_pk_blue, 8);
        sViewsWithIds.put(R.id.iv_header_blue, 9);
        sViewsWithIds.put(R.id.video_blue, 10);
        sViewsWithIds.put(R.id.user_avatar, 11);
        sViewsWithIds.put(R.id.tv_name_blue, 12);
        sViewsWithIds.put(R.id.iv_result_blue, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.iv_pk_state, 15);
        sViewsWithIds.put(R.id.tv_pk_time, 16);
        sViewsWithIds.put(R.id.iv_result, 17);
        sViewsWithIds.put(R.id.cl_progress, 18);
        sViewsWithIds.put(R.id.view_red, 19);
        sViewsWithIds.put(R.id.tv_gift_red_num, 20);
        sViewsWithIds.put(R.id.view_blue, 21);
        sViewsWithIds.put(R.id.tv_gift_blue_num, 22);
        sViewsWithIds.put(R.id.iv_against, 23);
        sViewsWithIds.put(R.id.cl_gift_red, 24);
        sViewsWithIds.put(R.id.rl_header1_red, 25);
        sViewsWithIds.put(R.id.riv_header1_red, 26);
        sViewsWithIds.put(R.id.red_user1_gift, 27);
        sViewsWithIds.put(R.id.rl_header2_red, 28);
        sViewsWithIds.put(R.id.riv_header2_red, 29);
        sViewsWithIds.put(R.id.red_user2_gift, 30);
        sViewsWithIds.put(R.id.rl_header3_red, 31);
        sViewsWithIds.put(R.id.riv_header3_red, 32);
        sViewsWithIds.put(R.id.red_user3_gift, 33);
        sViewsWithIds.put(R.id.cl_gift_blue, 34);
        sViewsWithIds.put(R.id.rl_header3_blue, 35);
        sViewsWithIds.put(R.id.riv_header3_blue, 36);
        sViewsWithIds.put(R.id.blue_user3_gift, 37);
        sViewsWithIds.put(R.id.rl_header2_blue, 38);
        sViewsWithIds.put(R.id.riv_header2_blue, 39);
        sViewsWithIds.put(R.id.blue_user2_gift, 40);
        sViewsWithIds.put(R.id.rl_header1_blue, 41);
        sViewsWithIds.put(R.id.riv_header1_blue, 42);
        sViewsWithIds.put(R.id.blue_user1_gift, 43);
        sViewsWithIds.put(R.id.status_bar_view, 44);
        sViewsWithIds.put(R.id.rl_top, 45);
        sViewsWithIds.put(R.id.iv_close, 46);
        sViewsWithIds.put(R.id.tv_look_num, 47);
        sViewsWithIds.put(R.id.rel_user, 48);
        sViewsWithIds.put(R.id.iv_user3, 49);
        sViewsWithIds.put(R.id.iv_user2, 50);
        sViewsWithIds.put(R.id.iv_user1, 51);
        sViewsWithIds.put(R.id.iv_header, 52);
        sViewsWithIds.put(R.id.ll_name, 53);
        sViewsWithIds.put(R.id.tv_name, 54);
        sViewsWithIds.put(R.id.tv_address, 55);
        sViewsWithIds.put(R.id.tv_concern, 56);
        sViewsWithIds.put(R.id.rel_blessing, 57);
        sViewsWithIds.put(R.id.tv_time, 58);
        sViewsWithIds.put(R.id.sll_more_live, 59);
        sViewsWithIds.put(R.id.like_btn, 60);
        sViewsWithIds.put(R.id.gift_anim_layout, 61);
        sViewsWithIds.put(R.id.lin_message, 62);
        sViewsWithIds.put(R.id.rv_msg, 63);
        sViewsWithIds.put(R.id.lin_goods, 64);
        sViewsWithIds.put(R.id.iv_goods, 65);
        sViewsWithIds.put(R.id.tv_goods_name, 66);
        sViewsWithIds.put(R.id.lin_goods_price, 67);
        sViewsWithIds.put(R.id.tv_goods_price, 68);
        sViewsWithIds.put(R.id.tv_goods_value, 69);
        sViewsWithIds.put(R.id.iv_buy, 70);
        sViewsWithIds.put(R.id.iv_goods_close, 71);
        sViewsWithIds.put(R.id.lin_bottom, 72);
        sViewsWithIds.put(R.id.tv_send_msg, 73);
        sViewsWithIds.put(R.id.iv_connect, 74);
        sViewsWithIds.put(R.id.iv_mute, 75);
        sViewsWithIds.put(R.id.iv_hang_up, 76);
        sViewsWithIds.put(R.id.rl_goods, 77);
        sViewsWithIds.put(R.id.tv_goods_number, 78);
        sViewsWithIds.put(R.id.iv_like, 79);
        sViewsWithIds.put(R.id.iv_gift, 80);
        sViewsWithIds.put(R.id.iv_share, 81);
        sViewsWithIds.put(R.id.rv_connect, 82);
    }

    public ActivityWatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is the array length: one slot for the root plus the 82 ids above. The length must be
        // greater than the highest slot number, or mapBindings would have no room for slot 82.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the superclass constructor. The 0 passed as
     * the local field count means no observable fields are registered, which matches onFieldChange
     * always returning false.
     */
    private ActivityWatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example, the
        // first argument, blueUser1Gift, is bindings[43] because R.id.blue_user1_gift was given
        // slot 43. The last argument, viewRed, is bindings[19].
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (cn.qssq666.giftmodule.periscope.GiftAnimLayout) bindings[61]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[80]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[76]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[81]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[49]
            , (com.zaltetia.xiaoshang.ui.live.activity.FloatLikeView) bindings[60]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // relHome is bindings[0], the root. Its plain tag is cleared here because mapBindings has
        // already read it; setRootTag then stores this binding on the root under its own key.
        this.relHome.setTag(null);
        // After this, DataBindingUtil.getBinding on the root view returns this binding object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so
        // hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 0 only, the single flag this binding uses. This replaces
                // whatever value was there, including the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now. Several
        // invalidateAll calls before that point lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The field starts as all ones and invalidateAll
            // writes 0x1, so the answer is true from construction until executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so variableId and variable are ignored and nothing is
        // stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags: there are no variables or expressions to write into the
        // views. After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
