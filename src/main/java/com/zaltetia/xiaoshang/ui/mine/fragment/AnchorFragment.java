/*
 * Shows one user's posts in a two-column grid and keeps the rows in step with follow, like,
 * collection, delete and profile changes made anywhere in the app. initView reads the arguments,
 * wires tap handlers and paging, and asks UserDynamicPresenter for page 1; dynamicList either
 * replaces or extends the list. Follow, like and collection taps remember the row in flagPos, call
 * a presenter, and the success callback posts a BenMessageEvent. This fragment's own subscriber
 * then applies that event to the matching rows, just as it does for events posted by other
 * screens.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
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
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserDynamicPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AnchorFragment extends BindingBaseFragment<FragmentAnchorBinding> implements UserDynamicPresenter.UserDynamicView, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {
    /**
     * Sent with every list request and also checked against "2": in that mode a like event reloads
     * the list or removes the row instead of editing its counts.
     */
    private String type = "";
    /**
     * Whose posts are listed; when it is empty getData shows the empty view and never sends a
     * request.
     */
    private String id = "";
    private UserDynamicPresenter userDynamicPresenter;
    private Bundle bundle;
    /**
     * 1-based page number: page 1 replaces the adapter data, any higher page appends to it.
     */
    private int page = 1;
    /**
     * Cleared by every getData call and set by getVideo; while set, an arriving dynamicList result
     * opens the video screen instead of filling the grid.
     */
    private boolean isVideo = false;
    private int formType;
    private SquareAdapter squareFollowAdapter;
    private FollowUserPresenter followUserPresenter;
    /**
     * Adapter position of the last follow, like or collection tap; every success callback reads
     * the row at this index, so it must still point at the tapped row when the response comes
     * back.
     */
    private int flagPos = -1;
    private DoLikePresenter doLikePresenter;
    /**
     * Fixed values sent with every like request from this screen.
     */
    private String typeLike = "1";
    private String replyId = "";
    private CollectionPresenter collectionPresenter;
    private String videoType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_anchor;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * getArguments() must be set before the view is created, because the reads below call methods
     * on it directly and would throw on null.
     */
    public void initView() {
        bundle = new Bundle();
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        formType = getArguments().getInt("formType");
        videoType = getArguments().getString("videoType");

        collectionPresenter = new CollectionPresenter();
        followUserPresenter = new FollowUserPresenter();
        doLikePresenter = new DoLikePresenter();

        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareFollowAdapter = new SquareAdapter(formType);
        mBinding.rvDynamic.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows whose videoType is "1" open the detail screen by id; any other row opens
                // the swipeable video screen at the tapped position.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareFollowAdapter.getItem(position).getId(), position);
                }
            }
        });

        // Follow, like and collection taps first pass the login check; only then is flagPos
        // recorded and a request sent.
        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // A user may not follow their own post's author, so the tap ends with a
                        // toast.
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        flagPos = position;
                        // The row keeps its author's follow state in the collect flag, so a
                        // followed author is unfollowed and an unfollowed one followed.
                        if (squareFollowAdapter.getItem(position).isCollect()) {
                            cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                        } else {
                            followUser(squareFollowAdapter.getItem(position).getUserId());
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
                    // A new bundle is made here so it carries only "userid"; the other tap
                    // branches keep adding keys to the shared field.
                    bundle = new Bundle();
                    bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                    // The logged-in user's own avatar opens AnchorActivity; anyone else's opens
                    // HomepageActivity.
                    if (squareFollowAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });

        userDynamicPresenter = new UserDynamicPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Fewer items than page times SIZE means the last page came back short, so paging
                // stops; for example, if SIZE were 10, 15 items on page 2 is under 20 and no more
                // is requested.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                    // Paging and refresh are marked finished right after the request is sent, not
                    // when its result arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void doCollection(String id) {
        // Always asks for collection type "3" with the post id.
        collectionPresenter.addOrCancel(mActivity, "3", id, this);
    }

    public void doLike(String id) {
        doLikePresenter.doLike(mActivity, id, typeLike, replyId, this);
    }

    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    public void getData() {
        isVideo = false;
        if (StringUtils.isEmpty(id)) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvDynamic.setVisibility(View.GONE);
        } else {
            // The trailing empty string is a fixed filter argument; the result comes back through
            // dynamicList.
            userDynamicPresenter.getDynamic(mActivity, id, page, type, videoType, "", this);
        }
    }

    /**
     * Sends no request: the whole current list is serialized to JSON, so the video screen can page
     * through the same posts starting at position.
     */
    public void getVideo(String menuId, int position) {
        isVideo = true;
        Gson gson = new Gson();
        bundle.putString("data", gson.toJson(squareFollowAdapter.getData()));
        bundle.putInt("isRefresh", 0);
        bundle.putInt("mCurrentPosition", position);
        routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
    }

    @Override
    public void dynamicList(List<SquareBean> list) {
        // A list that arrives while isVideo is set goes to the video screen, or gives a toast when
        // it is empty.
        if (isVideo) {
            if (list == null || list.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
            } else {
                Gson gson = new Gson();
                bundle.putString("data", gson.toJson(list));
                bundle.putInt("isRefresh", 0);
                routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
            }
        } else {
            // On page 1 the empty view is toggled and the data replaced, even with null; later
            // pages only append.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                squareFollowAdapter.setNewInstance(list);
            } else {
                squareFollowAdapter.addData(list);
            }
        }
    }

    /**
     * Event payloads: 32 has a user id in data; 18 has the new follow flag in data and the author
     * id in content; 19 and 20 have the new flag in data, the dynamic id in content and a count
     * string in pass; 22 has the deleted dynamic id; 23 means the logged-in user's profile changed.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        int eventType = event.getType();
        switch (eventType) {
            // A blocked user's posts must vanish, so a non-empty user id reloads from page 1.
            case BenMessageEvent.BLOCK_USER:
                String userId = (String) event.getData();
                if (TextUtils.isEmpty(userId)) return;
                page = 1;
                getData();
                break;
            case BenMessageEvent.FOLLOW_REFRESH:
                // The casts rely on the payload types in the Javadoc above; a payload of another
                // type throws ClassCastException.
                boolean isFollow = (boolean) event.getData();
                String followUserId = event.getContent();
                // Every row by that author takes the new follow state.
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
                boolean dynamicLike = (boolean) event.getData();
                String likeId = event.getContent();
                String likeNumText = event.getPass();
                // In liked-posts mode a new like reloads the list to pull the post in, and an
                // unlike removes the row.
                if ("2".equals(type)) {//喜欢的动态
                    if (dynamicLike) {
                        page = 1;
                        getData();
                    } else {
                        if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                            for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                                if (likeId.equals(squareFollowAdapter.getItem(i).getId())) {
                                    if (!dynamicLike) {
                                        squareFollowAdapter.removeAt(i);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (likeId.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.getItem(i).setLike(dynamicLike);
                                // Without a count string the count moves by one toward the new
                                // flag; with one, the sent count wins. For example, a count of 5
                                // with an empty string and a new like becomes 6, while the string
                                // "9" sets it to 9.
                                if (TextUtils.isEmpty(likeNumText)) {
                                    if (squareFollowAdapter.getItem(i).isLike()) {
                                        squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                    } else {
                                        squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                    }
                                } else {
                                    // A count string that is not an integer throws
                                    // NumberFormatException here.
                                    Integer likeNum = Integer.parseInt(likeNumText);
                                    squareFollowAdapter.getItem(i).setLikeNum(likeNum);
                                }
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.COLLECTION_REFRESH:
                boolean isCollect = (boolean) event.getData();
                String collectId = event.getContent();
                String collectNum = event.getPass();
                if (squareFollowAdapter.getData() != null && squareFollowAdapter.getData().size() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (collectId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setCollection(isCollect);
                            // Unlike the like case there is no empty-string fallback, so the count
                            // string must always hold an integer.
                            squareFollowAdapter.getItem(i).setCollectionNum(Integer.parseInt(collectNum));
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_DEL:
                // Every row carrying the deleted post id is removed; an empty id ends the handler.
                String dynamicId = (String) event.getData();
                if (TextUtils.isEmpty(dynamicId)) return;
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dynamicId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                // Only the on-screen name and avatar views of the user's own rows are changed; the
                // row beans keep their old name and avatar.
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tv_name = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                            RoundedImageView iv_avatar = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);

                            // views of items that are not on screen are not available
                            if (tv_name != null) {
                                tv_name.setText(AccountManger.getInstance().getUserName());
                            }
                            if (iv_avatar != null) {
                                Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(iv_avatar);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Each of these three messages reloads the list from page 1.
        if ("send_success".equals(msg) || "sign_in".equals(msg) || "im_change".equals(msg)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void followSuccess() {
        // Event 18 carries the negation of the row's current follow flag plus the author id. The
        // row itself is changed when this fragment receives that event.
        BenMessageEvent messageEvent = new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId());
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void doLikeSuccess() {

        // The flag and count are flipped locally, then the new state is posted; this fragment's
        // own LIKE_REFRESH handler then rewrites the row from that event and notifies the adapter.
        // For example, an unliked row with 5 likes becomes liked with 6, and the event carries
        // true, the id and "6".
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        BenMessageEvent messageEvent = new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getLikeNum() + "");
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void collectionSuccess() {

        // Works like doLikeSuccess: the row flips here, and the COLLECTION_REFRESH handler sets
        // the same count from the posted string and redraws the row.
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        BenMessageEvent messageEvent = new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getCollectionNum() + "");
        EventBus.getDefault().post(messageEvent);
    }
}
