/*
 * Builds the presale goods detail binding by walking the inflated tree once. The static include
 * and id tables tell mapBindings which slot of a 48-entry array each view belongs in, and the
 * private constructor casts those slots into the parent's fields. The layout declares no
 * variables, so the only state tracked is the included countDown binding, watched as local field
 * 0. In mDirtyFlags, bit 0x1 marks a change reported by countDown and bit 0x2 marks a full
 * invalidate. A binding pass only clears the flags and forwards to countDown, so invalidate,
 * pending-binding and lifecycle calls are all passed on to the child.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

public class ActivityPresaleGoodsDetailBindingImpl extends ActivityPresaleGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 here must equal the 48 given to mapBindings. Container slot 1, mboundView1, holds
        // the include named view_day_count_down, which is placed into slot 2 and inflated from
        // R.layout.view_day_count_down.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"view_day_count_down"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_day_count_down});
        // Maps each view id to its slot, covering slots 3 to 47. Slots 0 to 2 are the root, the
        // inner LinearLayout and the include, which have no entry here. A new view needs an unused
        // slot below 48 and a matching constructor cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.drawer_layout, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_back, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.img_back, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edt_search, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_share, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_collection, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_step, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_banner, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.banner_home, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_page, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_video, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_price, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.line_price, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_sale, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_end_price, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_time, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_path, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.llyt_discount, 22);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_discount, 23);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.llyt_address, 24);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_address, 25);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_icon, 26);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_freight, 27);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_goods_evaluate, 28);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_received, 29);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_evaluate, 30);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_store, 31);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_business, 32);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_shop_name, 33);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_subscribe, 34);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_goods, 35);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_all, 36);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_recommend, 37);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.wv_detail, 38);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_bottom, 39);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_bottom_business, 40);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_customer, 41);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_shop_car, 42);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_have, 43);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_buy_now, 44);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.sr_history, 45);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_history, 46);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_nothing, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner LinearLayout at slot 1 that contains the included count-down layout; it is kept
     * only for the tag reset below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPresaleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 48 entries indexed by the slots listed above.
        // Entries with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for countDown. Each cast reads
        // the slot chosen in the id table. For example, banner_home was put at 12, so bindings[12]
        // becomes bannerHome, and iv_icon at 26 becomes ivIcon.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (com.zaltetia.xiaoshang.widget.NoScrollWebView) bindings[38]
            );
        // Links countDown to this binding as its container, so rebind requests made on the child
        // are routed through this parent.
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has placed the view, its tag is no longer needed for lookup, so it is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return it later for that root.
        setRootTag(root);
        // Schedules the first binding pass, which also makes countDown bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 bit is replaced by
                // the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its own views would not rebind on the next pass.
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets every bit, and the constructor then narrows it to 0x2, so
            // this check is true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included layout even when this binding's own flags are
        // clear.
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observing in the included layout
        // follows this screen.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the countDown slot. Any other id falls through and returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding CountDown, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific property
        // id returns false and leaves the flags untouched.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during this pass sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately instead of waiting for its own
        // scheduled frame.
        executeBindingsOn(countDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
