/*
 * Shows one help question title per row and hides the divider under the last row.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpBean;

public class QuestionAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpBean helpBean) {
        holder.setText(R.id.title,helpBean.title);
        // With five questions, only position 4, which equals getItemCount() - 1, loses its
        // divider.
        int position = getItemPosition(helpBean);
        if (position==getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else {
            holder.setGone(R.id.view_line,false);
        }
    }
}
