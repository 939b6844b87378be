/*
 * Shows a paged list of posts for one topic and lets the user follow authors, like or collect
 * posts, and open goods, topics, profiles, post details or a video player. Requests go through the
 * presenters, and results come back through the view callbacks this fragment implements;
 * dynamicList uses isVideo to tell a list page from a single-video lookup. A like, collect or
 * follow tap stores the row in flagPos, and the matching success callback reads that row and posts
 * a BenMessageEvent. The fragment also handles those events, so rows stay in step with changes
 * made here or on other screens.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentAnchorBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.TopicDynamicPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareNewAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopicFragment extends BindingBaseFragment<FragmentAnchorBinding> implements TopicDynamicPresenter.TopicDynamicView, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {

    /**
     * Holds the rows shown in rvDynamic; the event handlers and success callbacks read and change
     * its items in place by position.
     */
    private SquareNewAdapter squareFollowAdapter;
    private List<SquareBean> squareList = new ArrayList<>();

    private CollectionPresenter collectionPresenter;
    private DoLikePresenter doLikePresenter;
    private FollowUserPresenter followUserPresenter;

    /**
     * Sent unchanged with every like request, together with the empty replyId.
     */
    private String type = "1";
    private String sort = "";
    private String replyId = "";
    /**
     * Topic id from the "topicId" argument; every list and video request is scoped to it.
     */
    private String id = "";

    /**
     * One-based page number of the last list request; dynamicList compares it with 1 to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Set just before each request, so dynamicList knows how to read the response that follows.
     */
    private boolean isVideo = false;
    /**
     * Row of the last like, collect or follow tap; the success callbacks read it, so it must be
     * set before the matching request is sent.
     */
    private int flagPos = -1;
    private String pubCityId = "";
    /**
     * Reused for several navigations; most click paths replace it with a new Bundle before filling
     * it.
     */
    private Bundle bundle;

    private TopicDynamicPresenter topicDynamicPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_anchor;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }


    /**
     * Must run before any callback or event, because it creates the presenters and the adapter
     * they use, then starts loading the first page.
     */
    public void initView() {
        collectionPresenter = new CollectionPresenter();
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        bundle = new Bundle();
        // Both arguments are read without a null check, so the fragment must be created with an
        // arguments Bundle; the "type" argument becomes the sort value of every request.
        sort = getArguments().getString("type");
        id = getArguments().getString("topicId");

        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        squareFollowAdapter = new SquareNewAdapter(new SquareNewAdapter.GoodsClick() {
            @Override
            public void itemClick(String goodsId, String shareUserId) {
                bundle = new Bundle();
                bundle.putString("id", goodsId);
                bundle.putString("shareUserId", shareUserId);
                openActivity(GoodsDetailActivity.class, bundle);
            }

            @Override
            public void topicClick(String id) {
                bundle = new Bundle();
                bundle.putString("topicId", id);
                openActivity(TopicActivity.class, bundle);
            }

            @Override
            public void userClick(String uid) {
                bundle = new Bundle();
                bundle.putString("userid", uid);
                // The signed-in user's own id opens AnchorActivity; any other id opens
                // HomepageActivity.
                if (uid.equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        mBinding.rvDynamic.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A videoType of "1" opens the detail screen directly; any other value first
                // fetches that post through getVideo, and the player is then opened from
                // dynamicList. This branch adds "id" to the current shared bundle instead of a new
                // one, so keys put by an earlier action stay in it.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareFollowAdapter.getItem(position).getId());
                }
            }
        });

        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Like, collect and follow all require login through checkLogin; avatar taps do
                // not.
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // A user may not follow themselves; the item's isCollect flag is read here
                        // as the follow state, choosing between unfollow and follow.
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                        } else {
                            flagPos = position;
                            if (squareFollowAdapter.getItem(position).isCollect()) {
                                cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                            } else {
                                followUser(squareFollowAdapter.getItem(position).getUserId());
                            }
                        }
                    }

                }

                if (view.getId() == R.id.tv_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        doLike(squareFollowAdapter.getItem(position).getId());
                    }
                }

                if (view.getId() == R.id.tv_collection) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        doCollection(squareFollowAdapter.getItem(position).getId());
                    }
                }

                if (view.getId() == R.id.iv_avatar) {
                    bundle = new Bundle();
                    bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                    if (squareFollowAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }

            }
        });


        topicDynamicPresenter = new TopicDynamicPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short last page means there is nothing more to fetch. For example, with a page
                // size of 10 on page 2, 17 rows means the second page returned only 7, so loading
                // stops; 20 rows sends a request for page 3.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer is closed as soon as the request is sent, not when its response
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts again from page 1, so the response replaces all rows and resets the empty
                // view.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    /**
     * Sends the post id with the fixed kind "3"; collectionSuccess then applies the result to the
     * row at flagPos.
     */
    public void doCollection(String id) {
        collectionPresenter.addOrCancel(mActivity, "3", id, this);
    }

    public void doLike(String id) {
        doLikePresenter.doLike(mActivity, id, type, replyId, this);
    }

    public void followUser(String uid) {
        followUserPresenter.followUser(mActivity, uid, this);
    }

    public void cancelFollow(String uid) {
        followUserPresenter.cancelFollow(mActivity, uid, this);
    }

    /**
     * Clears isVideo so the response is treated as a list page for the current page value.
     */
    public void getData() {
        isVideo = false;
        topicDynamicPresenter.getDynamic(mActivity, id, page, sort, "", "", this);
    }

    /**
     * Asks for page 1 with "0" and the post id dId, and sets isVideo so the next dynamicList call
     * opens the player instead of changing the list.
     */
    public void getVideo(String dId) {
        isVideo = true;
        topicDynamicPresenter.getDynamic(mActivity, id, 1, sort, "0", dId, this);
    }

    @Override
    public void dynamicList(List<SquareBean> dynamicList) {
        // For a video lookup the list is passed as JSON under "data", starting at position 0, to
        // the routed player screen; an empty or null result only shows a toast.
        if (isVideo) {
            if (dynamicList == null || dynamicList.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
            } else {
                Gson gson = new Gson();
                bundle.putString("data", gson.toJson(dynamicList));
                bundle.putInt("isRefresh", 0);
                bundle.putInt("mCurrentPosition", 0);
                routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
            }
        } else {
            // On the first page the empty view and the list swap visibility, and setNewInstance
            // replaces all rows; later pages are appended.
            if (page == 1) {
                if (dynamicList == null || dynamicList.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                squareFollowAdapter.setNewInstance(dynamicList);
            } else {
                squareFollowAdapter.addData(dynamicList);
            }
        }
    }

    @Override
    public void onEventMainThread(String s) {
        super.onEventMainThread(s);
        if ("square_change".equals(s)) {
            page = 1;
            getData();
        }
    }


    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Each case patches matching rows in place, except block, location and some follow events,
        // which reload from page 1.
        switch (event.getType()) {
            case BenMessageEvent.BLOCK_USER:
                String blockedUserId = (String) event.getData();
                if (TextUtils.isEmpty(blockedUserId)) {
                    return;
                }
                page = 1;
                getData();
                break;
            case BenMessageEvent.FOLLOW_REFRESH:
                //关注
                if ("2".equals(id)) {
                    page = 1;
                    getData();
                    break;
                }
                // The event data holds the new follow state and the content holds the user id;
                // every row by that user is updated, since one author can have several posts.
                boolean isFollow = (boolean) event.getData();
                String followUserId = event.getContent();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (followUserId.equals(squareFollowAdapter.getItem(i).getUserId())) {
                            squareFollowAdapter.getItem(i).setCollect(isFollow);
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.LIKE_REFRESH:
                //点赞
                boolean isLike = (boolean) event.getData();
                String likeId = event.getContent();
                // The pass field may carry the new absolute count. When it is empty the count
                // moves by one in the new direction; for example a count of 5 liked becomes 6.
                // When it holds "9" the count becomes 9. Events posted by doLikeSuccess carry the
                // count already applied there, so the row is not counted twice.
                String strLikeNum = event.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (likeId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setLike(isLike);
                            if (TextUtils.isEmpty(strLikeNum)) {
                                if (squareFollowAdapter.getItem(i).isLike()) {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                }
                            } else {
                                Integer likeNum = Integer.parseInt(strLikeNum);
                                squareFollowAdapter.getItem(i).setLikeNum(likeNum);
                            }
                            squareFollowAdapter.notifyItemChanged(i);

                        }
                    }
                }
                break;
            case BenMessageEvent.COLLECTION_REFRESH:
                //收藏
                boolean isCollect = (boolean) event.getData();
                String collectId = event.getContent();
                // Works like the like case: an empty pass value moves the count by one, and a
                // numeric one replaces it.
                String strCollectionNum = event.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (collectId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setCollection(isCollect);
                            if (TextUtils.isEmpty(strCollectionNum)) {
                                if (squareFollowAdapter.getItem(i).isCollection()) {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            } else {
                                Integer collectionNum = Integer.parseInt(strCollectionNum);
                                squareFollowAdapter.getItem(i).setCollectionNum(collectionNum);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                //用户昵称
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    // Only on-screen views of the user's own rows are changed; getViewByPosition
                    // returns null for rows that are not bound, hence the null checks, and the
                    // item data is left unchanged.
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tvName = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                            RoundedImageView ivAvatar = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);
                            if (tvName != null) {
                                tvName.setText(AccountManger.getInstance().getUserName());
                            }
                            if (ivAvatar != null) {
                                Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(ivAvatar);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_DEL: //删除我发布的动态列表
                // Removes every row whose post id matches the deleted one; an empty id ends the
                // handler.
                String deleteId = (String) event.getData();
                if (TextUtils.isEmpty(deleteId)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (deleteId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_REFRESH: //评论数量
                String commentId = event.getContent();
                if (TextUtils.isEmpty(commentId)) {
                    return;
                }
                // The new comment count is written straight into the visible comment view; the
                // item data is not changed, so a rebind shows the stored value.
                String commentNum = (String) event.getData();
                if (TextUtils.isEmpty(commentNum)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (commentId.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            LogUtils.e("tvCommentNum = " + (tvCommentNum == null));
                            if (tvCommentNum != null) {
                                tvCommentNum.setText(commentNum + "");
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_DEL:
                String postsId = event.getContent();
                if (TextUtils.isEmpty(postsId)) {
                    return;
                }
                // Same as the comment count update, using the count sent after a comment is
                // deleted.
                String replyNum = (String) event.getData();
                if (TextUtils.isEmpty(replyNum)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (postsId.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvReplyNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            if (tvReplyNum != null) {
                                tvReplyNum.setText(replyNum + "");
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.LOCATION_REFRESH: //发布城市
                // Reacts only when no topic id is set and a location city is known; it stores the
                // city in pubCityId and reloads from page 1.
                if(!TextUtils.isEmpty(id)){
                    return;
                }
                String city = AccountManger.getInstance().getLocationCity();
                if(TextUtils.isEmpty(city)){
                    return;
                }
                pubCityId = city;
                page = 1;
                getData();
                break;
        }
    }

    @Override
    public void followSuccess() {
        // The row is not changed here; the event carries the inverse of the row's current follow
        // state, and the FOLLOW_REFRESH handler applies it to every row by that user.
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    @Override
    public void doLikeSuccess() {
        // Flips the like state of the row at flagPos and moves its count by one, then posts the
        // new state and absolute count so other screens and this list stay in step.
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }

        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getLikeNum()));
    }

    @Override
    public void collectionSuccess() {
        // Same toggle as for likes, applied to the collection state and collection count of the
        // row at flagPos.
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }

        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getCollectionNum()));
    }
}
