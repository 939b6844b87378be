/*
 * Renders one work-order row: order number, status label, service cover, name, class and dispatch
 * time. The status decides which action buttons appear. Pending (0) and overdue (1) orders show
 * navigation and confirm-complete. Cancelled (3) and completed (2) orders show only the details
 * button. The three buttons are registered as child-click views, so the hosting screen receives
 * their taps through the adapter's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemWordOrderListBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeWorkrListBean;

//3=取消  2=完结  1=已逾期   0=待服务

public class WorkOrderListAdapter extends DBCommonQuickAdapter<GridServeWorkrListBean, ItemWordOrderListBinding> {

    public WorkOrderListAdapter() {
        super(R.layout.item_word_order_list);
        // These ids must exist in item_word_order_list; taps on them reach whatever
        // OnItemChildClickListener the host sets.
        addChildClickViewIds(R.id.tvDoorNavigation, R.id.tvConfirmationComplete,R.id.tvWorkDetails);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWordOrderListBinding> holder, final GridServeWorkrListBean bean) {
        ItemWordOrderListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        binding.tvShopName.setText(getContext().getString(R.string.text_order_number_two) +bean.getOrderNo());


        // Only statuses 0 to 3 are handled; any other value leaves the label and button visibility
        // untouched.
        switch (bean.getStatus()){
            case 0://待服务
                binding.tvStatue.setText(getContext().getString(R.string.text_ready_for_service));
                binding.tvDoorNavigation.setVisibility(View.VISIBLE);
                binding.tvConfirmationComplete.setVisibility(View.VISIBLE);
                binding.tvWorkDetails.setVisibility(View.GONE);
                break;


            case 1://已逾期

                binding.tvStatue.setText(getContext().getString(R.string.text_expired));
                binding.tvDoorNavigation.setVisibility(View.VISIBLE);
                binding.tvConfirmationComplete.setVisibility(View.VISIBLE);
                binding.tvWorkDetails.setVisibility(View.GONE);
                break;

            case 3://取消 一个按钮
                binding.tvStatue.setText(getContext().getString(R.string.text_cancelled));
                binding.tvDoorNavigation.setVisibility(View.GONE);
                binding.tvConfirmationComplete.setVisibility(View.GONE);
                binding.tvWorkDetails.setVisibility(View.VISIBLE);
                break;

            case 2://完结 一个按钮

                binding.tvStatue.setText(getContext().getString(R.string.text_completed));
                binding.tvDoorNavigation.setVisibility(View.GONE);
                binding.tvConfirmationComplete.setVisibility(View.GONE);
                binding.tvWorkDetails.setVisibility(View.VISIBLE);
                break;
        }


        // A null cover skips loading entirely; when loading the resolved URL fails, Glide shows
        // ic_default_wide instead.
        if (bean.getServeCover() != null) {
            ((RequestBuilder) Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(bean.getServeCover()))
                    .error(R.mipmap.ic_default_wide))
                    .into(binding.ivImg);
        }

        binding.tvName.setText(bean.getServeName());
        binding.tvSpec.setText(bean.getServeClassName());
        // dispatchTime is formatted with DateUtils.convertTimeFormat4 and appended after the
        // localized door-time prefix.
        binding.tvAppointmentTime.setText(getContext().getString(R.string.text_door_door_time) +
                DateUtils.convertTimeFormat4(bean.getDispatchTime()));

    }
}
