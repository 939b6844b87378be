/*
 * Lists questions with their answer counts: each row shows the question content and then sum
 * followed by the text_answers string.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;

public class QuestionsAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {
    public QuestionsAdapter() {
        super(R.layout.item_questions);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionsBean questionsBean) {
        TextView tv_questions = baseViewHolder.getView(R.id.tv_questions);
        TextView number = baseViewHolder.getView(R.id.number);
        tv_questions.setText("" + questionsBean.getContent());
        // sum is joined directly to the resource text, so sum 3 shows "3" immediately followed by
        // the text_answers string.
        number.setText(questionsBean.getSum() + getContext().getString(R.string.text_answers));
    }
}
