/*
 * Displays the reviews for one product: a paged list, a row of filter chips with per-category
 * counts, and a like toggle on each review. initViewsAndEvents sets up the adapter, both
 * presenters and the listeners, then requests the first page and the counts. The activity passes
 * itself to the presenters, so results come back through evaluateList, getCount and doLikeSuccess.
 * The fields page, explainType and type together form the list query that getData sends. Events
 * posted on EventBus from other screens update the like state or reply count of matching rows in
 * place and reload the counts.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateBinding;
import com.zaltetia.xiaoshang.ui.presenter.EvaluateLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for all seven filter chips and as the view for both presenters, which
 * is why `this` is passed into every presenter call.
 */
public class EvaluateActivity  extends BindingBaseActivity<ActivityEvaluateBinding> implements View.OnClickListener, EvaluatePresenter.EvaluateView, EvaluateLikePresenter.DoLikeView {
    private List<EvaluateBean> evaluateList = new ArrayList<>();//商品评价列表
    private EvaluateAdapter evaluateAdapter;// 商品评价列表适配
    /**
     * Set back to 1 on pull-to-refresh and on every chip click; evaluateList reads it to decide
     * whether a response replaces the list (page 1) or is appended to it.
     */
    private int page = 1;//当前的页数
    private EvaluatePresenter evaluatePresenter;
    private EvaluateLikePresenter likePresenter;
    /**
     * Sent to the server unchanged; the empty string means no rating filter, which the All and
     * With-images chips both use.
     */
    private String explainType = ""; // 筛选：0-文字 1-好评 2-中评 3-差评 4-点赞
    private String goodsId = ""; //商品id
    /**
     * Only the With-images chip sets "1"; every other chip clears it, so it is never combined with
     * a non-empty explainType.
     */
    private String type = ""; // 评价类型：1-图片
    /**
     * Set together with pos when a like area is tapped, and read by setLike when it builds the
     * request.
     */
    private String evaluateId = "";
    /**
     * Adapter index of the row whose like request is pending; -1 means nothing has been tapped
     * yet, and doLikeSuccess does nothing in that case.
     */
    private int pos = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_all_reviews));
        // The product id comes from the "id" extra and is used by the list, count and like
        // requests alike; if the extra is missing, getStringExtra returns null and replaces the ""
        // default.
        goodsId = getIntent().getStringExtra("id");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        evaluateAdapter.setType(1);
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        evaluatePresenter = new EvaluatePresenter();
        // Opens the detail screen with the tapped review serialized to JSON under "JSON" and the
        // product id under "goodsId", so the detail screen does not have to fetch the review
        // again.
        evaluateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {//详情
                Bundle bundle = new Bundle();
                bundle.putString("JSON", JSONUtils.toJsonString(evaluateAdapter.getItem(i)));
                bundle.putString("goodsId", goodsId);
                openActivity(EvaluateDetailActivity.class, bundle);
            }
        });
        evaluateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Only taps on the like area are handled. The row index and review id are saved in
                // fields before the request because doLikeSuccess takes no arguments and relies on
                // pos to find the row.
                if (view.getId() == R.id.ll_comment_like) { //喜欢  0-未赞，1-赞
                    pos = i;
                    evaluateId = evaluateAdapter.getItem(i).getId();
                    setLike();
                }
            }
        });
        // The first request runs with page 1 and both filters empty, so the initial list is
        // unfiltered.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page is assumed to be full if the adapter holds at least page × SIZE items; a
                // shorter result means the last page came back short. With a page size of 10, page
                // 2 and 17 items gives 17 < 20, so loading stops and no further page is requested.
                if (evaluateAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // finishLoadMore runs as soon as the request is sent, not when the data
                    // arrives, so the footer closes before the new rows appear.
                    mBinding.srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response replace the list instead of
                // appending to it. The current filter chip stays in effect because explainType and
                // type are left alone.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvTxt.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        mBinding.tvGood.setOnClickListener(this);
        mBinding.tvBad.setOnClickListener(this);
        mBinding.tvMiddle.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        likePresenter = new EvaluateLikePresenter();
        // The counts are loaded once here and again after each EventBus update; filter clicks and
        // refreshes do not reload them.
        getCountData();
    }

    /**
     * 获取数量
     */
    private void getCountData() {
        // The result arrives in getCount, which rewrites the chip labels.
        evaluatePresenter.getCount(mActivity, goodsId, this);
    }

    /**
     * @Description 设置点赞
     */
    public void setLike() {
        // Relies on evaluateId having been set by the like-area click handler; the result arrives
        // in doLikeSuccess.
        likePresenter.doLike(mActivity, evaluateId, goodsId, this);
    }

    /**
     * 获取评价列表
     */
    public void getData() {
        // Combines the current filter pair, product id, page number and the shared page size into
        // a single list request.
        evaluatePresenter.getEvaluate(mActivity, explainType, goodsId, page, BaseRequestApi.SIZE, type, this);
    }

    /**
     * page is reset before any branch runs, so switching filters always starts again from the
     * first page. Each branch gives the chosen chip the stroked theme background and theme text
     * colour, returns the other six chips to the plain grey look, sets the filter pair, and
     * reloads the list.
     */
    @Override
    public void onClick(View v) {
        page = 1;
        if (v.getId() == R.id.tv_all) { //全部
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            // Clearing both fields removes every filter.
            explainType = "";
            type = "";
            getData();
        }
        if (v.getId() == R.id.tv_txt) {//文字
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            // explainType "0" selects text reviews.
            explainType = "0";
            type = "";
            getData();
        }
        if (v.getId() == R.id.tv_photo) {//带图片
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            // The image filter uses type rather than explainType, so explainType is cleared to
            // keep the two filters from combining.
            explainType = "";
            type = "1";
            getData();
        }
        if (v.getId() == R.id.tv_good) {//好评
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "1";
            type = "";
            getData();
        }
        if (v.getId() == R.id.tv_bad) { //差评
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            // Negative reviews use "3" and medium reviews use "2", so the codes do not follow the
            // order in which the branches appear.
            explainType = "3";
            type = "";
            getData();
        }
        if (v.getId() == R.id.tv_middle) {//中评
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "2";
            type = "";
            getData();
        }
        if (v.getId() == R.id.tv_like) { //点赞
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvLike.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvLike.setTextColor(mActivity.getColor(R.color.theme));
            // "4" selects the liked filter.
            explainType = "4";
            type = "";
            getData();
        }
    }

    @Override
    public void evaluateList(List<EvaluateBean> evaluateListBeans) {
        // The empty-state view is toggled only for the first page. Later pages are appended and
        // leave the visibility unchanged, so an empty later page keeps the rows already shown.
        if (page == 1) {
            if (evaluateListBeans == null || evaluateListBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvEvaluate.setVisibility(View.VISIBLE);
            }
            // The adapter takes the received list as its new data, which also drops any rows
            // appended from earlier pages.
            evaluateAdapter.setNewInstance(evaluateListBeans);
        } else {
            evaluateAdapter.addData(evaluateListBeans);
        }
    }

    @Override
    public void getCount(EvaluateCountBean evaluateCountBean) {
        // Each label is the localized chip text followed by its count in parentheses, for example
        // a total of 12 shows as the All text plus "(12)".
        mBinding.tvAll.setText(getString(R.string.text_all) + "(" + evaluateCountBean.getTotalNum() + ")");
        mBinding.tvTxt.setText(getString(R.string.text_with_text) + "(" + evaluateCountBean.getTotalNum() + ")");
        mBinding.tvPhoto.setText(getString(R.string.text_with_images) + "(" + evaluateCountBean.getPicNum() + ")");
        mBinding.tvGood.setText(getString(R.string.text_positive_reviews) + "(" + evaluateCountBean.getGoodNumber() + ")");
        mBinding.tvBad.setText(getString(R.string.text_negative_reviews) + "(" + evaluateCountBean.getBadNumber() + ")");
        mBinding.tvMiddle.setText(getString(R.string.text_medium_review) + "(" + evaluateCountBean.getCentreNumber() + ")");
        mBinding.tvLike.setText(getString(R.string.text_give_like) + "(" + evaluateCountBean.getLikeNumber() + ")");
    }

    @Override
    public void doLikeSuccess() {
        // The index is checked against the current item count because a refresh or filter change
        // made between the tap and the response may have replaced the list with a shorter one.
        if (pos != -1 && evaluateAdapter != null && evaluateAdapter.getItemCount() > pos) {
            // The like state is flipped locally instead of being fetched again: "1" becomes "0",
            // and any other value, including null, becomes "1".
            if ("1".equals(evaluateAdapter.getItem(pos).getIsLike())) {
                evaluateAdapter.getItem(pos).setIsLike("0");
            } else {
                evaluateAdapter.getItem(pos).setIsLike("1");
            }
            // Only the changed row is redrawn, so the scroll position and the other rows are not
            // affected.
            evaluateAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Keeps this list in sync with changes made on other screens, such as the review detail
     * screen. The activity receives these events because isUseEventBus returns true.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        switch (event.getType()) {
            // For this event the new like state is carried in data and the review id in content.
            // Every row with a matching id is updated, and the counts are reloaded because the
            // liked chip count may have changed.
            case BenMessageEvent.EVALUATE_LIKE_REFRESH: //评论点赞状态
                String isLike = (String) event.getData();
                String likedEvaluateId = event.getContent();
                if (evaluateAdapter != null && evaluateAdapter.getItemCount() > 0) {
                    for (int i = 0; i < evaluateAdapter.getItemCount(); i++) {
                        if (likedEvaluateId.equals(evaluateAdapter.getItem(i).getId())) {
                            evaluateAdapter.getItem(i).setIsLike(isLike);
                            evaluateAdapter.notifyItemChanged(i);
                        }
                    }
                }
                getCountData();
                break;
            case BenMessageEvent.EVALUATE_REPLY_REFRESH: //回复数量
                // Unlike the like event, this event carries the review id in data. Each event adds
                // exactly one to the reply count of every matching row.
                String evaluateId = (String) event.getData();
                if (evaluateAdapter != null && evaluateAdapter.getItemCount() > 0) {
                    for (int i = 0; i < evaluateAdapter.getItemCount(); i++) {
                        if (evaluateId.equals(evaluateAdapter.getItem(i).getId())) {
                            evaluateAdapter.getItem(i).setEvaluateReplySum(evaluateAdapter.getItem(i).getEvaluateReplySum() + 1);
                            evaluateAdapter.notifyItemChanged(i);
                        }
                    }
                }
                // The counts are reloaded here as well, so the chip labels reflect the server's
                // totals after the reply.
                getCountData();
                break;
            default:
                break;
        }
    }
}
