/*
 * Binds each nearby-user record to an item_nearby_list row, filling avatar, real name, age, a
 * volunteer tag, pass number and online status from the bean. The rows are set in convert, which
 * runs for each visible position.
 */
package com.zaltetia.xiaoshang.ui.volunteer.nearby.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.GridUserMapListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemNearbyListBinding;

/**
 * 附近网格员列表
 */
public class NearbyListAdapter extends DBCommonQuickAdapter<GridUserMapListBean, ItemNearbyListBinding> {
    public NearbyListAdapter() {
        super(R.layout.item_nearby_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNearbyListBinding> holder, GridUserMapListBean item) {
        // The holder's binding can be null, and in that case the row is left unfilled rather than
        // risking a crash.
        ItemNearbyListBinding dataBinding = holder.getDataBinding();
        if (dataBinding==null) {
            return;
        }

        // When the avatar URL does not load, the placeholder ava_default is shown in ivHeard.
        ImageLoader.loadNetImage(getContext(),item.getAvatar(),R.mipmap.ava_default,dataBinding.ivHeard);
        dataBinding.tvName.setText(item.getRealName());
        // The age number is joined to the text_years_age suffix, so an age of 30 shows as "30"
        // followed by that suffix.
        dataBinding.tvAge.setText(item.getAge()+getContext().getString(R.string.text_years_age));
        // Only a flag of exactly 1 shows the tag. Any other value sets it to GONE explicitly, so a
        // recycled row cannot keep a tag from an earlier item.
        if (item.getIsVolunteer()==1) {
            dataBinding.tvIdentity.setVisibility(View.VISIBLE);
        }else {
            dataBinding.tvIdentity.setVisibility(View.GONE);
        }
        dataBinding.tvGridId.setText(getContext().getString(R.string.text_grid_id_number)+item.getPassNo());
        // An isOnline value of 1 shows fixed online text. Any other value shows
        // DateUtils.fromToday of onlineTime followed by the text_front_online suffix.
        if (item.getIsOnline() == 1) {
            dataBinding.tvOnlineTime.setText(getContext().getString(R.string.text_front_online2));
        } else {
            dataBinding.tvOnlineTime.setText(DateUtils.fromToday(getContext(),item.getOnlineTime())+getContext().getString(R.string.text_front_online));
        }
    }
}
