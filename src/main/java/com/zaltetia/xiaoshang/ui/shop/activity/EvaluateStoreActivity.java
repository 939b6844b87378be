/*
 * Shows a store's reviews as a paged list under six filter tabs, with a review count on each tab.
 * initViewsAndEvents reads the shop id, wires the list and the pull-to-refresh layout, then asks
 * EvaluatePresenter for the first page and for the counts. Each tab tap sets the explainType and
 * type filter pair, resets page to 1 and calls getData, which sends the filters and page to the
 * presenter. The presenter answers through evaluateList, which fills the list, and getCount, which
 * labels the tabs. The page field is shared by all of them: at 1 the list is replaced and the
 * empty view toggled, above 1 rows are appended.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateStoreBinding;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateStoreAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 评价页面
 */
public class EvaluateStoreActivity extends BindingBaseActivity<ActivityEvaluateStoreBinding> implements View.OnClickListener, EvaluatePresenter.EvaluateView {

    /**
     * Holds every row loaded so far across pages; its item count is what onLoadMore compares
     * against to decide whether more data exists.
     */
    private EvaluateStoreAdapter evaluateAdapter;

    private EvaluatePresenter evaluatePresenter;
    /**
     * One-based index of the last page requested; evaluateList reads it to choose between
     * replacing and appending, and onLoadMore to judge the end of data.
     */
    private int page = 1;
    /**
     * The filter values are sent to the presenter as they are, an empty string meaning no filter;
     * onClick always sets them as a pair.
     */
    private String explainType = "";
    private String shopId = "";
    private String type = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate_store;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle(getString(R.string.text_all_reviews));
        // Replaces the empty default; getStringExtra gives null when the extra is absent, and that
        // value then goes to both the list and the count request.
        shopId = getIntent().getStringExtra("shopId");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));

        evaluateAdapter = new EvaluateStoreAdapter();

        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        evaluateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });
        // The presenter must exist before getData, which runs right away for page 1 with both
        // filters empty.
        evaluatePresenter = new EvaluatePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The last page came back short when fewer rows are loaded than full pages imply,
                // e.g. with a page size of 10 and page 2, 15 rows is below 20, so the footer shows
                // no more data and page stays 2.
                if (evaluateAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    // The footer is closed as soon as the request is sent, not when its answer
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes evaluateList replace the list rather than append; the
                // current tab filters are kept.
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

        // Counts are requested once here; neither refresh nor a tab change asks for them again.
        evaluatePresenter.getCountStore(mActivity, shopId, this);
    }

    /**
     * Sends the current filters, page and BaseRequestApi.SIZE as the page size; results come back
     * through evaluateList.
     */
    public void getData() {
        evaluatePresenter.getEvaluateStore(mActivity, explainType, shopId, page, BaseRequestApi.SIZE, type, this);
    }

    /**
     * Each of the six branches gives the tapped tab the stroked drawable and theme colour and
     * resets the other five, then sets the filter pair (explainType, type): all ("", ""), text
     * ("0", ""), photo ("", "1"), good ("1", ""), bad ("3", ""), middle ("2", "").
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_all) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "";
            type="";
            // Starting over at page 1 makes the answer replace rows from the previous filter
            // instead of being appended to them.
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_txt) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "0";
            type="";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_photo) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "";
            type="1";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_good) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "1";
            type="";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_bad) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "3";
            type="";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_middle) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvMiddle.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvMiddle.setTextColor(mActivity.getColor(R.color.theme));
            explainType = "2";
            type="";
            page = 1;
            getData();
        }
    }

    /**
     * Decides by the activity's own page field, not by the page argument, so a response is treated
     * as a first page whenever the field is 1 when it arrives.
     */
    @Override
    public void evaluateList(List<EvaluateBean> list, int page) {
        if (this.page == 1) {
            // A null or empty first page hides the list and shows the empty view; any other first
            // page does the reverse.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvEvaluate.setVisibility(View.VISIBLE);
            }

            // Called on an empty first page too, so rows left from an earlier filter are cleared.
            evaluateAdapter.setNewInstance(list);
        } else {
            // Later pages only append; the empty view is not touched.
            evaluateAdapter.addData(list);
        }
    }

    /**
     * Labels each tab as its localized name followed by the count in parentheses, e.g. a picture
     * count of 4 gives the photo tab a "(4)" suffix.
     */
    @Override
    public void getCount(EvaluateCountBean countBean) {
        mBinding.tvAll.setText(getString(R.string.text_all) + "(" + countBean.getTotalNum() + ")");
        mBinding.tvTxt.setText(getString(R.string.text_with_text) + "(" + countBean.getTotalNum() + ")");
        mBinding.tvPhoto.setText(getString(R.string.text_with_images) + "(" + countBean.getPicNum() + ")");
        mBinding.tvGood.setText(getString(R.string.text_positive_reviews) + "(" + countBean.getGoodNumber() + ")");
        mBinding.tvBad.setText(getString(R.string.text_negative_reviews) + "(" + countBean.getBadNumber() + ")");
        mBinding.tvMiddle.setText(getString(R.string.text_medium_review) + "(" + countBean.getCentreNumber() + ")");
    }
}
