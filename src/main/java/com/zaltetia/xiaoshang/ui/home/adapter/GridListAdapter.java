/*
 * Renders grid entries as a name, a formatted code line and a formatted area line, and switches
 * the whole cell between a highlighted and a plain look from the item's select flag. The adapter
 * only reads that flag, so whoever changes it must refresh the item for the new look to show.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemGridListBinding;

public class GridListAdapter extends DBCommonQuickAdapter<MyGridListBean, ItemGridListBinding> {

    public GridListAdapter() {
        super(R.layout.item_grid_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGridListBinding> holder, MyGridListBean item) {
        ItemGridListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvTitle.setText(item.getBaseStationName());
        // Each resource string is used as a format template, so it must hold a placeholder for the
        // value passed in.
        binding.tvCode.setText(String.format(getContext().getString(R.string.grid_code_1), item.getBaseStationNumber()));
        binding.tvArea.setText(String.format(getContext().getString(R.string.grid_area_1), item.getResponsibleArea()));
        // Both branches set all three text colours and the background because recycled views keep
        // the previous item's styling, and a branch that skipped one would show stale colours.
        if (item.isSelect()) {
            binding.tvTitle.setTextColor(getContext().getColor(R.color.white));
            binding.tvCode.setTextColor(getContext().getColor(R.color.white));
            binding.tvArea.setTextColor(getContext().getColor(R.color.white));
            binding.llItem.setBackground(getContext().getDrawable(R.drawable.shape_main_8radius));
        } else {
            binding.tvTitle.setTextColor(getContext().getColor(R.color.color_333333));
            binding.tvCode.setTextColor(getContext().getColor(R.color.color_666666));
            binding.tvArea.setTextColor(getContext().getColor(R.color.color_666666));
            binding.llItem.setBackground(getContext().getDrawable(R.drawable.shape_white_8radius));
        }
    }
}
