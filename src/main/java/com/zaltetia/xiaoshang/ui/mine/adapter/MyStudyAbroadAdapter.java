/*
 * Fills one row per YanxueBean with its creation time, title, start-to-end time range, address,
 * price, total and picture. The status label and its colour depend on type. Whether the price view
 * or the fee view is shown depends on whether money compares equal to zero. No child click ids are
 * registered, so only whole-row clicks are reported.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.YanxueBean;

public class MyStudyAbroadAdapter extends BaseQuickAdapter<YanxueBean, BaseViewHolder> {
    public MyStudyAbroadAdapter() {
        super(R.layout.my_study_abroad_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanxueBean item) {
        TextView tv_time = helper.findView(R.id.tv_time);
        TextView tv_state = helper.findView(R.id.tv_state);
        TextView tvTitle = helper.findView(R.id.tvTitle);
        TextView tv_start_time = helper.findView(R.id.tv_start_time);
        TextView tv_address = helper.findView(R.id.tv_address);
        TextView tv_price = helper.findView(R.id.tv_price);
        TextView tv_fee = helper.findView(R.id.tv_fee);
        TextView tv_price_total = helper.findView(R.id.tv_price_total);
        ImageView ivImage = helper.findView(R.id.ivImage);

        tv_time.setText(item.createTime);
        // Type "2" gets the registration-open text in the theme colour. Every other value, null
        // included, gets the out-of-date text in grey.
        if ("2".equals(item.type)) {
            //可报名
            tv_state.setText(getContext().getString(R.string.text_registered));
            tv_state.setTextColor(getContext().getColor(R.color.theme));
        } else {
            tv_state.setText(getContext().getString(R.string.text_out_date));
            tv_state.setTextColor(Color.parseColor("#999999"));

        }

        tvTitle.setText(item.studyName);
        // Builds a line of the form "<time label>：<startTime> <to label> <endTime>" using a
        // full-width colon.
        tv_start_time.setText(getContext().getString(R.string.text_time) + "：" + item.startTime + " " + getContext().getString(R.string.text_to) + " " + item.endTime);
        tv_address.setText(getContext().getString(R.string.text_position) + "：" + item.address);
        tv_price.setText(item.price);

        // Which view is shown depends on money, not on the price text. When money compares equal
        // to "0", the price view is hidden and the fee view is shown; any other amount shows the
        // price and hides the fee.
        if (BigDecimalUtils.compare("0", item.money) == 0) {
            //等于0
            tv_price.setVisibility(View.GONE);
            tv_fee.setVisibility(View.VISIBLE);
        } else {
            //非0
            tv_price.setVisibility(View.VISIBLE);
            tv_fee.setVisibility(View.GONE);
        }

        tv_price_total.setText(item.money);

        // ImageLoader puts banner_default in the view as the fallback image.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.picture), R.mipmap.banner_default, ivImage);
    }
}
