/*
 * Shows the questions asked about one product, which arrives in the intent as a serialized
 * GoodsDetailBean, and adds keyboard search, pull-to-refresh and paged loading. Every fetch goes
 * through getQuestion, which sends the product id, the current page, BaseRequestApi.SIZE and a
 * search string to QuestionPresenter. The results come back in questionList, which replaces the
 * list when page is 1 and appends to it otherwise. The fields page and search are shared by all
 * listeners. Each path that starts a new listing sets page to 1 before fetching, so the response
 * replaces the list instead of adding to it.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionAnswersBinding;
import com.zaltetia.xiaoshang.ui.presenter.QuestionPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.QuestionAnswersAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class QuestionAnswersActivity extends BindingBaseActivity<ActivityQuestionAnswersBinding> implements View.OnClickListener, QuestionPresenter.QuestionView {
    private QuestionAnswersAdapter questionAnswersAdapter;
    private GoodsDetailBean goodsDetail;
    /**
     * One-based page number. questionList reads it to choose between replacing and appending, so
     * it must be set before getQuestion is called.
     */
    private int page = 1;
    /**
     * The last submitted search term, reused by refresh and load-more. An empty string requests
     * the list without a filter.
     */
    private String search = "";
    private QuestionPresenter questionPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_question_answers;
    }

    @Override
    protected void initViewsAndEvents() {
        // This one Bundle is reused for every openActivity call on this screen, so keys put
        // earlier stay in it for later launches.
        bundle = new Bundle();
        initTitle(getString(R.string.text_question_answer));
        // goodsDetail is dereferenced below for its name, picture and id, and getQuestion needs
        // its id.
        goodsDetail = (GoodsDetailBean) getIntent().getSerializableExtra("goodsDetail");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_my_question_answer));
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.color_333333));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.rvQuestion.setLayoutManager(new LinearLayoutManager(mActivity));
        questionAnswersAdapter = new QuestionAnswersAdapter();
        mBinding.rvQuestion.setAdapter(questionAnswersAdapter);
        questionPresenter = new QuestionPresenter();
        // The first fetch runs with page 1 and an empty search.
        getQuestion(search);
        mBinding.tvGoods.setText(goodsDetail.getGoodsName());
        Glide.with(mActivity).load(goodsDetail.getPicture()).into(mBinding.ivGoods);
        questionAnswersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the first page plus
                // any appended pages.
                bundle.putString("questionId", questionAnswersAdapter.getItem(position).getId());
                openActivity(QuestionDetailActivity.class, bundle);
            }
        });
        mBinding.linAsk.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // An empty query is rejected with a toast. Going back to the full list is left
                    // to the text watcher below.
                    if (StringUtils.isEmpty(mBinding.etSearch.getText().toString())){
                        toast(getString(R.string.text_please_enter_your_search));
                        return true;
                    }
                    hideSoftInput(v);
                    page = 1;
                    // Turns load-more back on, because finishLoadMoreWithNoMoreData may have
                    // switched it off for the previous query.
                    mBinding.srLayout.setNoMoreData(false);
                    search = mBinding.etSearch.getText().toString();
                    getQuestion(search);
                    return true;
                }
                return false;
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Typing only shows the clear icon. A search runs only on the keyboard action, but
                // emptying the field reloads the list without a filter.
                if (s.length() > 0){
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }else {
                    mBinding.ivClear.setVisibility(View.GONE);
                    page = 1;
                    search = "";
                    getQuestion("");
                }
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Decides from the item count whether another page can exist. For example, if SIZE
                // were 10 and page were 2, then 17 items (fewer than 20) means no more data, while
                // 20 items moves page to 3 and requests it.
                if (questionAnswersAdapter.getItemCount()<page*BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getQuestion(search);
                    // The footer closes after a fixed delay, not when the response arrives.
                    mBinding.srLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current search term and reloads from the first page.
                page = 1;
                getQuestion(search);
                mBinding.srLayout.finishRefresh(1000);
            }
        });
    }
    public void getQuestion(String search){
        questionPresenter.getQuestion(mActivity,goodsDetail.getId(),search,page,BaseRequestApi.SIZE,this);
    }
    @Override
    public void onClick(View v) {
        // The ids are distinct, so at most one of these unchained ifs matches.
        if (v.getId() == R.id.lin_ask){
            bundle.putSerializable("goodsDetail", goodsDetail);
            openActivity(AskBusinessActivity.class,bundle);
        } if (v.getId() == R.id.right_title){
            openActivity(MyQuestionActivity.class);
        } if (v.getId() == R.id.iv_clear){
            page = 1;
            search = "";
            getQuestion("");
        }
    }

    @Override
    public void questionList(List<QuestionsBean> list, int totalRows) {
        // If the first page is empty, the list is hidden and the empty-state view is shown. The
        // adapter keeps its old items, but they are not visible.
        if (page == 1){
            if (list == null || list.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvQuestion.setVisibility(View.GONE);
            }else {
                mBinding.rvQuestion.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                questionAnswersAdapter.setNewInstance(list);
            }
        }else {
            // Later pages are appended without an empty check.
            questionAnswersAdapter.addData(list);
        }
    }
    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // "ask_question" is posted by the reply and delete screens in this document. Here it
        // reloads the first page without a filter, but the text in the search field is left as it
        // is.
        if ("ask_question".equals(tag)){
            page = 1;
            search = "";
            getQuestion("");
        }
    }
}
