/*
 * Shows the feedback types as selectable chips and tracks one chosen index. The row at that index
 * gets the theme background with white text, and every other row gets a light grey background with
 * grey text.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FeedBackConfigBean;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedBackConfigBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first type is highlighted before the user picks one.
     */
    private int selectPos = 0;

    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Only stores the index. Highlights change when rows rebind, so callers must notify the
     * adapter after changing it.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackConfigBean item) {
        TextView tv_tuikuan = holder.findView(R.id.tv_title);
        tv_tuikuan.setText(item.getName());

        int pos = getItemPosition(item);
        if (selectPos == pos){
            tv_tuikuan.setBackground(getContext().getDrawable(R.drawable.shape_round_6radius_theme));
            tv_tuikuan.setTextColor(getContext().getColor(R.color.white));
        }else{
            tv_tuikuan.setBackground(getContext().getDrawable(R.drawable.shape_round_6radius_f6f7f9));
            tv_tuikuan.setTextColor(getContext().getColor(R.color.color_666666));
        }
    }
}
