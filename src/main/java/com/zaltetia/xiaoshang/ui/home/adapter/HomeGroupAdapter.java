/*
 * Fills group cells with an avatar, group name, member count and introduction, and registers the
 * item container for child clicks, so taps on it reach the adapter's child-click listener with
 * that view id.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeGroupListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemGridGroupBinding;

public class HomeGroupAdapter extends DBCommonQuickAdapter<HomeGroupListBean, ItemGridGroupBinding> {

    public HomeGroupAdapter() {
        super(R.layout.item_grid_group);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGridGroupBinding> holder, HomeGroupListBean item) {
        ItemGridGroupBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, binding.rvCover);
        binding.tvName.setText(item.getGroupName());
        // Appending an empty string turns the count into text; a bare int passed to setText would
        // be read as a string resource id.
        binding.tvGroupNumber.setText(item.getGroupPeopleNum() + "");
        // A null or empty introduction is swapped for a fixed placeholder word, so the template is
        // always filled with something.
        if (item.getIntroduction() == null || item.getIntroduction().isEmpty()) {
            binding.tvdesc.setText(String.format(getContext().getString(R.string.group_desc_1), "暂无"));
        } else {
            binding.tvdesc.setText(String.format(getContext().getString(R.string.group_desc_1), item.getIntroduction()));
        }
    }

}
