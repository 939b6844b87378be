/*
 * Shows one review that arrives as JSON in the intent, pages through its replies, and lets the
 * user post a reply or toggle a like. initViewsAndEvents parses the review, fills the header
 * views, then wires the refresh layout and the two presenters, which answer through evaluateList,
 * evaluateSuccess and doLikeSuccess. The pageNum field is shared by the refresh listener, getData
 * and evaluateList to decide whether a result replaces the list or extends it. A successful reply
 * or like is posted on the default EventBus together with the review id.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.PreventKeyboardBlockUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.EvaluateLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluateReplyListPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateReplyListAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateReplyListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论详情页
 */

public class EvaluateDetailActivity extends BindingBaseActivity<ActivityEvaluateDetailBinding> implements View.OnClickListener, EvaluateReplyListPresenter.EvaluateView, EvaluateLikePresenter.DoLikeView {

    private String json;
    private String goodsId;
    private EvaluateBean evaluateBean;
    private EvaluateReplyListPresenter replyListPresenter;
    private EvaluateReplyListAdapter listAdapter;
    /**
     * One-based page of replies: set to 1 on refresh and after a reply is posted, and raised by
     * one on each load-more.
     */
    private int pageNum = 1;
    private EvaluateLikePresenter likePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_comment_detail));
        json = getIntent().getStringExtra("JSON");
        goodsId = getIntent().getStringExtra("goodsId");
        // When parsing yields null, the method returns here, so no listener, adapter or presenter
        // is set up and the page shows only the title.
        evaluateBean = JSONUtils.parseObject(json, EvaluateBean.class);
        if (evaluateBean == null) {
            toast(getString(R.string.text_no_data));
            return;
        }
        // The reply count is substituted into the format string as text, so a sum of 3 fills the
        // placeholder with "3".
        String str = String.format(getString(R.string.text_s_replies), evaluateBean.getEvaluateReplySum() + "");
        mBinding.tvNum.setText(str);
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(evaluateBean.getAvatar()), mBinding.ivHeader);
        mBinding.tvTime.setText(evaluateBean.getCreateTime() + "");
        if (StringUtils.isEmpty(evaluateBean.getContent())) {
            mBinding.tvContent.setText(getString(R.string.text_no_fill_review));
        } else {
            mBinding.tvContent.setText(evaluateBean.getContent() + "");
        }
        mBinding.tvSpec.setText(evaluateBean.getSkuName() + "");
        mBinding.ratingbar.setStar(evaluateBean.getEvaluateScores());
        mBinding.ratingbar.setClickable(false);
        mBinding.tvName.setText(evaluateBean.getMemberName());
        List<ImageInfo> imgList = new ArrayList<>();
        if (StringUtils.isEmpty(evaluateBean.getImage())) {
            mBinding.nvPic.setVisibility(View.GONE);
        } else {
            mBinding.nvPic.setVisibility(View.VISIBLE);
            // The image field holds comma-separated paths, and each becomes one ImageInfo that
            // uses the same full URL for the thumbnail and the large image; for example
            // "a.jpg,b.jpg" gives a grid of two pictures.
            String[] imgUrl = evaluateBean.getImage().split(",");
            for (int i = 0; i < imgUrl.length; i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(BaseRequestApi.getImageUrl(imgUrl[i]));
                imageInfo.setThumbnailUrl(BaseRequestApi.getImageUrl(imgUrl[i]));
                imgList.add(imageInfo);
            }
            NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mActivity, imgList);
            mBinding.nvPic.setAdapter(nineGridViewClickAdapter);
        }
        // Only the string "1" counts as liked; any other value, null included, shows the
        // unselected icon.
        if ("1".equals(evaluateBean.getIsLike())) {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCommentLike, R.mipmap.ic_zan_select, R.mipmap.ic_zan_select);
        } else {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCommentLike, R.mipmap.ic_zan_unselect, R.mipmap.ic_zan_unselect);
        }

        replyListPresenter = new EvaluateReplyListPresenter();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped at once instead of when the request returns.
                mBinding.srLayout.finishLoadMore();
                // The page is raised before the request, so with pageNum at 1 the next call asks
                // for page 2, and evaluateList appends that page instead of replacing the list.
                pageNum = pageNum + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.srLayout.finishRefresh();
                pageNum = 1;
                getData();
            }
        });
        getData();
        mBinding.stvPublish.setOnClickListener(this);
        mBinding.llCommentLike.setOnClickListener(this);

        listAdapter = new EvaluateReplyListAdapter();
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvComment.setAdapter(listAdapter);
        likePresenter = new EvaluateLikePresenter();
    }

    public void setLike(){
        likePresenter.doLike(mActivity, evaluateBean.getId(), goodsId, this);
    }

    /**
     * Requests the current page of replies for this review; the presenter returns the result
     * through evaluateList.
     */
    private void getData(){
        replyListPresenter.getEvaluate(mActivity, evaluateBean.getId(), pageNum, this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.stv_publish){
            // An empty input is not sent; the field's hint text is shown as a toast instead.
            if (TextUtils.isEmpty(mBinding.etComment.getText().toString())){
                toast(mBinding.etComment.getHint().toString());
                return;
            }
            // The text is read for the request first, and the field is cleared right after
            // sending, before the presenter reports success.
            replyListPresenter.toEvaluate(mActivity, mBinding.etComment.getText().toString(), evaluateBean.getId(), this);
            hideSoftInput(mBinding.etComment);
            mBinding.etComment.setText("");
        }
        if(v.getId() == R.id.ll_comment_like){
            setLike();
        }
    }

    @Override
    public void evaluateList(List<EvaluateReplyListBean> beanList) {
        // Only the first page replaces the adapter's data and switches between the list and the
        // empty view; later pages are appended and leave visibility as it is.
        if (pageNum == 1) {
            if (beanList != null && beanList.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvComment.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvComment.setVisibility(View.GONE);
            }
            listAdapter.setNewInstance(beanList);
        }else {
            listAdapter.addData(beanList);
        }
    }

    @Override
    public void evaluateSuccess() {
        // After a reply, the list reloads from page 1 so the new reply appears, and the local
        // count rises by one, for example from 4 to 5, instead of being fetched again.
        pageNum = 1;
        getData();
        evaluateBean.setEvaluateReplySum(evaluateBean.getEvaluateReplySum() + 1);
        String str = String.format(getString(R.string.text_s_replies), evaluateBean.getEvaluateReplySum() + "");
        mBinding.tvNum.setText(str);
        EventBus.getDefault().post(new BenMessageEvent<Object>(BenMessageEvent.EVALUATE_REPLY_REFRESH, evaluateBean.getId()));
    }

    @Override
    public void doLikeSuccess() {
        // The local flag is flipped only after the server call succeeds: "1" becomes "0", and any
        // other value becomes "1". The icon is then redrawn, and the new flag is posted with the
        // review id.
        if ("1".equals(evaluateBean.getIsLike())) {
            evaluateBean.setIsLike("0");
        }else {
            evaluateBean.setIsLike("1");
        }
        if ("1".equals(evaluateBean.getIsLike())) {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCommentLike, R.mipmap.ic_zan_select, R.mipmap.ic_zan_select);
        } else {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCommentLike, R.mipmap.ic_zan_unselect, R.mipmap.ic_zan_unselect);
        }
        EventBus.getDefault().post(new BenMessageEvent<Object>(BenMessageEvent.EVALUATE_LIKE_REFRESH, evaluateBean.getIsLike(), evaluateBean.getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard helper is tied to the comment field on resume and released in onPause, so
        // it stays registered only while the page is in the foreground.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.etComment).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }
}
