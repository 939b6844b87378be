/*
 * Shows one user's posts as a paged, pull-to-refresh list, loading pages through
 * UserDynamicPresenter with the id and type from the fragment arguments and filling the adapter in
 * dynamicList. Taps on a row, a goods link, a topic or an author open other screens through a
 * Bundle. The follow, like and collect buttons record the row in flagPos and then call their
 * presenters. Each success callback posts a BenMessageEvent, and this fragment subscribes to the
 * same events, so its own posts and those from other screens reach onEventMainThread, which finds
 * matching rows by post or user id and refreshes them.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSquareFollowBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserDynamicPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareFollowAdapter;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareNewAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for four presenters, which report back through the overridden view methods
 * further down, and as a goods-click callback.
 */
public class DynamicsFragment extends BindingBaseFragment<FragmentSquareFollowBinding> implements UserDynamicPresenter.UserDynamicView, SquareFollowAdapter.GoodsClick, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {
    private SquareNewAdapter squareFollowAdapter;
    /**
     * Starts empty. It is compared with "2" in the follow handler and checked for emptiness in the
     * location handler.
     */
    private String pid = "";
    /**
     * City taken from the last location refresh. The location listener reloads when a new fix
     * reports a different city.
     */
    private String pubCityId = "";
    /**
     * 1-based page number sent with each list request. dynamicList replaces the list on page 1 and
     * appends on every other page.
     */
    private int page = 1;
    private boolean isVideo = false;
    /**
     * Extras bundle shared by several click paths. A path that does not create a new one also
     * carries the keys put by earlier clicks.
     */
    private Bundle bundle;
    private UserDynamicPresenter userDynamicPresenter;
    private FollowUserPresenter followUserPresenter;
    private DoLikePresenter doLikePresenter;
    private CollectionPresenter collectionPresenter;
    /**
     * Adapter position of the row whose follow, like or collect request was last sent. The success
     * callbacks read the row at this index, so it is set before each presenter call. It stays -1
     * until the first such tap.
     */
    private int flagPos = -1;
    /**
     * Overwritten by the "type" argument on start, then sent with both list requests and like
     * requests.
     */
    private String type = "1";
    /**
     * Only assigned here, so like requests from this screen send it empty.
     */
    private String replyId = "";
    /**
     * Id of the user whose posts are listed. An empty value makes getData show the empty view
     * instead of requesting.
     */
    private String id = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_follow;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here. A missing key yields null, and a null id takes the
        // empty-view path in getData because StringUtils.isEmpty treats null as empty.
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        initView();
    }

    @Override
    protected boolean isUseEventBus() {
        // The @Subscribe handler below receives events only while this fragment is registered on
        // EventBus, which this flag turns on.
        return true;
    }

    /**
     * Creates the presenters and the adapter with its listeners, starts the first page load, then
     * attaches refresh and load-more handling. userDynamicPresenter is created just before the
     * first getData call, which needs it.
     */
    public void initView() {
        collectionPresenter = new CollectionPresenter();
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        bundle = new Bundle();
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each callback in this anonymous GoodsClick starts a fresh Bundle, so no extras from an
        // earlier tap reach the opened screen.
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
        mBinding.rvFollow.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reuses the shared bundle without clearing it, so keys set by an earlier tap
                // travel along with the post id.
                bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                openActivity(DynamicDetailActivity.class, bundle);
            }
        });
        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Child views are matched by id one after another. A tap has a single view id, so
                // at most one of these branches does work.
                if (view.getId() == R.id.tv_follow) {
                    // If checkLogin returns false, the method returns here and no request is sent.
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // Following oneself is refused with a toast before flagPos is touched.
                    if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                        toast(getString(R.string.text_no_follow_myself));
                        return;
                    }
                    flagPos = position;
                    // On a post, isCollect holds whether its author is followed, so a followed
                    // author is unfollowed and an unfollowed one is followed.
                    if (squareFollowAdapter.getItem(position).isCollect()) {
                        cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                    } else {
                        followUser(squareFollowAdapter.getItem(position).getUserId());
                    }
                }
                if (view.getId() == R.id.tv_like) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // flagPos is set before the request so that doLikeSuccess flips this row.
                    flagPos = position;
                    doLike(squareFollowAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.tv_collection) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    flagPos = position;
                    doCollection(squareFollowAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.iv_avatar) {
                    bundle = new Bundle();
                    bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                    //用户id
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means there is no more data. For example, on page 2, fewer
                // than 2*SIZE rows ends paging, while exactly 2*SIZE rows requests page 3.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more indicator is closed as soon as the request is sent, not when
                    // the reply arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes dynamicList replace the whole list instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.toTop.setVisibility(View.GONE);
    }
    public void doCollection(String id) {
        // One call serves both adding and cancelling. collectionSuccess then flips the row's local
        // state and count.
        collectionPresenter.addOrCancel(mActivity, "3", id, this);
    }

    //  点赞
    public void doLike(String id) {
        // Like and unlike share this call. doLikeSuccess flips the row at flagPos once it
        // succeeds.
        doLikePresenter.doLike(mActivity, id, type, replyId, this);
    }

    //关注
    public void followUser(String id) {
        // followSuccess is the callback for both this call and cancelFollow.
        followUserPresenter.followUser(mActivity, id, this);
    }
    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity, id, this);
    }

    public void getData() {
        // Without a user id there is nothing to request, so the empty view replaces the list and
        // no call is made.
        if (StringUtils.isEmpty(id)){
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvFollow.setVisibility(View.GONE);
            return;
        }
        // The current page and type go into every request. The reply arrives in dynamicList.
        userDynamicPresenter.getDynamic(mActivity, id, page, type, "1","",this);
    }

    @Override
    public void itemClick(String goodsId, String shareUserId) {
        // Unlike the adapter's anonymous callbacks, these interface methods add to the shared
        // bundle without creating a new one.
        bundle.putString("id", goodsId);
        bundle.putString("shareUserId", shareUserId);
        openActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    public void topicClick(String id) {
        bundle.putString("topicId", id);
        openActivity(TopicActivity.class, bundle);
    }

    @Override
    public void userClick(String uid) {
        bundle.putString("userid", uid);
        if (uid.equals(AccountManger.getInstance().getUserId())) {
            openActivity(AnchorActivity.class, bundle);
        } else {
            openActivity(HomepageActivity.class, bundle);
        }
    }

    @Override
    public void onEventMainThread(String action) {
        super.onEventMainThread(action);
        // Both string actions restart at page 1, so the reply replaces the list.
        if ("square_change".equals(action)) {
            page = 1;
            getData();
        }
        if ("im_change".equals(action)){
            page = 1;
            getData();
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        int eventType = event.getType();
        switch (eventType) {
            case BenMessageEvent.FOLLOW_REFRESH:
                //关注或取消关注
                if ("2".equals(pid)) {
                    page = 1;
                    getData();
                    break;
                }
                // The data is the new follow state as a Boolean and the content is the author's
                // user id. Every row by that author is updated, since one author can appear on
                // several posts.
                boolean isCollect = (boolean) event.getData();
                String tid = event.getContent();
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (tid.equals(squareFollowAdapter.getItem(i).getUserId())) {
                                squareFollowAdapter.getItem(i).setCollect(isCollect);
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.LIKE_REFRESH:
                //点赞或取消点赞
                boolean isLike = (boolean) event.getData();
                // The content is the post id and pass is the like count as text. doLikeSuccess
                // always sends a count, so an event from this screen takes the parse branch.
                String id = event.getContent();
                String likeNum = event.getPass();
                LogUtils.e("isLike = " + isLike + "  id = " + id + "   likeNum = " + likeNum);
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.getItem(i).setLike(isLike);
                                // Without a count, the stored count moves one step toward the new
                                // state: a row at 4 now liked becomes 5, and one now unliked
                                // becomes 3. With a count such as "12", the number is stored as
                                // is. Non-numeric text makes parseInt throw NumberFormatException.
                                if (TextUtils.isEmpty(likeNum)) {
                                    if (squareFollowAdapter.getItem(i).isLike()) {
                                        squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                    } else {
                                        squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                    }
                                } else {
                                    Integer realLikeNum = Integer.parseInt(likeNum);
                                    squareFollowAdapter.getItem(i).setLikeNum(realLikeNum);
                                }
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.COLLECTION_REFRESH:
                //收藏或取消收藏
                boolean isCollection = (boolean) event.getData();
                String cid = event.getContent();
                String collectNum = event.getPass();
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (cid.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.getItem(i).setCollection(isCollection);
                                // Same rule as likes: an empty count steps by one toward the new
                                // state, and any other value is parsed and stored.
                                if (TextUtils.isEmpty(collectNum)) {
                                    if (squareFollowAdapter.getItem(i).isCollection()) {
                                        squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() + 1);
                                    } else {
                                        squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() - 1);
                                    }
                                } else {
                                    Integer realCollectNum = Integer.parseInt(collectNum);
                                    squareFollowAdapter.getItem(i).setCollectionNum(realCollectNum);
                                }
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            // Only rows by the signed-in user are touched, and only their bound
                            // name and avatar views change. The SquareBean data of those rows is
                            // left as it was.
                            if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                                TextView tvName = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                                RoundedImageView ivAvatar = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);
                                // views of items outside the screen are not bound
                                if (tvName != null) {
                                    tvName.setText(AccountManger.getInstance().getUserName());
                                }
                                if (ivAvatar != null) {
                                    Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(ivAvatar);
                                }
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_DEL:
                // The data carries the deleted post's id. An empty id ends the handler without
                // touching the list.
                String dynamicId = (String) event.getData();
                if (TextUtils.isEmpty(dynamicId)) {
                    return;
                }
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        // A row whose post id matches is removed from the adapter.
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (dynamicId.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.removeAt(i);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_REFRESH:
                // The content is the post id and the data is the new comment count as a string.
                // Only the comment text of a currently bound row changes; the row data is not
                // updated.
                String commentId = event.getContent();
                if (TextUtils.isEmpty(commentId)) {
                    return;
                }
                String commentNum = (String) event.getData();
                if (TextUtils.isEmpty(commentNum)) {
                    return;
                }
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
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
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_DEL:
                // Handled like the comment refresh above: the count sent with the event replaces
                // the comment text of the matching visible row.
                String commentId2 = event.getContent();
                if (TextUtils.isEmpty(commentId2)) {
                    return;
                }
                String commentNum2 = (String) event.getData();
                if (TextUtils.isEmpty(commentNum2)) {
                    return;
                }
                if (squareFollowAdapter != null) {
                    if (squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (commentId2.equals(squareFollowAdapter.getItem(i).getId())) {
                                TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                                if (tvCommentNum != null) {
                                    tvCommentNum.setText(commentNum2 + "");
                                }
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.LOCATION_REFRESH:
                // Only runs while pid is empty. Otherwise a location change leaves this list
                // alone.
                if (!TextUtils.isEmpty(pid)){
                   return;
                }
                //重新定位，刷新页面
                String newCityId = AccountManger.getInstance().getLocationCity();
                if (TextUtils.isEmpty(newCityId)) {
                    return;
                }
                pubCityId = newCityId;
                page = 1;
                getData();
                break;
            case BenMessageEvent.BLOCK_USER:
                // Any non-empty data string reloads from page 1, so the list is fetched again
                // after a block.
                String modifySuccess = (String) event.getData();
                if (TextUtils.isEmpty(modifySuccess)){
                    return;
                }
                page = 1;
                getData();
                break;
        }
    }
    /**
     * On a fix with error code 0, stores city, district and coordinates in AccountManger, reloads
     * when the city differs from pubCityId, hides the address bar and posts LOCATION_REFRESH,
     * which this fragment's handler also receives.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // The progress indicator is hidden on every callback, including failures and a null
            // location.
            hideProgress();
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    if (location != null) {
                        AccountManger.getInstance().setLocationCity(location.getCity());
                        AccountManger.getInstance().setLocationArea(location.getDistrict());

                        LogUtils.e("定位 区域 = " + location.getDistrict());

                        // Longitude and latitude are stored as decimal text made by concatenating
                        // them with an empty string.
                        AccountManger.getInstance().setLocationLongitude(location.getLongitude() + "");
                        AccountManger.getInstance().setLocationLatitude(location.getLatitude() + "");

                        // Comparing with pubCityId avoids reloading when the fix reports the city
                        // already in use.
                        if (!location.getCity().equals(pubCityId)){
                            page = 1;
                            getData();
                        }
                        //定位成功不再显示定位界面等待框
                        mBinding.llAddress.setVisibility(View.GONE);
                        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LOCATION_REFRESH));
                    }
                } else {
                    // A non-zero error code shows a toast and logs both the code and the error
                    // text.
                    toast(getString(R.string.text_location_failure));
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };


    /**
     * Leaves the row as it is and posts the opposite of its current follow state with the author's
     * id. This fragment's FOLLOW_REFRESH handler then applies that state to every row by that
     * author.
     */
    @Override
    public void followSuccess() {
        //关注/取消关注事件
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    /**
     * Flips the like state of the row at flagPos and moves its count by one, then posts the new
     * state, post id and count. The handler here sets the same values again from the parsed count,
     * and other screens stay in step.
     */
    @Override
    public void doLikeSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        //点赞事件
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getLikeNum() + ""));
    }

    /**
     * Works like doLikeSuccess but for collections: it flips the state, steps the count by one and
     * posts both, with the count as text.
     */
    @Override
    public void collectionSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        //收藏事件
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getCollectionNum() + ""));
    }

    /**
     * On page 1 the list is replaced, and the empty view is shown when the reply is null or empty.
     * Later pages are appended without that check.
     */
    @Override
    public void dynamicList(List<SquareBean> squareBeans) {
        if (page == 1) {
            if (squareBeans == null || squareBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFollow.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFollow.setVisibility(View.VISIBLE);
            }
            squareFollowAdapter.setNewInstance(squareBeans);
        } else {
            squareFollowAdapter.addData(squareBeans);
        }
    }

    /**
     * Nothing is deferred here; all setup runs from initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
