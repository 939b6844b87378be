/*
 * Binds each EvaluateReplyListBean reply to an item_evaluate_list row. The row shows the avatar,
 * loaded through ImageLoader from the URL built by BaseRequestApi, along with the time, member
 * name and content. Each text field is concatenated with an empty string, which turns non-string
 * values into text.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateReplyListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class EvaluateReplyListAdapter extends BaseQuickAdapter<EvaluateReplyListBean, BaseViewHolder> {

    public EvaluateReplyListAdapter() {
        super(R.layout.item_evaluate_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluateReplyListBean item) {
        RoundedImageView iv_header = holder.findView(R.id.iv_header);
        // The avatar field is passed through getImageUrl before loading, so the bean holds the
        // value that getImageUrl expects rather than a full URL.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), iv_header);
        holder.setText(R.id.tv_time, item.createTime + "");
        holder.setText(R.id.tv_name, item.memberName + "");
        holder.setText(R.id.tv_content, item.content + "");
    }
}
