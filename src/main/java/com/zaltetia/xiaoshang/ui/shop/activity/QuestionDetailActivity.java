/*
 * Shows one question, whose id comes from the intent, together with its answers. The user can
 * follow the question, like answers, write a reply, or delete the question if it is their own.
 * getDetail creates QuestionDetailPresenter on first use and requests the question, and
 * questionDetail fills the views from the result. Following and liking share one success callback,
 * so isQuestion and tag are set before each doLike to tell success() what to toggle. success()
 * then updates the local QuestionsBean and the views instead of fetching again. Deleting posts
 * "ask_question" over EventBus and closes the screen, and the same event received here reloads the
 * question.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.QuestionDetailPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.AnswersAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

public class QuestionDetailActivity extends BindingBaseActivity<ActivityQuestionDetailBinding> implements View.OnClickListener, QuestionDetailPresenter.QuestionView {
    private AnswersAdapter answersAdapter;
    private QuestionDetailPresenter questionDetailPresenter;
    /**
     * The followed and not-followed icons. Their bounds are set once, because setCompoundDrawables
     * draws a drawable using its bounds.
     */
    private Drawable selectedDrawable, normalDrawable;
    private String questionId = "";
    private QuestionsBean questions;
    // true when the pending like request targets the question itself, false for an answer
    private boolean isQuestion = true;
    /**
     * The adapter position of the answer whose like request is pending. success() uses it to index
     * getAnswerVos(), which lines up with the adapter because the adapter's data is set from that
     * list.
     */
    private int tag = 0;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_question_answer_detail));
        questionId = getIntent().getStringExtra("questionId");
        selectedDrawable = mActivity.getDrawable(R.mipmap.ic_square_like_select);
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(),   selectedDrawable.getMinimumHeight());
        normalDrawable = mActivity.getDrawable(R.mipmap.ic_square_like);
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(),   normalDrawable.getMinimumHeight());
        mBinding.rvAnswers.setLayoutManager(new LinearLayoutManager(mActivity));
        answersAdapter = new AnswersAdapter();
        mBinding.rvAnswers.setAdapter(answersAdapter);
        // This first call also creates the presenter, which doLike and remove rely on.
        getDetail();
        mBinding.linAsk.setOnClickListener(this);
        answersAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_like){
                    // isQuestion and tag must be set before the request, because success() reads
                    // them to find the liked answer.
                    isQuestion = false;
                    tag = position;
                    doLike(answersAdapter.getItem(position).getId());
                }
            }
        });
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both load-more and refresh fetch the whole question again, since there is no
                // paging here. They finish straight away without waiting for the response.
                getDetail();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDetail();
                mBinding.srLayout.finishRefresh();
            }
        });
    }
    public void getDetail(){
        // The presenter is created lazily, once, and reused for the later calls.
        if (questionDetailPresenter == null){
            questionDetailPresenter = new QuestionDetailPresenter();
        }
        questionDetailPresenter.getQuestion(mActivity,questionId,this);
    }
    public void doLike(String targetId){
        // Used both to follow the question (given the question id) and to like an answer (given
        // the answer id), with the same presenter call and the same success callback.
        questionDetailPresenter.doLike(mActivity,targetId,this);
    }
    public void remove(String id){
        questionDetailPresenter.removeQuestion(mActivity,id,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_ask){
            // Passes the question id to the reply screen. The shared bundle keeps the key for any
            // later launch.
            bundle.putString("questionId",questionId);
            openActivity(ReplyActivity.class,bundle);
        }if (v.getId() == R.id.tv_delete){
            // Deletion happens only after the confirm button is pressed. The cancel button does
            // nothing.
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_answer), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    remove(questionId);
                }
            });
        }if (v.getId() == R.id.tv_follow){
            // Marks the pending request as a follow, so success() toggles attentionFlag and not an
            // answer's like.
            isQuestion = true;
            doLike(questionId);
        }
    }

    @Override
    public void questionDetail(QuestionsBean questions) {
        this.questions = questions;
        mBinding.tvGoods.setText(this.questions.getGoodsName());
        Glide.with(mActivity).load(this.questions.getPicture()).into(mBinding.ivGoods);
        mBinding.tvQuestions.setText(this.questions.getContent());
        // The response count is the size of the answer list, and a null or empty list shows "0".
        // For example, three answers put "3" into the text_there_s_response format.
        if (this.questions.getAnswerVos() == null || this.questions.getAnswerVos().size() == 0){
            mBinding.tvAnswers.setText(String.format(getString(R.string.text_there_s_response),"0"));
        }else {
            mBinding.tvAnswers.setText(String.format(getString(R.string.text_there_s_response),this.questions.getAnswerVos().size()+""));
        }
        // The question's owner sees the delete button. Everyone else sees the follow button,
        // styled from attentionFlag, where 1 means followed.
        if (AccountManger.getInstance().getUserId().equals(this.questions.getUserId())){
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.GONE);
        }else {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            if (this.questions.getAttentionFlag() == 1){
                mBinding.tvFollow.setText(getString(R.string.text_followed));
                mBinding.tvFollow.setTextColor(getColor(R.color.color_FF6464));
                mBinding.tvFollow.setCompoundDrawables(selectedDrawable,null,null,null);
            }else {
                mBinding.tvFollow.setText(getString(R.string.text_follow)+"");
                mBinding.tvFollow.setTextColor(getColor(R.color.color_999999));
                mBinding.tvFollow.setCompoundDrawables(normalDrawable,null,null,null);
            }
        }
        // With no answers the empty-state view is shown, and the adapter keeps whatever it held
        // before.
        if (this.questions.getAnswerVos() == null || this.questions.getAnswerVos().size() == 0){
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            answersAdapter.setNewInstance(this.questions.getAnswerVos());
        }
    }

    @Override
    public void success() {
        // Toggles based on the local flag instead of anything in the response. For example,
        // attentionFlag 0 becomes 1 with the followed style, and for an answer likeFlag 0 becomes
        // 1 while likeSum goes from 4 to 5.
        if (isQuestion){
            if (questions.getAttentionFlag() == 0){
                questions.setAttentionFlag(1);
                mBinding.tvFollow.setText(getString(R.string.text_followed));
                mBinding.tvFollow.setTextColor(getColor(R.color.color_FF6464));
                mBinding.tvFollow.setCompoundDrawables(selectedDrawable,null,null,null);
            }else {
                questions.setAttentionFlag(0);
                mBinding.tvFollow.setText(getString(R.string.text_follow)+"");
                mBinding.tvFollow.setTextColor(getColor(R.color.color_999999));
                mBinding.tvFollow.setCompoundDrawables(normalDrawable,null,null,null);
            }
        }else {
            if (questions.getAnswerVos().get(tag).getLikeFlag() == 0){
                questions.getAnswerVos().get(tag).setLikeFlag(1);
                questions.getAnswerVos().get(tag).setLikeSum(questions.getAnswerVos().get(tag).getLikeSum()+1);
            }else {
                questions.getAnswerVos().get(tag).setLikeFlag(0);
                questions.getAnswerVos().get(tag).setLikeSum(questions.getAnswerVos().get(tag).getLikeSum()-1);
            }
            // Redraws only the changed row.
            answersAdapter.notifyItemChanged(tag);
        }
    }

    @Override
    public void removeSuccess() {
        // The event is posted before finish so that the list screen reloads without the deleted
        // question.
        EventBus.getDefault().post("ask_question");
        finish();
    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        if ("ask_question".equals(tag)){
            // Guards against the event arriving before getDetail has created the presenter.
            if (questionDetailPresenter != null){
                questionDetailPresenter.getQuestion(mActivity,questionId,this);
            }
        }
    }
}
