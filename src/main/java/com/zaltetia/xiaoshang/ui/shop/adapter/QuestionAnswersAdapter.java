/*
 * Shows product questions together with a preview of the first answer. When answerVos is
 * non-empty, the first answer's content and a count built from sum are shown and the answer block
 * is visible. Otherwise the answer text is cleared, a no-answer message goes into tv_amount and
 * the block is hidden.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;

public class QuestionAnswersAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {
    public QuestionAnswersAdapter() {
        super(R.layout.item_question_answers);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionsBean questionsBean) {
        TextView tv_questions = baseViewHolder.getView(R.id.tv_questions);
        TextView tv_answer = baseViewHolder.getView(R.id.tv_answer);
        TextView tv_amount = baseViewHolder.getView(R.id.tv_amount);
        LinearLayout lin_answer = baseViewHolder.getView(R.id.lin_answer);
        tv_questions.setText(questionsBean.getContent());
        // The null check comes first, so a missing list is handled like an empty one.
        if (questionsBean.getAnswerVos() != null && questionsBean.getAnswerVos().size() > 0) {
            tv_answer.setText(questionsBean.getAnswerVos().get(0).getContent());
            // The count comes from sum, not from the list size, so sum 5 with one entry in
            // answerVos still shows 5.
            tv_amount.setText(String.format(getContext().getString(R.string.text_all_s_people_respond), "" + questionsBean.getSum()));
            lin_answer.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so clearing the text stops an earlier question's answer from
            // lingering in the hidden view.
            tv_answer.setText("");
            tv_amount.setText(getContext().getString(R.string.text_no_user_answer));
            lin_answer.setVisibility(View.GONE);
        }
    }
}
