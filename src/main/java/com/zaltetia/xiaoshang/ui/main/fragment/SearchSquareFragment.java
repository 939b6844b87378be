/*
 * Shows search results for the square feed as a paged list with a sort bar, pull-to-refresh and
 * load-more. initView wires the adapter, the click handlers and the refresh listener, then getData
 * asks SquareItemPresenter for the current page, and squareData either replaces the list on page 1
 * or appends later pages. Follow, like and collect taps record the row in flagPos and call a
 * presenter; the matching success callback then updates that row and posts a BenMessageEvent. The
 * EventBus handlers patch rows, remove them or reload from page 1 when other screens report
 * changes, so page, sortProperty and keyword are shared state that every reload reads.
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSearchSquareBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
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
 * 广场搜索结果页面
 */
public class SearchSquareFragment extends BindingBaseFragment<FragmentSearchSquareBinding>
        implements SquareItemPresenter.SquareItemView, SquareFollowAdapter.GoodsClick, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView, View.OnClickListener {
    /**
     * pid and pubCityId are sent with every square request; pid also decides in the FOLLOW_REFRESH
     * case whether to reload the list or patch rows.
     */
    private String pid = "";
    private String pubCityId = "";
    /**
     * Page index starting at 1. Refresh, sort changes and reload events reset it to 1, and only
     * load-more increases it.
     */
    private int page = 1;

    /**
     * Shared extras bundle. Some click paths build a fresh one first, while others add keys to the
     * existing instance before opening an activity.
     */
    private Bundle bundle;

    private SquareNewAdapter squareFollowAdapter;
    private SquareItemPresenter squareItemPresenter;

    private DoLikePresenter doLikePresenter;
    private FollowUserPresenter followUserPresenter;
    private CollectionPresenter collectionPresenter;
    /**
     * Adapter position of the row whose follow, like or collect request is in flight. The success
     * callbacks read the item at this position, so it must be set before the presenter call.
     */
    private int flagPos = -1;
    /**
     * type and replyId are sent unchanged with every like request.
     */
    private String type = "1";
    private String replyId = "";

    /**
     * Empty until a sort tab is tapped. After that it holds "1", "2" or "3" for the comprehensive,
     * hot and new tabs.
     */
    private String sortProperty = "";
    private String keyword = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_square;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View saveInstanceState, Bundle bundle) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle bundle) {

    }

    public void initView() {
        // Read from the fragment arguments, so getArguments() must be non-null here. A missing key
        // leaves keyword null, and that null is passed on to the request as is.
        keyword = getArguments().getString("keyword");
        collectionPresenter = new CollectionPresenter();
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        bundle = new Bundle();
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each of the adapter's own callbacks starts from a new Bundle, so extras from an earlier
        // tap are not carried into the next activity.
        squareFollowAdapter = new SquareNewAdapter(new SquareNewAdapter.GoodsClick() {
            @Override
            public void itemClick(String goodsId, String shareUserId) {
                bundle = new Bundle();
                bundle.putString("id", goodsId);
                bundle.putString("shareUserId", shareUserId);
                openActivity(GoodsDetailActivity.class, bundle);
            }

            @Override
            public void topicClick(String topicId) {
                bundle = new Bundle();
                bundle.putString("topicId", topicId);
                openActivity(TopicActivity.class, bundle);
            }

            @Override
            public void userClick(String userid) {
                bundle = new Bundle();
                bundle.putString("userid", userid);
                // Tapping the signed-in user's own id opens AnchorActivity; any other user opens
                // HomepageActivity.
                if (userid.equals(AccountManger.getInstance().getUserId())) {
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
                // Only items whose videoType is "1" open the detail screen; other rows ignore the
                // tap.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                }
            }
        });
        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Child clicks are routed by view id. Each branch that sends a request needs
                // checkLogin to return true first.
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Following oneself is refused with a toast before flagPos changes.
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        flagPos = position;
                        // isCollect holds the follow state here: an author who is already followed
                        // gets unfollowed, otherwise followed.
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
                // Avatar taps use the same own-profile versus other-profile routing as userClick
                // and need no login.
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

        squareItemPresenter = new SquareItemPresenter();
        // The first page is requested as soon as the views are wired.
        getData();
        //刷新加载
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A total shorter than page times SIZE means the last fetch came back short. For
                // example, if SIZE were 10 and page is 2, then 17 loaded items is below 20 and
                // load-more stops; with 20 items it moves on to page 3.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();//没有更多数据
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes squareData replace the list instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvHot.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);

    }

    public void doCollection(String id) {
        collectionPresenter.addOrCancel(mActivity, "3", id, this);
    }

    public void doLike(String id) {
        doLikePresenter.doLike(mActivity, id, type, replyId, this);
    }

    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    public void getData() {
        // Every fetch sends the current page, keyword and sortProperty, so callers change those
        // fields first and then call this.
        squareItemPresenter.getSquare(mActivity, pubCityId, pid, page, "", keyword, "1", sortProperty, "", this);
    }

    @Override
    public void squareData(List<SquareBean> squareFollowBeans) {
        // Page 1 replaces the list and chooses between the empty view and the list. Any later page
        // is appended without touching visibility.
        if (page == 1) {
            if (squareFollowBeans == null || squareFollowBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFollow.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFollow.setVisibility(View.VISIBLE);

            }
            squareFollowAdapter.setNewInstance(squareFollowBeans);
        } else {
            squareFollowAdapter.addData(squareFollowBeans);
        }
    }


    /**
     * These GoodsClick callbacks add keys to the shared bundle instead of a new one.
     */
    @Override
    public void itemClick(String goodsId, String shareUserId) {
        bundle.putString("id", goodsId);
        bundle.putString("shareUserId", shareUserId);
        openActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    public void topicClick(String topicId) {
        bundle.putString("topicId", topicId);
        openActivity(TopicActivity.class, bundle);
    }

    @Override
    public void userClick(String userid) {
        bundle.putString("userid", userid);
        if (userid.equals(AccountManger.getInstance().getUserId())) {
            openActivity(AnchorActivity.class, bundle);
        } else {
            openActivity(HomepageActivity.class, bundle);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        if (("square_change").equals(msg)) {
            page = 1;
            getData();
        }
        if (("im_change").equals(msg)) {
            page = 1;
            getData();
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Each case updates rows in place by matching the item id or user id, or else reloads from
        // page 1.
        switch (event.getType()) {
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                //修改了用户名和头像
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tvName = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                            RoundedImageView iv = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);
                            if (tvName != null) {
                                tvName.setText(AccountManger.getInstance().getUserName());
                            }
                            if (iv != null) {
                                Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(iv);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.LIKE_REFRESH:
                //点赞状态变化
                boolean like = (boolean) event.getData();
                String id = event.getContent();
                String likeNum = event.getPass();
                LogUtils.e("isLike = " + like + "  id = " + id + "   likeNum = " + likeNum);
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setLike(like);
                            if (TextUtils.isEmpty(likeNum)) {
                                if (squareFollowAdapter.getItem(i).isLike()) {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                }
                            } else {
                                // Integer.parseInt throws NumberFormatException if the pass string
                                // is not a plain integer.
                                Integer num = Integer.parseInt(likeNum);
                                squareFollowAdapter.getItem(i).setLikeNum(num);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.COLLECTION_REFRESH:
                //收藏状态变化
                boolean collection = (boolean) event.getData();
                String id2 = event.getContent();
                String collectionNum = event.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id2.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setCollection(collection);
                            if (TextUtils.isEmpty(collectionNum)) {
                                if (squareFollowAdapter.getItem(i).isCollection()) {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            } else {
                                Integer num = Integer.parseInt(collectionNum);
                                squareFollowAdapter.getItem(i).setCollectionNum(num);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.FOLLOW_REFRESH:
                //关注状态变化
                if ("2".equals(pid)) {
                    page = 1;
                    getData();
                    break;
                }
                boolean isFollow = (boolean) event.getData();
                String userId = event.getContent();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        // Every row by that user is updated, since one author can appear on
                        // several rows.
                        if (userId.equals(squareFollowAdapter.getItem(i).getUserId())) {
                            squareFollowAdapter.getItem(i).setCollect(isFollow);
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_REFRESH:
                //评论数变化
                id = event.getContent();
                // An empty id or count ends the whole handler with return instead of break.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                likeNum = (String) event.getData();
                if (TextUtils.isEmpty(likeNum)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            // Only the text of a bound comment view changes; the bean keeps its
                            // old count. Rows with no bound view are not updated.
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            LogUtils.e("tvCommentNum = " + (tvCommentNum == null));
                            if (tvCommentNum != null) {
                                tvCommentNum.setText("" + likeNum);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_DEL:
                //评论数变化
                id = event.getContent();
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                likeNum = (String) event.getData();
                if (TextUtils.isEmpty(likeNum)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            if (tvCommentNum != null) {
                                tvCommentNum.setText("" + likeNum);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_DEL:
                //删除动态
                String data = (String) event.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (data.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.BLOCK_USER:
                //重新加载列表
                if (TextUtils.isEmpty((String) event.getData())) {
                    return;
                }
                page = 1;
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void followSuccess() {
        // The new follow state is the inverse of the row's current isCollect. The FOLLOW_REFRESH
        // case then sets it on every row of that user, or reloads when pid is "2".
        EventBus.getDefault().post(
                new BenMessageEvent<Boolean>(BenMessageEvent.FOLLOW_REFRESH, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    @Override
    public void doLikeSuccess() {
        // The toggle happens only after the presenter reports success. The event then carries the
        // resulting count as a string, so LIKE_REFRESH sets that exact value and does not add one
        // again. For example, an unliked row with 5 likes becomes liked with 6, and the event
        // passes "6".
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        EventBus.getDefault().post(
                new BenMessageEvent<Boolean>(BenMessageEvent.LIKE_REFRESH,
                        squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getLikeNum()));
    }

    @Override
    public void collectionSuccess() {
        // Same toggle as doLikeSuccess. A collected row with 3 collections becomes uncollected
        // with 2, and "2" is posted with COLLECTION_REFRESH.
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(BenMessageEvent.COLLECTION_REFRESH, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getCollectionNum()));
    }


    @Override
    public void onClick(View v) {
        // Clears the no-more-data state so load-more works again for the newly sorted list.
        mBinding.srLayout.setNoMoreData(false);
        // The tapped tab gets the theme colour and the other two get the neutral colour. The list
        // then reloads from page 1 with that tab's sort key.
        if (v.getId() == R.id.tv_comprehensive) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "1";
            getData();
        }
        if (v.getId() == R.id.tv_hot) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "2";
            getData();
        }
        if (v.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            page = 1;
            sortProperty = "3";
            getData();
        }
    }
}
