/*
 * Lays out news items with a title, an upload-time line, a divider, and one of three picture
 * modes: a single cover image, a nine-grid of pictures or no pictures. The mode is chosen from a
 * comma-separated image URL field. Each stored URL is resolved through BaseRequestApi.getImageUrl.
 * The nine-grid gets a NineGridViewClickAdapter built from ImageInfo entries whose big and
 * thumbnail URLs are the same.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeConsultListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemHomeNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsListAdapter extends DBCommonQuickAdapter<HomeConsultListBean, ItemHomeNewsBinding> {

    public HomeNewsListAdapter() {
        super(R.layout.item_home_news);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeNewsBinding> holder, HomeConsultListBean item) {
        ItemHomeNewsBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // getItemPosition looks the item up in the data list, so the divider is hidden only on the
        // row whose index is size minus one; for example, with three items only index 2 hides it.
        if (getData().size() == getItemPosition(item) + 1) {
            binding.view.setVisibility(View.GONE);
        } else {
            binding.view.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(item.getInfoTitle());
        List<ImageInfo> imageInfoList = new ArrayList<>();
        // Both picture views are hidden when there are no URLs, so a recycled row does not keep an
        // earlier item's images.
        if (StringUtils.isEmpty(item.getImgUrls())) {
            binding.imgCover.setVisibility(View.GONE);
            binding.nvPic.setVisibility(View.GONE);
        } else {
            // The field "a.jpg" splits into one element and takes the single-cover branch, as does
            // "a.jpg," because split drops trailing empty strings; "a.jpg,b.jpg" gives two
            // elements and builds a two-entry grid.
            String[] coverStr = item.getImgUrls().split(",");
            if (coverStr.length <= 1) {
                binding.nvPic.setVisibility(View.GONE);
                binding.imgCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(coverStr[0]),
                        R.mipmap.ic_default_wide, binding.imgCover);
            } else {
                binding.nvPic.setVisibility(View.VISIBLE);
                binding.imgCover.setVisibility(View.GONE);
                for (int i = 0; i < coverStr.length; i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(BaseRequestApi.getImageUrl(coverStr[i]));
                    imageInfo.setThumbnailUrl(BaseRequestApi.getImageUrl(coverStr[i]));
                    imageInfoList.add(imageInfo);
                }
                // A new grid adapter is made on every bind, so the grid always shows this row's
                // list and never a previous row's.
                NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(getContext(),
                        imageInfoList);
                binding.nvPic.setAdapter(nineGridViewClickAdapter);
            }
        }
        binding.tvTime.setText(String.format(getContext().getString(R.string.upload_time_1), item.getCreateTime()));
    }
}
