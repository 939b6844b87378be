/*
 * Binds each follow-up record to one list row: the formatted creation time, the remark text, and a
 * nine-grid picture strip built from the record's comma-separated image paths. The picture grid is
 * shown or hidden in both branches, so a recycled row never keeps an earlier record's pictures.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.SosFollowRecordBean;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemFollowRecordBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FollowRecordAdapter extends DBCommonQuickAdapter<SosFollowRecordBean, ItemFollowRecordBinding> {

    public FollowRecordAdapter() {
        super(R.layout.item_follow_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFollowRecordBinding> holder, final SosFollowRecordBean bean) {
        ItemFollowRecordBinding binding = holder.getDataBinding();
        // With no data binding on the holder, the row is left unbound.
        if (binding == null) {
            return;
        }
        // A null or empty createTime skips the call, so DateUtils is never given an empty string.
        if(!TextUtils.isEmpty(bean.getCreateTime())) {
            binding.tvTime.setText(DateUtils.convertTimeFormat(bean.getCreateTime()));
        }
        binding.tvContent.setText(bean.getFollowupRemark());
        // Example: "a.jpg,b.jpg" splits into two entries and gives a two-cell grid; each path is
        // passed through BaseRequestApi.getImageUrl before use.
        if(bean.getFollowupImgs()!=null&&!bean.getFollowupImgs().isEmpty()) {
            String[] followupImgs = bean.getFollowupImgs().split(",");
            List<String> oldStringList =new ArrayList<>();
            oldStringList.addAll(Arrays.asList(followupImgs)) ;
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < oldStringList.size(); i++) {
                ImageInfo info = new ImageInfo();
                LogUtils.e("原图 = "+oldStringList.get(i));
                LogUtils.e("现图 = "+ BaseRequestApi.getImageUrl(oldStringList.get(i)));
                // Thumbnail and big image use the same resolved URL, so the preview opened from
                // the grid shows the same file as the cell.
                info.setBigImageUrl(BaseRequestApi.getImageUrl(oldStringList.get(i)));
                info.setThumbnailUrl(BaseRequestApi.getImageUrl(oldStringList.get(i)));
                imageInfo.add(info);
            }
            // A new click adapter is built on every bind and holds only this record's images.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), imageInfo);
            binding.nvPic.setAdapter(adapter);
            binding.nvPic.setVisibility(View.VISIBLE);
        }else {
            binding.nvPic.setVisibility(View.GONE);
        }

    }
}
