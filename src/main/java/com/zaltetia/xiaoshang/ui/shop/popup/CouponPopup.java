/*
 * Presents a coupon list supplied by the caller and reports which coupon id to use. The list comes
 * in through the constructor and is shown as given. The rows are filled once in initView, which
 * also shows the no-data view when the list is null or empty. A tap either selects a coupon,
 * deselects the current one, or does nothing, and the popup closes only in the first two cases.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CouponAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class CouponPopup extends BindingBasePopup<PopupCouponBinding> {
    /**
     * The constructor replaces this list with the caller's list, which may be null.
     */
    private List<CouponBean> couponList = new ArrayList<>();
    private CouponAdapter couponAdapter;
    private CouponSelect couponSelect;
    private String couponId;

    /**
     * coupons is the coupon list, currentCouponId is the coupon currently in use, and onSelect is
     * the selection callback.
     */
    public CouponPopup(Activity activity, int id, List<CouponBean> coupons, String currentCouponId, CouponSelect onSelect) {
        super(activity, id);
        couponList = coupons;
        couponSelect = onSelect;
        couponId = currentCouponId;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_coupon;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponAdapter = new CouponAdapter();
        couponAdapter.setType("1");
        mBinding.rvCoupon.setAdapter(couponAdapter);
        if (couponList == null || couponList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvCoupon.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvCoupon.setVisibility(View.VISIBLE);
        }
        // The adapter is given the caller's list directly, even when it is null.
        couponAdapter.setNewInstance(couponList);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows whose isClecked is "1" can only be tapped to cancel the current coupon. If
                // such a row's id matches couponId, "" is reported; if it does not match, nothing
                // is reported and the popup stays open. Any other row reports its own id.
                if ("1".equals(couponAdapter.getItem(position).getIsClecked())) {
                    if (couponAdapter.getItem(position).getId().equals(couponId)) {
                        // The empty string tells the caller that no coupon is selected.
                        couponSelect.itemSelect("");
                        dismiss();
                    }
                } else {
                    couponSelect.itemSelect(couponAdapter.getItem(position).getId());
                    dismiss();
                }
            }
        });
    }

    public interface CouponSelect {
        void itemSelect(String itemId);
    }
}
