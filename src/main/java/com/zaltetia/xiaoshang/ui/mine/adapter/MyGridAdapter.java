/*
 * Binds a data-binding row about a user's affiliated station and profile: station name and logo,
 * real name, sex, birthday, responsible volunteer name and phone, station number and offline
 * address. Each optional text field falls back to a shared no-message string when empty. The
 * numeric sex code maps to one of three labels.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemMyGridBinding;

public class MyGridAdapter extends DBCommonQuickAdapter<MyGridListBean, ItemMyGridBinding> {

    public MyGridAdapter( ) {
        super(R.layout.item_my_grid);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyGridBinding> holder, MyGridListBean item) {
        ItemMyGridBinding binding = holder.getDataBinding();

        // A null binding ends binding for this row; without this return, the field accesses below
        // would throw.
        if (binding == null) {
            return;
        }
        binding.tvAffiliatedStation.setText(item.getBaseStationName());
        // The logo key is resolved to a full URL by BaseRequestApi.getImageUrl, and
        // ic_default_wide is passed to the loader along with it.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getLogoUrl()), R.mipmap.ic_default_wide, binding.ivAffiliatedStation);
        binding.tvUserName.setText(item.getRealName());
        // Starting from the secrecy label means any sex code other than 1 or 2, not just 0, shows
        // secrecy.
        String userSex = getContext().getString(R.string.text_secrecy);
        switch (item.getSex()) {
            case 0:
                userSex = getContext().getString(R.string.text_secrecy);
                break;
            case 1:
                userSex = getContext().getString(R.string.text_male);
                break;
            case 2:
                userSex = getContext().getString(R.string.text_female);
                break;
        }
        binding.tvUserSex.setText(userSex);
        // TextUtils.isEmpty treats null and "" the same, so either shows the no-message text; a
        // value of only spaces is shown as it is.
        if (!TextUtils.isEmpty(item.getBirthday())) {
            binding.tvUserBirthday.setText(item.getBirthday());
        } else {
            binding.tvUserBirthday.setText(getContext().getString(R.string.text_no_message));
        }

        if (!TextUtils.isEmpty(item.getVoMobile())) {
            binding.tvVolunteerPhoneNumber.setText(item.getVoMobile());
        } else {
            binding.tvVolunteerPhoneNumber.setText(getContext().getString(R.string.text_no_message));
        }

        if (!TextUtils.isEmpty(item.getVoRealName())) {
            binding.tvChargeVolunteer.setText(item.getVoRealName());

        } else {
            binding.tvChargeVolunteer.setText(getContext().getString(R.string.text_no_message));
        }


        if (!TextUtils.isEmpty(item.getBaseStationNumber())) {
            binding.tvUserStationNumber.setText(item.getBaseStationNumber());
        } else {
            binding.tvUserStationNumber.setText(getContext().getString(R.string.text_no_message));
        }


        // The same empty-check fallback applies to the address, the last field bound for the row.
        if (!TextUtils.isEmpty(item.getOfflineAddress())) {
            binding.tvStationLocation.setText(item.getOfflineAddress());
        } else {
            binding.tvStationLocation.setText(getContext().getString(R.string.text_no_message));
        }

    }
}
