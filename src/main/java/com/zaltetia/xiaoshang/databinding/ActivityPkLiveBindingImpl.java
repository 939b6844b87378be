/*
 * Concrete binding for activity_pk_live: it scans the inflated tree once, gathers the views with
 * ids into an 85-slot array and passes them to the parent constructor as typed fields.
 * sViewsWithIds gives each view id a slot from 1 to 84, with slot 0 holding the root, and the
 * private constructor reads the slots back in the parent's parameter order. The layout binds no
 * variables or observables, so the dirty-flag methods only track whether a pass is pending, and
 * executeBindings sets nothing on any view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityPkLiveBindingImpl extends ActivityPkLiveBinding {

  /**
   * Null because no included binding layouts are declared, so mapBindings has no included slots to
   * fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Filled once in the static block before any instance exists, and shared by all instances.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so a new binding counts as pending from the start, and the constructor's
   * invalidateAll then narrows it to 0x1. After construction it is read and written only inside
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root. Every slot here must stay below the 85 passed
    // to mapBindings, or the array would be too small.
    sViewsWithIds = new SparseIntArray();
    // Example: video_view takes slot 1, and the private constructor casts bindings[1] to
    // TXCloudVideoView for the videoView parameter.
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
    sViewsWithIds.put(R.id.tv_pk_time, 15);
    sViewsWithIds.put(R.id.iv_pk_hang_up, 16);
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
    // blue_user1_gift takes slot 43, which is why the first argument to super, blueUser1Gift,
    // reads bindings[43]. Slot numbers follow this table, not the parent's parameter order.
    sViewsWithIds.put(R.id.blue_user1_gift, 43);
    sViewsWithIds.put(R.id.lin_remark, 44);
    sViewsWithIds.put(R.id.like_btn, 45);
    sViewsWithIds.put(R.id.status_bar_view, 46);
    sViewsWithIds.put(R.id.iv_close, 47);
    sViewsWithIds.put(R.id.iv_switch, 48);
    sViewsWithIds.put(R.id.tv_look_num1, 49);
    sViewsWithIds.put(R.id.rel_user, 50);
    sViewsWithIds.put(R.id.iv_user3, 51);
    sViewsWithIds.put(R.id.iv_user2, 52);
    sViewsWithIds.put(R.id.iv_user1, 53);
    sViewsWithIds.put(R.id.iv_header, 54);
    sViewsWithIds.put(R.id.ll_name, 55);
    sViewsWithIds.put(R.id.tv_name, 56);
    sViewsWithIds.put(R.id.tv_look_num, 57);
    sViewsWithIds.put(R.id.view_line, 58);
    sViewsWithIds.put(R.id.tv_address, 59);
    sViewsWithIds.put(R.id.tv_concern, 60);
    sViewsWithIds.put(R.id.rel_blessing, 61);
    sViewsWithIds.put(R.id.tv_time, 62);
    sViewsWithIds.put(R.id.gift_anim_layout, 63);
    sViewsWithIds.put(R.id.lin_message, 64);
    sViewsWithIds.put(R.id.rv_msg, 65);
    sViewsWithIds.put(R.id.lin_goods, 66);
    sViewsWithIds.put(R.id.iv_goods, 67);
    sViewsWithIds.put(R.id.tv_goods_name, 68);
    sViewsWithIds.put(R.id.lin_goods_price, 69);
    sViewsWithIds.put(R.id.tv_goods_price, 70);
    sViewsWithIds.put(R.id.tv_goods_value, 71);
    sViewsWithIds.put(R.id.iv_buy, 72);
    sViewsWithIds.put(R.id.lin_bottom, 73);
    sViewsWithIds.put(R.id.tv_clear, 74);
    sViewsWithIds.put(R.id.tv_user, 75);
    sViewsWithIds.put(R.id.ic_live_pk, 76);
    sViewsWithIds.put(R.id.ic_live_connect, 77);
    sViewsWithIds.put(R.id.rl_goods, 78);
    sViewsWithIds.put(R.id.tv_number, 79);
    sViewsWithIds.put(R.id.ic_live_more, 80);
    sViewsWithIds.put(R.id.iv_share, 81);
    sViewsWithIds.put(R.id.red_envelope, 82);
    sViewsWithIds.put(R.id.iv_overturn, 83);
    // 84 is the highest slot. A new view with an id needs a slot here, a matching cast in the
    // private constructor and a larger count than 85 in the public constructor.
    sViewsWithIds.put(R.id.rv_connect, 84);
  }

  public ActivityPkLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds the slot array before this(...) runs. 85 is slot 0 for the root plus
    // slots 1 to 84.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
  }

  private ActivityPkLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. A slot holding a view of a different
    // class than its cast would throw ClassCastException at this call.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[43]
        , (com.hjq.shape.view.ShapeTextView) bindings[40]
        , (com.hjq.shape.view.ShapeTextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (cn.qssq666.giftmodule.periscope.GiftAnimLayout) bindings[63]
        , (android.widget.ImageView) bindings[77]
        , (android.widget.ImageView) bindings[80]
        , (android.widget.ImageView) bindings[76]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[72]
        , (android.widget.ImageView) bindings[47]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[67]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[54]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[83]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[81]
        , (android.widget.ImageView) bindings[48]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[53]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
        , (com.zaltetia.xiaoshang.ui.live.activity.FloatLikeView) bindings[45]
        , (android.widget.RelativeLayout) bindings[73]
        , (android.widget.RelativeLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[82]
        , (com.hjq.shape.view.ShapeTextView) bindings[27]
        , (com.hjq.shape.view.ShapeTextView) bindings[30]
        , (com.hjq.shape.view.ShapeTextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[61]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[50]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[78]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[84]
        , (androidx.recyclerview.widget.RecyclerView) bindings[65]
        , (android.view.View) bindings[46]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[75]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[58]
        , (android.view.View) bindings[19]
        );
    // relHome is slot 0, the root itself, and its plain view tag is cleared now that the tree has
    // been mapped.
    this.relHome.setTag(null);
    // Links root to this binding so the runtime can find the binding again from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so executeBindings runs once even though no
    // variable is ever set.
    invalidateAll();
  }

  /**
   * 0x1 is enough because executeBindings tests no bits, and any nonzero value means a pass is
   * pending.
   */
  @Override
  public void invalidateAll() {
    // The lock keeps invalidateAll, hasPendingBindings and executeBindings from racing on
    // mDirtyFlags, and requestRebind runs after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, then false until the next
   * invalidateAll.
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
   * No variables exist for this layout: any variableId is accepted, nothing is stored and true is
   * returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false, because with no registered observables no field change can call for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole pass, since there are no expressions to evaluate, and
   * afterwards hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
