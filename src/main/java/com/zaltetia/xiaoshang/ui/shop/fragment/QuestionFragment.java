/*
 * Shows a paged list of questions of one kind, taken from the "type" argument, and lets the user
 * open, delete or unfollow each one. initView wires up the list, its click handlers and
 * pull-to-refresh, then asks MyQuestionPresenter for page 1. The presenter answers through
 * questionList, which replaces the rows on page 1 and appends them on later pages. Delete and
 * unfollow post to the server and, on success, drop the row held in tag and count it in removed,
 * so the load-more check still sees a full page. page, tag and removed are shared by all these
 * callbacks.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentQuestionBinding;
import com.zaltetia.xiaoshang.ui.presenter.MyQuestionPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.QuestionDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.AskAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionFragment extends BindingBaseFragment<FragmentQuestionBinding> implements MyQuestionPresenter.QuestionView {

    /**
     * Set from the arguments in initView and passed both to the adapter and to every list request.
     */
    private String type = "";
    /**
     * Page to fetch next; when it is 1 the list is replaced rather than appended.
     */
    private int page = 1;
    private AskAdapter askAdapter;
    /**
     * Adapter position of the row whose delete or unfollow request is in flight; the success
     * callbacks remove this position.
     */
    private int tag = 1;
    /**
     * Rows dropped locally since the last page-1 load; the load-more check adds them back.
     */
    private int removed = 0;
    private MyQuestionPresenter myQuestionPresenter;
    private Bundle bundle;

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public void initView(){
        // One bundle is reused for every detail launch; its questionId value is overwritten on
        // each click.
        bundle = new Bundle();
        // getArguments() must carry "type", so this fragment has to be created with arguments.
        type  = getArguments().getString("type");
        mBinding.rvQuestions.setLayoutManager(new LinearLayoutManager(mActivity));
        askAdapter = new AskAdapter();
        mBinding.rvQuestions.setAdapter(askAdapter);
        askAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("questionId",askAdapter.getItem(position).getId());
                openActivity(QuestionDetailActivity.class,bundle);
            }
        });

        askAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Delete asks for confirmation first, and only the right button sends the request;
                // the left one just closes the dialog.
                if (view.getId() == R.id.tv_delete){
                    tag = position;
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_answer), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            remove(askAdapter.getItem(position).getId());
                        }
                    });

                }
                // Unfollow goes to the server at once, with no dialog.
                if (view.getId() == R.id.tv_follow){
                    tag = position;
                    cancel(askAdapter.getItem(position).getId());
                }
            }
        });
        askAdapter.setType(type);
        myQuestionPresenter = new MyQuestionPresenter();
        // The first load runs here with page still 1.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page means the server has nothing more. Rows removed here still count as
                // loaded. For example, with a page size of 10, page 2 and 17 rows loaded, 17 < 20,
                // so loading stops.
                if (askAdapter.getData().size() + removed < page * BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page+=1;
                    getData();
                    mBinding.srLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before getData so questionList takes the replace branch and clears
                // removed.
                page = 1;
                getData();
                // The spinner closes after a fixed 1000 ms, not when the response arrives.
                mBinding.srLayout.finishRefresh(1000);
            }
        });
    }

    public void getData(){
        myQuestionPresenter.myQuestion(mActivity,type,page,this);
    }

    /**
     * Asks the server to remove the question. On success the row at tag leaves the list, the empty
     * view appears if it was the last row, and "ask_question" is posted on EventBus for other
     * listeners. On failure nothing happens and the row stays.
     */
    public void remove(String id){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REMOVE_QUESTION))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            askAdapter.removeAt(tag);
                            askAdapter.notifyDataSetChanged();
                            if (askAdapter.getItemCount() == 0){
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            }
                            removed++;
                            EventBus.getDefault().post("ask_question");
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Same flow as remove, but it calls the do-like endpoint and posts no EventBus message; the
     * row disappears on success.
     */
    public void cancel(String id){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUESTION_DO_LIKE))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            askAdapter.removeAt(tag);
                            askAdapter.notifyDataSetChanged();
                            if (askAdapter.getItemCount() == 0){
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            }
                            removed++;
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    @Override
    public void questionList(List<QuestionsBean> questionsBeans) {
        // A fresh first page makes earlier local removals irrelevant, so removed starts again at
        // 0.
        if (page == 1){
            removed = 0;
            if (questionsBeans == null || questionsBeans.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                askAdapter.setNewInstance(questionsBeans);
            }
        }else {
            // Later pages are appended after the rows already shown.
            askAdapter.addData(questionsBeans);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_question;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }
}
