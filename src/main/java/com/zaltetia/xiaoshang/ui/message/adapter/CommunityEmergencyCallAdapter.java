/*
 * Binds one emergency call record into a data-binding row with the customer name, contact, call
 * location and time, recording length, and a voice icon that reflects playback state.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.CommunityEmergencyCallBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemCommunityEmergencyCallBinding;

public class CommunityEmergencyCallAdapter extends DBCommonQuickAdapter<CommunityEmergencyCallBean, ItemCommunityEmergencyCallBinding> {
    public CommunityEmergencyCallAdapter() {
        super(R.layout.item_community_emergency_call);
        // The voice, navigation and follow-up record views send taps to the child click listener.
        addChildClickViewIds(R.id.llVoice, R.id.tvDaohang, R.id.tvFollowRecord);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommunityEmergencyCallBinding> holder, CommunityEmergencyCallBean data) {
        ItemCommunityEmergencyCallBinding binding = holder.getDataBinding();
        // A holder without a data binding is left unbound rather than throwing.
        if (binding == null) return;
        binding.tvName.setText(getContext().getString(R.string.text_customer_name) + data.getRealName());
        // A null or empty contact shows the no-message text after the label instead of a blank.
        if (data.getContact() == null || data.getContact().isEmpty()) {
            binding.tvPhone.setText(getContext().getString(R.string.text_contact_information2) + getContext().getString(R.string.text_no_message));
        } else {
            binding.tvPhone.setText(getContext().getString(R.string.text_contact_information2) + data.getContact());
        }
        binding.tvAddress.setText(getContext().getString(R.string.text_call_help_location) + data.getSosAddress());
        binding.tvTime.setText(getContext().getString(R.string.text_call_help_time) + data.getSosTime());
        // The help time is shown with a trailing two-quote mark; an empty value shows "0 ''" so
        // the voice row never appears blank.
        if (!TextUtils.isEmpty(data.getHelpTime())) {
            binding.tvLuyin.setText(data.getHelpTime() + " \'\'");
        } else {
            binding.tvLuyin.setText("0 \'\'");
        }
        // isPlayAudio picks the icon, so the host must set that flag on the bean and refresh the
        // row to switch icons.
        if (data.isPlayAudio()) {
            binding.ivYuyin.setImageResource(R.mipmap.ic_hujiu_yuyin2);
        } else {
            binding.ivYuyin.setImageResource(R.mipmap.ic_hujiu_yuyin);
        }
    }
}
