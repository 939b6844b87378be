/*
 * Binds each StudyAbroadBean to a study_item_new row. Each row shows the title, the formatted time
 * and place, the price, and a cover image whose address is built by BaseRequestApi.getImageUrl.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudyAbroadAdapter extends BaseQuickAdapter<StudyAbroadBean, BaseViewHolder> {

    public StudyAbroadAdapter() {
        super(R.layout.study_item_new);
    }


    @Override
    protected void convert(BaseViewHolder helper, StudyAbroadBean item) {
        helper.setText(R.id.tvTitle, item.name);
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_address, item.getAddress1());
        helper.setText(R.id.tv_price, item.price);
        RoundedImageView imageView = helper.findView(R.id.ivImage);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.picture), imageView);
        // Charged items (isPay() true, field value 0) show the price and its currency label and
        // hide tv_fee. Free items hide the price and show only tv_fee.
        helper.setGone(R.id.tv_yuan, !item.isPay());
        helper.setGone(R.id.tv_price, !item.isPay());
        helper.setGone(R.id.tv_fee, item.isPay());
    }
}
