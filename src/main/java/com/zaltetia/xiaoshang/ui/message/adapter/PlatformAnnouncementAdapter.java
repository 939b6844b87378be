/*
 * Binds a SystemBean announcement to an item_platform_announcement row, showing its title, its
 * content rendered from HTML markup and its creation time as given.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;

public class PlatformAnnouncementAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {
    public PlatformAnnouncementAdapter() {
        super(R.layout.item_platform_announcement);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemBean item) {
        // A null or empty title is set to "" so a recycled row drops the previous title.
        if (item.title != null && !item.title.isEmpty()) {
            holder.setText(R.id.tv_title, item.title + "");
        } else {
            holder.setText(R.id.tv_title, "");
        }
        holder.setText(R.id.tv_content, Html.fromHtml(item.content));
        holder.setText(R.id.tv_time, item.createTime + "");
    }
}
