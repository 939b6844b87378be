/*
 * Shows one square post by id: an author header, an image banner, body text with a tappable @user
 * and #topic, linked goods, and a paged comment list with nested replies. Each presenter runs one
 * request and calls back into this activity through the view interfaces it implements. detailBean
 * stores the post, fills the page and then asks for comments, and later actions read that stored
 * post. Likes, follows and collections are flipped locally on success and broadcast over EventBus,
 * while a sent comment reloads page one. Comment actions share the fields type, isParent, replyId,
 * commentPos and replyPos, which are set just before a request and read back in its success
 * callback.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.widget.InputTextMsgDialog;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.pop.VideoEditPopup;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityDynamicDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.SquareGoodsAdapter;
import com.zaltetia.xiaoshang.ui.presenter.AllCommentPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DeleteCommentPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DiscussPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SendCommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareDetailPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.BannerImgAdapter;
import com.zaltetia.xiaoshang.ui.square.adapter.CommentAdapter;
import com.zaltetia.xiaoshang.ui.square.adapter.TipAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.CommentBean;
import com.zaltetia.xiaoshang.ui.square.bean.DynamicDetailBean;
import com.zaltetia.xiaoshang.ui.square.popup.CommentPopup;
import com.zaltetia.xiaoshang.ui.square.popup.ShareDynamicPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements one view interface per presenter, so each presenter call passes this as its callback
 * target, and one activity instance receives detail, like, follow, comment, delete, collection and
 * reply-list results.
 */
public class DynamicDetailActivity extends BindingBaseActivity<ActivityDynamicDetailBinding> implements View.OnClickListener, CommentAdapter.ItemClick, SquareDetailPresenter.SquareDetailView, DoLikePresenter.DoLikeView, FollowUserPresenter.FollowUserView, DiscussPresenter.DiscussView, SendCommendPresenter.SendCommendView, DeleteCommentPresenter.DeleteCommentView, CollectionPresenter.CollectionView, AllCommentPresenter.AllCommentView {

    /**
     * Null until detailBean runs. Most click handlers check it, while the like, follow, collection
     * and share success callbacks dereference it directly.
     */
    private DynamicDetailBean dynamicDetail;
    private SquareDetailPresenter squareDetailPresenter;
    /**
     * Post id from the "id" intent extra. getStringExtra returns null when the extra is absent,
     * which replaces this default. It is sent with the detail, like, comment, delete and
     * collection requests and is carried in EventBus events.
     */
    private String id = "";
    private DoLikePresenter doLikePresenter;
    private FollowUserPresenter followUserPresenter;
    private DiscussPresenter discussPresenter;
    private SendCommendPresenter sendCommendPresenter;
    /**
     * Comment page number, starting at 1. Refresh, onResume and sendSuccess reset it to 1 and
     * load-more increments it. commentList reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Shared input dialog. Its send listener reads replyId when text is sent, so whichever handler
     * last set replyId decides what the new text replies to.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * True means the action targets the top-level comment at commentPos. False means it targets reply
     * replyPos inside that comment's discussList. deleteSuccess and doLikeSuccess read it to choose
     * which one to change.
     */
    private boolean isParent;
    /**
     * Id of the comment or reply that the next send or comment like targets. Empty means the post
     * itself, and onTextSend then sends "" for a top-level comment.
     */
    private String replyId = "";
    /**
     * Like target kind passed to doLike, "1" for the post and "2" for a comment or reply.
     * doLikeSuccess branches on it.
     */
    private String type = "";
    private String contentText = "";
    /**
     * Index in commentAdapter of the top-level comment that the pending action concerns.
     * doLikeSuccess, deleteSuccess and onActivityResult read it.
     */
    private int commentPos = 0;
    /**
     * Index inside that comment's discussList. It is read only when isParent is false.
     */
    private int replyPos = 0;
    private DeleteCommentPresenter deleteCommentPresenter;
    private CommentPopup commentPopup;
    private CollectionPresenter collectionPresenter;
    private AllCommentPresenter allCommentPresenter;
    private String shareUrl = "";
    private ShareDynamicPopup sharePopup;
    private BannerImgAdapter bannerImgAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Used only to size statusBarView in initViewsAndEvents.
     */
    private int mStatusBarHeight;//状态栏高度
    private SquareGoodsAdapter squareGoodsAdapter;
    private TipAdapter tipAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Gives the inherited bundle field a new Bundle, which the handlers below fill with extras
        // before each openActivity call.
        bundle = new Bundle();
        id = getIntent().getStringExtra("id");

        //获取状态栏高度
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        //动态改变高度
        ViewGroup.LayoutParams statusParams = mBinding.statusBarView.getLayoutParams();
        // Changes the placeholder's layout height in place to the status bar height, so the header
        // sits below the status bar.
        statusParams.height = mStatusBarHeight;

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.linUser.setOnClickListener(this);
        mBinding.llComment.setOnClickListener(this);
        //商品展示
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // Horizontal strip of the post's goods. A tap opens goods detail and passes the post
        // creator as shareUserId.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvGoods.setLayoutManager(manager);
        squareGoodsAdapter = new SquareGoodsAdapter();
        mBinding.rvGoods.setAdapter(squareGoodsAdapter);
        squareGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", squareGoodsAdapter.getItem(position).getGoodsId());
                // dynamicDetail is read at tap time. This adapter only gets items in detailBean,
                // so the post is set before any item can be tapped.
                bundle.putString("shareUserId", dynamicDetail.getCreator());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvTips.setLayoutManager(manager1);
        // Second horizontal list, fed the same goods list in detailBean and given the same tap
        // behaviour.
        tipAdapter = new TipAdapter();
        mBinding.rvTips.setAdapter(tipAdapter);
        tipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", tipAdapter.getItem(position).getGoodsId());
                bundle.putString("shareUserId", dynamicDetail.getCreator());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        //评论
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives this activity as its ItemClick, so taps on nested replies come back
        // through clickItem, replyItem and likeItem.
        commentAdapter = new CommentAdapter(this);
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a comment row prepares a reply to that comment: replyId becomes the
                // comment's id and the hint shows its author. isParent false does not affect
                // sending, because sendSuccess reloads the list.
                isParent = false;
                commentPos = position;
                replyId = commentAdapter.getItem(position).getId();
                inputTextMsgDialog.setHint(commentAdapter.getItem(position).getDiscussNickname());
                inputTextMsgDialog.show();
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the comment text does the same as tapping the row and starts a reply to
                // this comment.
                if (view.getId() == R.id.tv_content) {
                    isParent = false;
                    commentPos = position;
                    replyId = commentAdapter.getItem(position).getId();
                    inputTextMsgDialog.setHint(commentAdapter.getItem(position).getDiscussNickname());
                    inputTextMsgDialog.show();
                }
                if (view.getId() == R.id.iv_img) {
                    // An avatar tap puts the commenter's id under "userid". It opens the
                    // own-profile screen when that id is the logged-in user's, otherwise that
                    // user's homepage.
                    bundle.putString("userid", commentAdapter.getItem(position).getDiscussUserId());
                    if (commentAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
                // tv_comment acts as the like control of a top-level comment. isParent is true, so
                // doLikeSuccess toggles the row itself and replyPos is not read.
                if (view.getId() == R.id.tv_comment) {
                    type = "2";
                    isParent = true;
                    commentPos = position;
                    replyId = commentAdapter.getItem(position).getId();
                    // doLike reads type and replyId from the fields, so both must be set before
                    // this call.
                    doLike();
                }
                // commentPos is remembered so onActivityResult can reload replies of this same comment.
                // The 123 must match the check there.
                if (view.getId() == R.id.tv_more) {
                    commentPos = position;
                    bundle.putString("JSON", JSONUtils.toJsonString(commentAdapter.getItem(position)));
                    bundle.putString("authorId", dynamicDetail.getCreator());
                    openActivityForResult(AllCommentActivity.class, bundle, 123);
                }
            }
        });
        // Long-pressing a comment's text opens a popup built with the commenter's user id. Report
        // opens the report screen with type "5" and the comment id, and delete first asks for
        // confirmation.
        commentAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_content) {
                commentPopup = new CommentPopup(mActivity, 1, commentAdapter.getItem(position).getDiscussUserId(), new CommentPopup.ItemClick() {
                    @Override
                    public void report() {
                        //举报
                        bundle.putString("type", "5");
                        bundle.putString("reportContentId", commentAdapter.getItem(position).getId());
                        openActivity(ReportActivity.class, bundle);
                    }

                    @Override
                    public void delete() {
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_dynamic), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // isParent true makes deleteSuccess remove the whole row at commentPos.
                                isParent = true;
                                commentPos = position;
                                // position is the one captured when the popup was built.
                                // deleteSuccess later removes that index.
                                deleteCommend(commentAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                });
                commentPopup.show();
            }

            // Returning true consumes the long press for every child view, including the ones not
            // handled above.
            return true;
        });

        // The adapter listeners above only reach this field when tapped, after this assignment has
        // run.
        inputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // An empty replyId sends a top-level comment on the post. Otherwise the text
                // replies to that comment or reply.
                if (!StringUtils.isEmpty(replyId)) {
                    sendCommend(replyId, msg);
                } else {
                    sendCommend("", msg);
                }

            }
        });
        inputTextMsgDialog.setMaxNumber(200);

        squareDetailPresenter = new SquareDetailPresenter();
        // This is the only request started in this method. Its result, delivered to detailBean,
        // fills the page and then asks for comments.
        squareDetailPresenter.getSquareDetail(mActivity, id, this);
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        // The remaining presenters are created up front and run nothing until a tap or callback
        // calls them.
        sendCommendPresenter = new SendCommendPresenter();
        mBinding.llCollection.setOnClickListener(this);
        mBinding.llLike.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        discussPresenter = new DiscussPresenter();
        collectionPresenter = new CollectionPresenter();
        deleteCommentPresenter = new DeleteCommentPresenter();
        allCommentPresenter = new AllCommentPresenter();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops when the list is shorter than page full pages. If SIZE were 10:
                // on page 2 with 17 items, 17 < 20 means the last page was partial, so no request
                // is made. With 20 items, page becomes 3 and that page is fetched.
                if (commentAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // finishLoadMore runs as soon as getData returns, not when commentList is
                    // called.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh only reloads comments from page 1; the post detail is not fetched again.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * Sends the like toggle using the type and replyId fields. The post like button sets type "1"
     * with an empty replyId, and comment likes set "2" with the comment or reply id.
     */
    public void doLike() {
        //1动态点赞  2评论点赞
        doLikePresenter.doLike(mActivity, id, type, replyId, this);
    }

    public void followUser(String followUserId) {
        followUserPresenter.followUser(mActivity, followUserId, this);
    }

    public void cancelFollow(String followUserId) {
        followUserPresenter.cancelFollow(mActivity, followUserId, this);
    }

    /**
     * Fetches comment page page for this post, with results arriving in commentList. The null
     * check creates the presenter on demand if the field is still unset.
     */
    public void getData() {
        if (discussPresenter == null) {
            discussPresenter = new DiscussPresenter();
        }
        discussPresenter.getDiscuss(mActivity, id, page, this);
    }

    public void sendCommend(String replyId, String contentText) {
        sendCommendPresenter.sendCommend(mActivity, id, replyId, contentText, this);
    }

    public void deleteCommend(String discussId) {
        deleteCommentPresenter.delete(mActivity, discussId, this);
    }

    /**
     * Requests the replies of comment discussId, passing the current comment page value.
     */
    public void getComment(String discussId) {
        allCommentPresenter.allComment(mActivity, discussId, page, this);
    }

    @Override
    public void onClick(View view) {
        // Each id is checked by its own if rather than else-if. The ids are distinct, so at most
        // one branch runs per click.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        // Follow needs the post and a login, and following yourself only shows a toast. isCollect
        // holds the follow state for the creator here, and followSuccess flips the same flag.
        if (view.getId() == R.id.tv_follow && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (AccountManger.getInstance().getUserId().equals(dynamicDetail.getCreator())) {
                    toast(getString(R.string.text_no_follow_myself));
                    return;
                }
                if (dynamicDetail.isCollect()) {
                    cancelFollow(dynamicDetail.getCreator());
                } else {
                    followUser(dynamicDetail.getCreator());
                }
            }
        }
        if (view.getId() == R.id.iv_share && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The share link is fetched first. The popup only opens in getShareUrlSuccess.
                squareDetailPresenter.getShare(mActivity, id, this);
            }
        }
        if ((view.getId() == R.id.iv_avatar || view.getId() == R.id.lin_user) && dynamicDetail != null) {
            bundle.putString("userid", dynamicDetail.getCreator());
            if (dynamicDetail.getCreator().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else {
                openActivity(HomepageActivity.class, bundle);
            }
        }
        // Opening the input from the bottom bar or comment button clears replyId, so the text goes
        // to the post itself. The hint shows the post author's name.
        if ((view.getId() == R.id.ll_comment || view.getId() == R.id.tv_comment) && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                isParent = true;
                replyId = "";
                KeyboardUtils.showSoftInput(view);
                inputTextMsgDialog.setHint(dynamicDetail.getNickName());
                inputTextMsgDialog.show();
            }
        }

        // Post like uses type "1" and an empty replyId, which matches the branch in doLikeSuccess
        // that flips the post's own like state.
        if (view.getId() == R.id.ll_like && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                type = "1";
                replyId = "";
                doLike();
            }
        }
        if (view.getId() == R.id.ll_collection && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Toggles the collection of this post, passing the "3" kind as is. The result is
                // applied in collectionSuccess.
                collectionPresenter.addOrCancel(mActivity, "3", id, this);
            }
        }
        // The more menu is shown only on the creator's own post (detailBean sets that) and offers
        // delete. Its edit entry does nothing.
        if (view.getId() == R.id.iv_more) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                new XPopup.Builder(mActivity)
                        .atView(view)
                        .isDarkTheme(false)
                        .hasShadowBg(false) // 去掉半透明背景
                        .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                            @Override
                            public void edit() {

                            }

                            @Override
                            public void delete() {
                                deleteDynamic();
                            }
                        }))
                        .show();
            }
        }
    }

    public void deleteDynamic() {
        // Deletes the post by sending its id as videoId. On success it posts DYNAMIC_DEL with the
        // id so other screens can drop the post, then closes. A failure leaves the screen as it
        // is.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_DYNAMIC))
                .addParam("videoId", id)
                .build().postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        EventBus.getDefault().post(new BenMessageEvent<String>(BenMessageEvent.DYNAMIC_DEL, id));
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Builds the image banner from the post's image urls. A tap opens a full-screen preview of all
     * images, starting at the tapped one.
     */
    public void initBanner(final List<String> img) {
        bannerImgAdapter = new BannerImgAdapter(img, mActivity);
        mBinding.banner.addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                .setAdapter(bannerImgAdapter).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Each url serves as both the big image and the thumbnail. The list is
                        // rebuilt on every tap from the img list captured at setup.
                        List<ImageInfo> imgUrls = new ArrayList<>();
                        for (int i = 0; i < img.size(); i++) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setBigImageUrl(img.get(i));// 设置大图的url
                            imageInfo.setThumbnailUrl(img.get(i)); //设置缩略图的url
                            imgUrls.add(imageInfo);
                        }
                        Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                        // 图片信息
                        Bundle bundle = new Bundle();
                        // The ArrayList is cast to Serializable so it can go into the Bundle.
                        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imgUrls);
                        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position); //点击了第几个图片
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Zero animation ids turn off the window transition into the preview.
                        overridePendingTransition(0, 0);
                    }
                }).setLoopTime(4000)
                .setIndicator(new CircleIndicator(mActivity));
    }

    /**
     * Long-press callback for a nested reply: tag is the top-level comment index and position is
     * the reply's index in its discussList. Report opens with type "5" and the reply id. Delete
     * sends the request straight away, without the confirmation dialog used for top-level
     * comments.
     */
    @Override
    public void clickItem(View view, final int tag, final int position) {
        commentPopup = new CommentPopup(mActivity, 1, commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussUserId(), new CommentPopup.ItemClick() {
            @Override
            public void report() {
                //举报
                bundle.putString("type", "5");
                bundle.putString("reportContentId", commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                openActivity(ReportActivity.class, bundle);
            }

            @Override
            public void delete() {
                // isParent false makes deleteSuccess remove only reply replyPos from comment commentPos,
                // keeping the row.
                isParent = false;
                commentPos = tag;
                replyPos = position;
                deleteCommend(commentAdapter.getItem(tag).getDiscussList().get(position).getId());
            }
        });
        commentPopup.show();
    }

    /**
     * Replies target the nested reply's id. replyPos is not needed, because sendSuccess reloads the
     * whole list.
     */
    @Override
    public void replyItem(View view, int top_position, int position) {
        isParent = false;
        commentPos = top_position;
        replyId = commentAdapter.getItem(top_position).getDiscussList().get(position).getId();
        inputTextMsgDialog.setHint(commentAdapter.getItem(top_position).getDiscussList().get(position).getDiscussNickname());
        inputTextMsgDialog.show();
    }

    /**
     * Like on a nested reply. All four fields are set before doLike so doLikeSuccess can find the
     * reply. Example: the third reply under the first comment gives commentPos 0 and replyPos 2.
     */
    @Override
    public void likeItem(View view, int top_position, int position) {
        type = "2";
        replyId = commentAdapter.getItem(top_position).getDiscussList().get(position).getId();
        isParent = false;
        commentPos = top_position;
        replyPos = position;
        doLike();
    }

    @Override
    public void detailBean(DynamicDetailBean dynamicDetail) {
        // Stored first because every click handler and callback reads dynamicDetail. Before this
        // call, the taps that need it do nothing.
        this.dynamicDetail = dynamicDetail;
        // The creator id is handed to the adapter, and rows already bound are redrawn with it.
        commentAdapter.setAuthorId(dynamicDetail.getCreator());
        commentAdapter.notifyDataSetChanged();

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(dynamicDetail.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText("" + dynamicDetail.getNickName());
        mBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(dynamicDetail.getCreateTime()));
        // On the user's own post, follow is hidden and the more menu (delete) is shown. On other
        // posts it is the reverse.
        if (dynamicDetail.getCreator().equals(AccountManger.getInstance().getUserId())) {
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.GONE);
        }
        if (dynamicDetail.isCollect()) {
            mBinding.tvFollow.setText(getString(R.string.text_followed));
        } else {
            mBinding.tvFollow.setText("" + getString(R.string.text_follow));
        }
        // Only the first @user is shown. Example: nickname "Ann", content "hi" and topic "tea"
        // build "@Annhi#tea".
        if (dynamicDetail.getAtUserList() != null && dynamicDetail.getAtUserList().size() > 0) {
            contentText = "@" + dynamicDetail.getAtUserList().get(0).getNickName();
        }
        contentText = contentText + dynamicDetail.getVideoContent();
        if (!StringUtils.isEmpty(dynamicDetail.getTopicName())) {
            contentText = contentText + "#" + dynamicDetail.getTopicName();
        }
        SpannableStringBuilder style = new SpannableStringBuilder(contentText);
        if (dynamicDetail.getAtUserList() != null && dynamicDetail.getAtUserList().size() > 0) {
            // The blue colour covers the "@" plus the nickname, which is indices 0 to 4 for "Ann".
            // UserClick covers indices 0 up to the nickname length.
            style.setSpan(new ForegroundColorSpan(getColor(R.color.color_0089ff)), 0, dynamicDetail.getAtUserList().get(0).getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new UserClick(), 0, dynamicDetail.getAtUserList().get(0).getNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!StringUtils.isEmpty(dynamicDetail.getTopicName())) {
            // The start index is the text length minus the topic length minus 1, so the "#" is
            // included. In "@Annhi#tea" (length 10) the span runs from 6 to 10 and covers "#tea".
            style.setSpan(new ForegroundColorSpan(getColor(R.color.color_f09448)), contentText.length() - dynamicDetail.getTopicName().length() - 1, contentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick(), contentText.length() - dynamicDetail.getTopicName().length() - 1, contentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(style);
        // Both goods lists are given the same list.
        tipAdapter.setNewInstance(dynamicDetail.getGoodsList());
        squareGoodsAdapter.setNewInstance(dynamicDetail.getGoodsList());
        initBanner(dynamicDetail.getVideoUrl());
        mBinding.tvCommentNum.setText("" + dynamicDetail.getReplyNum());
        mBinding.tvLike.setText("" + dynamicDetail.getLikeNum());
        mBinding.tvCollection.setText("" + dynamicDetail.getCollectionNum());
        if (dynamicDetail.isLike()) {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivLike, R.mipmap.ic_zan_select, R.mipmap.ic_zan_select);
        } else {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivLike, R.mipmap.ic_dynamic_detail_like, R.mipmap.ic_dynamic_detail_like);
        }
        if (dynamicDetail.isCollection()) {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCollection, R.mipmap.ic_collection, R.mipmap.ic_collection);
        } else {
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCollection, R.mipmap.ic_dynamic_collection, R.mipmap.ic_dynamic_collection);
        }
        mBinding.tvNumber.setText(getString(R.string.text_comment) + " " + dynamicDetail.getReplyNum());
        // Loads comments after the post fields and the adapter's author id are set.
        getData();
    }

    @Override
    public void upData(DynamicDetailBean dynamicDetail) {
        mBinding.tvCommentNum.setText("" + dynamicDetail.getReplyNum());
        mBinding.tvNumber.setText(getString(R.string.text_comment) + " " + dynamicDetail.getReplyNum());
    }

    @Override
    public void getShareUrlSuccess(String shareUrl) {
        this.shareUrl = shareUrl;
        sharePopup = new ShareDynamicPopup(mActivity, 1, dynamicDetail.getNickName(), dynamicDetail.getVideoContent(), this.shareUrl, dynamicDetail.getVideoPic(), dynamicDetail);
        sharePopup.show();
    }

    @Override
    public void dynamicData(List<CommentBean> commentBeanList) {

    }

    /**
     * The like state is flipped locally instead of being fetched again, using type, isParent,
     * commentPos and replyPos as they were set when the request was sent. Those fields must still describe
     * that request when this runs.
     */
    @Override
    public void doLikeSuccess() {
        // The label is written from the old count plus or minus one, and then the stored count is
        // updated to match. Example: 5 likes and not liked shows 6, stores 6 and sets liked to
        // true.
        if ("1".equals(type)) {
            if (dynamicDetail.isLike()) {
                dynamicDetail.setLike(false);
                ImageLoader.loadLocalImage(mActivity, mBinding.ivLike, R.mipmap.ic_dynamic_detail_like, R.mipmap.ic_dynamic_detail_like);
                mBinding.tvLike.setText("" + (dynamicDetail.getLikeNum() - 1));
                dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() - 1);
            } else {
                dynamicDetail.setLike(true);
                ImageLoader.loadLocalImage(mActivity, mBinding.ivLike, R.mipmap.ic_zan_select, R.mipmap.ic_zan_select);
                mBinding.tvLike.setText("" + (dynamicDetail.getLikeNum() + 1));
                dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() + 1);
            }
            // LIKE_REFRESH carries the new like state, the post id and the count as a string, so
            // other screens can update the same post.
            EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, dynamicDetail.isLike(), id, "" + dynamicDetail.getLikeNum()));
        } else {
            if (isParent) {
                if (commentAdapter.getItem(commentPos).getIsLike()) {
                    commentAdapter.getItem(commentPos).setIsLike(false);
                    commentAdapter.getItem(commentPos).setLikeNum(commentAdapter.getItem(commentPos).getLikeNum() - 1);
                } else {
                    commentAdapter.getItem(commentPos).setIsLike(true);
                    commentAdapter.getItem(commentPos).setLikeNum(commentAdapter.getItem(commentPos).getLikeNum() + 1);
                }
            } else {
                if (commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).getIsLike()) {
                    commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).setIsLike(false);
                    commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).setLikeNum(commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).getLikeNum() - 1);
                } else {
                    commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).setIsLike(true);
                    commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).setLikeNum(commentAdapter.getItem(commentPos).getDiscussList().get(replyPos).getLikeNum() + 1);
                }
            }
            // Only the top-level row is rebound; its nested replies are redrawn as part of it.
            commentAdapter.notifyItemChanged(commentPos);
        }

    }

    @Override
    public void followSuccess() {
        // Follow and unfollow both end here, so the state is flipped whichever request ran. The
        // event carries the new state and the creator id.
        if (dynamicDetail.isCollect()) {
            dynamicDetail.setCollect(false);
            mBinding.tvFollow.setText("" + getString(R.string.text_follow));
        } else {
            dynamicDetail.setCollect(true);
            mBinding.tvFollow.setText(getString(R.string.text_followed));
        }
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, dynamicDetail.isCollect(), dynamicDetail.getCreator()));
    }

    @Override
    public void commentList(List<CommentBean> commentBeans) {
        // Page 1 replaces the list and toggles the empty view, so an empty or null page 1 shows
        // the placeholder. Later pages are appended without changing visibility.
        if (page == 1) {
            if (commentBeans == null || commentBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvComment.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvComment.setVisibility(View.VISIBLE);
            }
            commentAdapter.setNewInstance(commentBeans);
        } else {
            commentAdapter.addData(commentBeans);
        }
    }

    @Override
    public void deleteSuccess() {
        // The count is lowered locally and broadcast here. The on-screen counters are redrawn
        // later by upData, after upDataComment returns.
        if (dynamicDetail != null) {
            dynamicDetail.setReplyNum(dynamicDetail.getReplyNum() - 1);
            EventBus.getDefault().post(new BenMessageEvent<String>(BenMessageEvent.DYNAMIC_COMMON_DEL, "" + dynamicDetail.getReplyNum(), id));
        }
        if (isParent) {
            commentAdapter.removeAt(commentPos);
        } else {
            commentAdapter.getItem(commentPos).getDiscussList().remove(replyPos);
        }
        // Rebinding the row at commentPos redraws its nested replies after one is removed.
        commentAdapter.notifyItemChanged(commentPos);
        // Refetches the post so that upData can refresh both comment counters.
        squareDetailPresenter.upDataComment(mActivity, id, this);
    }

    @Override
    public void collectionSuccess() {
        // Flips the collection state and count. Unlike the like labels, this label is written
        // after the stored count changes. Example: 3 and not collected becomes 4 and collected.
        if (dynamicDetail.isCollection()) {
            dynamicDetail.setCollection(false);
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCollection, R.mipmap.ic_dynamic_collection, R.mipmap.ic_dynamic_collection);
            dynamicDetail.setCollectionNum(dynamicDetail.getCollectionNum() - 1);
        } else {
            dynamicDetail.setCollection(true);
            ImageLoader.loadLocalImage(mActivity, mBinding.ivCollection, R.mipmap.ic_collection, R.mipmap.ic_collection);
            dynamicDetail.setCollectionNum(dynamicDetail.getCollectionNum() + 1);
        }
        mBinding.tvCollection.setText("" + dynamicDetail.getCollectionNum());
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, dynamicDetail.isCollection(), id, "" + dynamicDetail.getCollectionNum()));
    }

    @Override
    public void sendSuccess() {
        // The count rises by one for both comments and replies. The list is then reloaded from
        // page 1 instead of the entry being inserted locally.
        if (dynamicDetail != null) {
            dynamicDetail.setReplyNum(dynamicDetail.getReplyNum() + 1);
            mBinding.tvCommentNum.setText("" + dynamicDetail.getReplyNum());
            mBinding.tvNumber.setText(getString(R.string.text_comment) + " " + dynamicDetail.getReplyNum());
            EventBus.getDefault().post(new BenMessageEvent<String>(BenMessageEvent.DYNAMIC_COMMON_REFRESH, "" + dynamicDetail.getReplyNum(), id));
        }

        page = 1;
        getData();
    }

    private class UserClick extends android.text.style.ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            bundle.putString("userid", dynamicDetail.getAtUserList().get(0).getUserId());
            if (dynamicDetail.getAtUserList().get(0).getUserId().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else {
                openActivity(HomepageActivity.class, bundle);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getColor(R.color.color_0089ff));
        }
    }

    /**
     * Opens the topic screen with the topic id. Like UserClick, its draw state only sets the
     * colour.
     */
    private class TextClick extends android.text.style.ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            bundle.putString("topicId", dynamicDetail.getTopicId());
            openActivity(TopicActivity.class, bundle);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getColor(R.color.color_f09448));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply list of the comment at commentPos is reloaded whatever result code comes back.
        if (requestCode == 123) {
            // commentPos must still point at the comment opened through tv_more. page is whatever
            // value the comment list is currently on.
            getComment(commentAdapter.getItem(commentPos).getId());
        }
    }

    /**
     * Closes this screen when the "block_user" string event arrives. Any other string only reaches
     * the base handler.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("block_user".equals(event)) {
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the first comment page and replaces any appended
        // pages.
        page = 1;
        getData();
    }
}
