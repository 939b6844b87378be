/*
 * Renders activity cards with a cover image, a name and a date range, and registers the item
 * container for child clicks. The range takes the begin and end times, formats each with the
 * pattern yyyy.MM.dd, joins them with a hyphen and inserts the result into a time template.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeNewActivityListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.DateUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemNewActivityBinding;

public class HomeNewActivityAdapter extends DBCommonQuickAdapter<HomeNewActivityListBean, ItemNewActivityBinding> {

    public HomeNewActivityAdapter() {
        super(R.layout.item_new_activity);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNewActivityBinding> holder, HomeNewActivityListBean item) {
        ItemNewActivityBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getCover()), R.mipmap.ic_default_wide, binding.rvCover);
        binding.tvName.setText(item.getActivityName());
        // Two dates give a middle part shaped like yyyy.MM.dd-yyyy.MM.dd, with the begin date
        // first and the end date second, before the template wraps it.
        binding.tvTime.setText(String.format(getContext().getString(R.string.time_1),
                DateUtils.dateFormat(item.getBegTime(), "yyyy.MM.dd") + "-" +
                        DateUtils.dateFormat(item.getEndTime(), "yyyy.MM.dd")));
    }

}
