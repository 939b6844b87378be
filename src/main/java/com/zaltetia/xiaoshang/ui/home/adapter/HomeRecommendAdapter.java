/*
 * Binds rows that each hold a list of recommendations, showing the first entry in the left slot
 * and the second, if present, in the right slot; entries past index 1 are not displayed. Both slot
 * containers are registered for child clicks, so taps reach the adapter's child-click listener
 * with the id of the slot that was tapped.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeRecommendListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemHomeRecommendBinding;

import java.util.List;

public class HomeRecommendAdapter extends DBCommonQuickAdapter<List<HomeRecommendListBean>, ItemHomeRecommendBinding> {

    private int mType = 1;

    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend);
        addChildClickViewIds(R.id.llFunction1, R.id.llFunction2);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeRecommendBinding> holder, List<HomeRecommendListBean> item) {
        ItemHomeRecommendBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // A two-entry row fills both slots and makes the second visible again, which a recycled
        // view hidden by a one-entry row needs. A one-entry row hides the second text and icon.
        // The else branch reads index 0 without a check, so every row list must hold at least one
        // entry.
        if (item.size() > 1) {
            binding.itemTvFunction.setText(item.get(0).getRecommendName());
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.get(0).getRecommendLogo()), R.mipmap.ic_default_wide, binding.itemIvFunction);
            binding.itemTvFunction2.setText(item.get(1).getRecommendName());
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.get(1).getRecommendLogo()), R.mipmap.ic_default_wide, binding.itemIvFunction2);
            binding.itemTvFunction2.setVisibility(View.VISIBLE);
            binding.itemIvFunction2.setVisibility(View.VISIBLE);
        } else {
            binding.itemTvFunction.setText(item.get(0).getRecommendName());
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.get(0).getRecommendLogo()), R.mipmap.ic_default_wide, binding.itemIvFunction);
            binding.itemTvFunction2.setVisibility(View.GONE);
            binding.itemIvFunction2.setVisibility(View.GONE);
        }
    }

}
