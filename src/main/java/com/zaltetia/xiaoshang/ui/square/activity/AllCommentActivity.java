/*
 * Shows one parent comment, parsed from the "JSON" extra, as a header with its replies paged
 * below, and handles likes and deletes. Setup finishes early when the parent cannot be read, then
 * builds the like icons, adapter listeners and refresh layout, and loads page 1. The header and
 * the replies share doLike; isParen and tag record which one the pending request targets, so
 * doLikeSuccess can toggle that item locally without reloading. Long-pressing a reply's text opens
 * CommentPopup for report or delete, and a delete removes the row saved in p_tag once the server
 * confirms.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.bean.Comment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAllCommentBinding;
import com.zaltetia.xiaoshang.ui.presenter.AllCommentPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DeleteCommentPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.AllCommentAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.CommentBean;
import com.zaltetia.xiaoshang.ui.square.popup.CommentPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AllCommentActivity extends BindingBaseActivity<ActivityAllCommentBinding> implements AllCommentPresenter.AllCommentView, DoLikePresenter.DoLikeView, View.OnClickListener, DeleteCommentPresenter.DeleteCommentView {
    /**
     * Id of the parent comment; every reply page is requested with it.
     */
    private String discussId = "";
    private AllCommentPresenter allCommentPresenter;
    /**
     * 1-based reply page; refresh resets it to 1.
     */
    private int page = 1;
    private AllCommentAdapter replayAdapter;
    private Comment commentBean;
    private DoLikePresenter doLikePresenter;
    private String videoId = "";
    private String replyId = "";
    private Drawable drawable2;
    private Drawable drawable1;
    /**
     * True when the pending like is for the header comment, false when it is for the reply at tag.
     */
    private boolean isParen = true;
    private int tag;
    private String authorId = "";
    /**
     * Adapter position of the reply awaiting deletion, read by deleteSuccess.
     */
    private int p_tag=0;
    private CommentPopup commentPopup;
    private boolean isParent;
    private DeleteCommentPresenter deleteCommentPresenter;
    private List<CommentBean> commentData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        String json = getIntent().getStringExtra("JSON");
        LogUtils.e("数据 = " + json);
        if (!TextUtils.isEmpty(json)) {
            commentBean = JSONUtils.parseObject(json, Comment.class);
        }

        // A missing or empty extra leaves commentBean null, and the screen closes before any view
        // uses it.
        if (commentBean == null) {
            toast(getString(R.string.text_no_data));
            this.finish();
            return;
        }
        discussId = commentBean.getId();
        authorId = getIntent().getStringExtra("authorId");
        initTitle(getString(R.string.text_all_comments));
        drawable1 = mActivity.getDrawable(R.mipmap.ic_zan_unselect);

        // setCompoundDrawables draws with the bounds already set, so both icons are sized here;
        // each uses drawable1's minimum height.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_zan_select);

        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable1.getMinimumHeight());
        allCommentPresenter = new AllCommentPresenter();
        mBinding.rvReply.setLayoutManager(new LinearLayoutManager(mActivity));
        replayAdapter = new AllCommentAdapter();
        mBinding.rvReply.setAdapter(replayAdapter);
        replayAdapter.setAuthorId(authorId);
        replayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Saves the reply's ids and position before the request, because doLikeSuccess
                // receives neither.
                if (view.getId() == R.id.tv_num) {
                    videoId = replayAdapter.getItem(position).getVideoId();
                    replyId = replayAdapter.getItem(position).getId();
                    isParen = false;
                    tag = position;
                    doLike();
                }
            }
        });
        replayAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_content) {
                    commentPopup = new CommentPopup(mActivity, 1, replayAdapter.getItem(position).getDiscussUserId(), new CommentPopup.ItemClick() {
                        @Override
                        public void report() {
                            // Report type "5" with the reply's id, sent in the reused bundle
                            // field.
                            bundle.putString("type", "5");
                            bundle.putString("reportContentId", replayAdapter.getItem(position).getId());

                            openActivity(ReportActivity.class, bundle);
                        }

                        @Override
                        public void delete() {
                            showTwoBtnDialog(getString(R.string.text_remind)
                                    , getString(R.string.text_confirm_delete_dynamic), getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            isParent = true;
                                            // The position is stored now because deleteSuccess
                                            // gets no arguments.
                                            p_tag=position;
                                            deleteCommend(replayAdapter.getItem(position).getId());


                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                        }
                    });
                    commentPopup.show();

                }
                // Returns true for any long-pressed child, consuming the event even outside
                // tv_content.
                return true;
            }
        });
        // The header is filled from the parsed object at once; replies arrive later through
        // dynamicData.
        setData();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full last page means more may exist. With a page size of 10, on page 2 with 15
                // items, 15 < 20 ends paging. The spinner is stopped right after the request is
                // sent, not when data returns.
                if (replayAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes dynamicData replace the list instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        doLikePresenter = new DoLikePresenter();
        mBinding.tvComment.setOnClickListener(this);
        deleteCommentPresenter = new DeleteCommentPresenter();
    }

    private void setData() {
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(commentBean.getDiscussAvatar()))
                .error(R.mipmap.ic_default_wide)
                .into(mBinding.ivImg);
        mBinding.tvName.setText(commentBean.getDiscussNickname());
        mBinding.tvContent.setText(commentBean.getDiscussContent());
        // tvComment shows the header's like count and doubles as its like button.
        mBinding.tvComment.setText(commentBean.getLikeNum() + "");
        mBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(commentBean.getCreateTime()));
        if (commentBean.getIsLike()) {
            mBinding.tvComment.setCompoundDrawables(drawable2, null, null, null);
        } else {
            mBinding.tvComment.setCompoundDrawables(drawable1, null, null, null);
        }
    }

    public void getData() {
        allCommentPresenter.allComment(mActivity, discussId, page, this);
    }

    @Override
    public void dynamicData(List<CommentBean> data) {
        // Holds only the most recently received page.
        commentData=data;
        // Page 1 replaces the adapter data; later pages are appended.
        if (page == 1) {
            replayAdapter.setNewInstance(data);
        } else {
            replayAdapter.addData(data);
        }
    }

    public void doLike() {
        // videoId and replyId must be set first by the caller; the click handlers do that.
        doLikePresenter.doLike(mActivity, videoId, "2", replyId, this);
    }

    @Override
    public void doLikeSuccess() {
        // Toggles locally instead of reloading: a liked comment with 5 likes becomes unliked with
        // 4, and the icon and count text follow.
        if (isParen) {
            if (commentBean.getIsLike()) {
                commentBean.setIsLike(false);
                commentBean.setLikeNum(commentBean.getLikeNum() - 1);
                mBinding.tvComment.setCompoundDrawables(drawable1, null, null, null);

            } else {
                commentBean.setIsLike(true);
                commentBean.setLikeNum(commentBean.getLikeNum() + 1);
                mBinding.tvComment.setCompoundDrawables(drawable2, null, null, null);

            }
            mBinding.tvComment.setText(commentBean.getLikeNum() + "");


        } else {
            if (replayAdapter.getItem(tag).getIsLike()) {
                replayAdapter.getItem(tag).setIsLike(false);
                replayAdapter.getItem(tag).setLikeNum(replayAdapter.getItem(tag).getLikeNum() - 1);

            } else {
                replayAdapter.getItem(tag).setIsLike(true);
                replayAdapter.getItem(tag).setLikeNum(replayAdapter.getItem(tag).getLikeNum() + 1);
            }
            // Redraws only the affected reply row.
            replayAdapter.notifyItemChanged(tag);
        }


    }

    @Override
    public void onClick(View v) {
        // The header's like button sets the target fields to the parent comment before sending.
        if (v.getId() == R.id.tv_comment) {
            videoId = commentBean.getVideoId();
            replyId = commentBean.getId();
            isParen = true;
            doLike();
        }
    }

    public void deleteCommend(String id){
        deleteCommentPresenter.delete(mActivity,id,this);
    }

    @Override
    public void deleteSuccess() {
        // Drops the row that was long-pressed when the delete was confirmed.
        replayAdapter.removeAt(p_tag);
        replayAdapter.notifyItemChanged(p_tag);
    }
}
