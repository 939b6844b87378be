/*
 * Binds a SystemBean system notice to an item_system row with title, HTML-rendered content,
 * creation time and an optional thumbnail.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;

public class SystemAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {
    public SystemAdapter() {
        super(R.layout.item_system);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemBean item) {
        // Same title rule as the announcement list: null or empty becomes "" to clear recycled
        // text.
        if (item.title != null && !item.title.isEmpty()) {
            holder.setText(R.id.tv_title, item.title + "");
        } else {
            holder.setText(R.id.tv_title, "");
        }
        holder.setText(R.id.tv_content, Html.fromHtml(item.content));
        holder.setText(R.id.tv_time, item.createTime + "");
        ImageView ivThumb = holder.findView(R.id.iv_thumb);
        // A null or empty imgUrl hides the thumbnail. Otherwise it is made visible again, which a
        // recycled row hidden earlier needs, and loaded from the mapped URL with ic_default_wide
        // passed as the default image.
        if (TextUtils.isEmpty(item.imgUrl)) {
            ivThumb.setVisibility(View.GONE);
        } else {
            ivThumb.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.imgUrl), R.mipmap.ic_default_wide, ivThumb);
        }
    }
}
