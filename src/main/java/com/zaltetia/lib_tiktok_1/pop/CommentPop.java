/*
 * Bottom popup that lists the comments on one post (dynamicId) and lets the user post top-level
 * comments or replies, like, delete and report them, and open commenters' pages. User actions go
 * to CommentPresenter, which answers through the CommentView callbacks here; those callbacks
 * update the adapter rows and the count label. Three fields carry state between calls: replyId
 * decides whether the next sent text is a reply, p_tag remembers which row to redraw when reply
 * data arrives, and page decides whether a result replaces or extends the list. Call show() to
 * display the popup and load data, and call setCommentListener before any count update arrives.
 */
package com.zaltetia.lib_tiktok_1.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.widget.InputTextMsgDialog;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.adapter.CommentAdapter;
import com.zaltetia.lib_tiktok_1.bean.Comment;
import com.zaltetia.lib_tiktok_1.bean.DynamicDetailBean;
import com.zaltetia.lib_tiktok_1.databinding.PopTiktokCommentLayoutBinding;
import com.zaltetia.lib_tiktok_1.presenter.CommentPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 评论
 */
public class CommentPop extends BasePopupWindow implements CommentPresenter.CommentView, CommentAdapter.ItemClick {
    /**
     * page starts at 0, so the first fetch from show() uses page 0. getCommentSuccess treats both
     * 0 and 1 as a first page.
     */
    public int page = 0, pageSize = 10;
    public String commentUser;
    public CommentListener commentListener;

    public interface CommentListener {
        void commentCount(String data);
    }

    private final CommentPresenter commentPresenter;
    private CommentAdapter commentAdapter;
    private final PopTiktokCommentLayoutBinding db;
    private CommentEditPopup commentEditPopup;
    private InputTextMsgDialog inputTextMsgDialog;

    private Activity activity;
    private boolean isParent;
    /**
     * An empty replyId means the next sent text is a top-level comment; otherwise it is the id of
     * the comment being answered.
     */
    private String replyId = "";
    private String dynamicId, authorId;
    /**
     * Adapter row of the comment last chosen for a reply; dynamicData writes the refreshed reply
     * list back into this row.
     */
    private int p_tag = 0;
    private int s_tag = 0;
    /**
     * Local copy of the count shown in tvCommentNum, set by setCommentNum and incremented after a
     * successful post.
     */
    private int commentCount = 0;

    public CommentPop(Activity activity, String dynamicId, String authorId) {
        super(activity);
        this.activity = activity;
        this.dynamicId = dynamicId;
        this.authorId = authorId;
        setContentView(R.layout.pop_tiktok_comment_layout);
        db = DataBindingUtil.bind(getContentView());
        db.setView(this);
        commentPresenter = new CommentPresenter(this, this.activity);
        // 80 is the value of Gravity.BOTTOM, so the popup is anchored to the bottom of the screen.
        setPopupGravity(80);
        setKeyboardAdaptive(true);
        initView();
    }

    public void setCommentListener(CommentListener listener) {
        this.commentListener = listener;
    }

    public void initView() {
        inputTextMsgDialog = new InputTextMsgDialog(activity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // A non-empty replyId sends the text as a reply to that comment; otherwise it is
                // posted at top level with an empty reply id.
                if (!StringUtils.isEmpty(replyId)) {
                    commentPresenter.addDynamicComment(msg, dynamicId, replyId);
                } else {
                    commentPresenter.addDynamicComment(msg, dynamicId, "");
                }
            }
        });
        inputTextMsgDialog.setMaxNumber(200);
        // Switches back to top-level mode by clearing replyId, so the hint shows commentUser.
        // Unlike clickComment, this path does not check login first.
        db.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isParent = true;
                replyId = "";
                inputTextMsgDialog.setHint(commentUser);
                inputTextMsgDialog.show();
                KeyboardUtils.showSoftInput(activity);
            }
        });
        db.rvComment.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(this);
        db.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Replying needs a signed-in user; checkLogin returning false stops here before
                // the reply target is changed.
                if (!AccountManger.getInstance().checkLogin(activity)) {
                    return;
                }
                isParent = false;
                p_tag = position;
                // The reply target is the tapped top-level comment, and its author's nickname
                // becomes the input hint.
                replyId = commentAdapter.getItem(position).getId();
                inputTextMsgDialog.setHint(commentAdapter.getItem(position).getDiscussNickname());
                inputTextMsgDialog.show();
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AccountManger.getInstance().checkLogin(activity)) {
                    return;
                }
                if (view.getId() == R.id.tv_comment) {
                    // An s_position of -1 marks a top-level like, and commentLikeSuccess uses it
                    // to toggle the comment itself rather than one of its replies.
                    commentPresenter.commentLike(dynamicId, commentAdapter.getItem(position).getId(), position, -1);
                }
                if (view.getId() == R.id.tv_content) {
                    isParent = false;
                    p_tag = position;
                    replyId = commentAdapter.getItem(position).getId();
                    inputTextMsgDialog.setHint(commentAdapter.getItem(position).getDiscussNickname());
                    inputTextMsgDialog.show();
                }
                if (view.getId() == R.id.tv_more) {
                    Bundle bundle = new Bundle();
                    bundle.putString("authorId", authorId);
                    // The whole comment is serialized to JSON and passed with the post author's
                    // id, so the full-thread screen receives the comment itself rather than an id
                    // it must look up.
                    bundle.putString("JSON", JSONUtils.toJsonString(commentAdapter.getItem(position)));
                    ARouter.getInstance().build("/app/AllCommentActivity").with(bundle).navigation();
                }
                if (view.getId() == R.id.iv_img) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", commentAdapter.getItem(position).getDiscussUserId() + "");
                    // The current user's own avatar opens AnchorActivity; any other user's avatar
                    // opens HomepageActivity with the same userid bundle.
                    if (commentAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        ARouter.getInstance().build("/app/AnchorActivity").with(bundle).navigation();
                    } else {
                        ARouter.getInstance().build("/app/HomepageActivity").with(bundle).navigation();
                    }
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_content) {
                    // This popup is dismissed before CommentEditPopup is shown, so only one of the
                    // two is on screen.
                    dismiss();
                    commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(position).getDiscussUserId(),
                            new CommentEditPopup.ItemClick() {
                                @Override
                                public void delete() {
                                    // delete and report read the adapter at tap time using the
                                    // position captured from the long press.
                                    commentPresenter.delete(commentAdapter.getItem(position).getId());
                                }

                                @Override
                                public void report() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "5");
                                    bundle.putString("reportContentId", commentAdapter.getItem(position).getId());
                                    ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                                }
                            });
                    commentEditPopup.show();
                }
                // Returns true for every child view, so the long press is consumed even when the
                // view is not tv_content.
                return true;
            }
        });
        db.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops paging when the list holds fewer items than full pages would give. For
                // example, with page 2 and a SIZE of 10, 15 items (< 20) means the last page was
                // short. With page 0 the threshold is 0, so the first load-more always proceeds.
                if (commentAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    db.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    db.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which getCommentSuccess treats as a replace rather
                // than an append.
                page = 1;
                getData();
                db.refreshLayout.finishRefresh();
            }
        });
        commentAdapter.setAuthorId(authorId);
    }

    public void getData() {
        commentPresenter.getDynamicCommentList(dynamicId, page);
    }

    /**
     * Same top-level reset as the etContent click, but only for a signed-in user.
     */
    public void clickComment(View view) {
        if (!AccountManger.getInstance().checkLogin(activity)) {
            return;
        }
        isParent = true;
        replyId = "";
        inputTextMsgDialog.setHint(commentUser);
        inputTextMsgDialog.show();
        KeyboardUtils.showSoftInput(activity);
    }

    /**
     * The popup is shown first and then the current page is fetched; the list fills in when
     * getCommentSuccess arrives.
     */
    public void show() {
        showPopupWindow();
        getData();
    }

    public void setCommentNum(String data) {
        // data must be a decimal integer string; anything else makes Integer.parseInt throw
        // NumberFormatException before the label is set.
        commentCount = Integer.parseInt(data);
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + data);
    }

    public void clickDismissPop(View view) {
        dismiss();
    }

    @Override
    public void getCommentSuccess(List<Comment> list) {
        // Clears the inline input and resets its hint on every list result, including after a
        // post.
        db.etContent.setText("");
        db.etContent.setHint(getContext().getString(R.string.text_please_input_content) + "…");
        KeyboardUtils.hideSoftInput(activity);
        // The first page replaces the whole adapter list, and a load-more result is appended.
        if (page > 1) {
            commentAdapter.addData(list);
        } else {
            commentAdapter.setNewInstance(list);
        }
    }

    @Override
    public void commentSuccess() {
        KeyboardUtils.hideSoftInput(db.etContent);
        // After a new comment, the list reloads from page 1 so it appears in place, and the
        // presenter is asked for fresh post details. Meanwhile the local count is bumped by one so
        // the label changes at once.
        this.page = 1;
        getData();
        commentPresenter.upDataComment(dynamicId);
        commentCount++;
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + commentCount);
    }

    public void refreshComment() {
    }

    public void getComment(String data) {
        commentPresenter.getComment(data, 1);
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCommentUser(String commentUser) {
        this.commentUser = commentUser;
    }

    @Override
    public void dynamicData(Comment data) {
        // Replaces only the reply list of row p_tag and redraws that row. p_tag must still index
        // an existing row.
        commentAdapter.getItem(p_tag).setDiscussList(data.getDiscussList());
        commentAdapter.notifyItemChanged(p_tag);
    }

    @Override
    public void upData(DynamicDetailBean data) {
        // commentListener is called without a null check, so setCommentListener must run before
        // this callback. The server's replyNum then overrides the locally incremented count.
        commentListener.commentCount("" + data.getReplyNum());
        db.tvCommentNum.setText(getContext().getString(R.string.text_comment) + " " + data.getReplyNum());
    }

    @Override
    public void deleteSuccess() {
        // After a delete only the post details (and so the count) are requested again; the comment
        // list itself is not reloaded here.
        commentPresenter.upDataComment(dynamicId);
    }

    @Override
    public void commentLikeSuccess(int position, int s_position) {
        // The like state is toggled locally instead of reloaded: a liked item with 5 likes becomes
        // unliked with 4. -1 targets the top-level comment; any other value indexes its
        // discussList.
        if (s_position == -1) {
            if (commentAdapter.getItem(position).getIsLike()) {
                commentAdapter.getItem(position).setIsLike(false);
                commentAdapter.getItem(position).setLikeNum(commentAdapter.getItem(position).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(position).setIsLike(true);
                commentAdapter.getItem(position).setLikeNum(commentAdapter.getItem(position).getLikeNum() + 1);
            }
        } else {
            if (commentAdapter.getItem(position).getDiscussList().get(s_position).getIsLike()) {
                commentAdapter.getItem(position).getDiscussList().get(s_position).setIsLike(false);
                commentAdapter.getItem(position).getDiscussList().get(s_position).setLikeNum(commentAdapter.getItem(position).getDiscussList().get(s_position).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(position).getDiscussList().get(s_position).setIsLike(true);
                commentAdapter.getItem(position).getDiscussList().get(s_position).setLikeNum(commentAdapter.getItem(position).getDiscussList().get(s_position).getLikeNum() + 1);
            }
        }
        // Redraws the whole parent row, which also covers a change to one of its nested replies.
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void clickItem(View v, int tag, int position) {
        dismiss();
        commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussUserId(),
                new CommentEditPopup.ItemClick() {
                    @Override
                    public void delete() {
                        commentPresenter.delete(commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                    }

                    @Override
                    public void report() {
                        LogUtils.d("举报", tag, position);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "5");
                        bundle.putString("reportContentId", commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                        ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                    }
                });
        commentEditPopup.show();
    }

    @Override
    public void replyItem(View v, int tag, int position) {
        isParent = false;
        // p_tag is set to the parent row, so reply data returned later refreshes that row, while
        // replyId points at the nested reply being answered.
        p_tag = tag;
        replyId = commentAdapter.getItem(tag).getDiscussList().get(position).getId();
        inputTextMsgDialog.setHint(commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussNickname());
        inputTextMsgDialog.show();
    }

    @Override
    public void likeItem(View v, int tag, int position) {
        // Passes both indices so commentLikeSuccess toggles the nested reply at position inside
        // row tag.
        commentPresenter.commentLike(dynamicId, commentAdapter.getItem(tag).getDiscussList().get(position).getId(), tag, position);
    }
}
