/*
 * Shows a vertically paged video feed in the ViewPager2 `rcv`, with pull-to-refresh and load-more,
 * playing only the page in view. The list comes either from the arguments given to newInstance or
 * page by page from TikTokPresenter; results arrive in getVideoListSuccess or getVideoListFail.
 * VideoItemAdapter holds a PlayerInfo per page (view, vod player, live player). The current page's
 * players are copied into mTXVodPlayer, mLivePlayer and mTXCloudVideoView, which the pause, resume
 * and stop paths act on. mCurrentPosition picks the item that every like, follow, collect, share
 * and comment result updates before it posts a BenMessageEvent. isShowView and isOnResume are set
 * by lifecycle callbacks, the visibility hint and bus events, and gate which player events are
 * acted on.
 */
package com.zaltetia.lib_tiktok_1.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.adapter.VideoItemAdapter;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.bean.LeftNumBean;
import com.zaltetia.lib_tiktok_1.databinding.FragVideoBinding;
import com.zaltetia.lib_tiktok_1.pop.CommentPop;
import com.zaltetia.lib_tiktok_1.pop.ShareVideoPopup;
import com.zaltetia.lib_tiktok_1.pop.VideoEditPopup;
import com.zaltetia.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.zaltetia.lib_tiktok_1.presenter.TikTokPresenter;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both presenter view interfaces so list, like, follow, collect, share and play-count
 * results come back here, and ITXVodPlayListener so the vod players created by the adapter report
 * their events to onPlayEvent.
 */
public class VideoFragment extends BindingBaseFragment<FragVideoBinding> implements
        TikTokPresenter.TikTokView, AddPlayNumPresenter.AddPlayNumView, ITXVodPlayListener {
    private static final String TAG = "VideoFragment";
    //声明VideoAdapter
    private VideoItemAdapter videoItemAdapter;
    /**
     * Created in initViewsAndEvents before any listener can fire; used for list fetching, liking,
     * following, collecting and share links.
     */
    private TikTokPresenter presenter;
    //页码
    private int pageNo = 1;
    /**
     * Passed to every selectVideoDynamic call; nothing in this class assigns it, so each request
     * sends null for it.
     */
    private String currentId;
    //条数
    private int pageSize = 20;
    /**
     * Read from the arguments and handed to the adapter through setType before the adapter is
     * attached to the pager.
     */
    private String type = "1";
    //视频布局/播放器
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Players of the page now in view, re-read from the adapter's PlayerInfo whenever the current
     * page changes; both are set to null in onDestroyView.
     */
    private TXVodPlayer mTXVodPlayer;
    private V2TXLivePlayer mLivePlayer;
    //点击item下标
    private int mCurrentPosition = -1;
    /**
     * Category index from the "POS" argument; onStart compares it with mCurrentPosition and the
     * type 38 bus event compares it with the event data.
     */
    private int mCategoryPos = 0;
    //视频集合
    private static List<DynamicVideo> videoList = new ArrayList<>();
    /**
     * 是否显示item
     * setUserVisibleHint, onResume, onStart都会影响isShowView作为条件判断
     */
    private boolean isShowView = true;
    /**
     * False from onPause until onResume; together with isShowView it decides whether player events
     * 2005, 2003 and 2004 are acted on or cause a pause.
     */
    private boolean isOnResume = true;
    private boolean isFirst = true;
    private int hBackProgress = 0;
    /**
     * Rebuilt by initPop on every comment click, so each popup is bound to the item at
     * mCurrentPosition at that moment.
     */
    private CommentPop commentPop;
    private String shareUrl;
    private AddPlayNumPresenter addPlayNumPresenter;
    /**
     * From the arguments; given to the adapter and sent with every list request.
     */
    private String pid;


    /**
     * Packs all launch values into the fragment's arguments. The list is stored by casting it to
     * Serializable, so the cast succeeds only for serializable list types such as ArrayList.
     * currentPosition is the page to open on when a list is supplied. Any nonzero isRefresh
     * enables refresh and load-more.
     */
    public static VideoFragment newInstance(String pid, List<DynamicVideo> data, int categoryPos, int currentPosition, int isRefresh, String type) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putInt("POS", categoryPos);
        bundle.putInt("mCurrentPosition", currentPosition);
        bundle.putSerializable("VIDEO_DATA", (Serializable) data);
        bundle.putInt("isRefresh", isRefresh);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or be given the same keys.
        type = getArguments().getString("type");
        videoList = (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCategoryPos = getArguments().getInt("POS");
        mCurrentPosition = getArguments().getInt("mCurrentPosition");
        pid = getArguments().getString("pid");
        int mIsRefresh = getArguments().getInt("isRefresh");
        LogUtils.e("mCurrentPosition = " + mCurrentPosition + "  mCategoryPos " + mCategoryPos + "  pid " + pid + "  mIsRefresh = " + mIsRefresh);
        // For example, isRefresh 1 enables both pull-to-refresh and load-more, while 0 disables
        // both, so a list passed in cannot be paged further.
        isRefresh = mIsRefresh != 0;
        mBinding.refresh.setEnableRefresh(isRefresh);
        mBinding.refresh.setEnableLoadMore(isRefresh);
        presenter = new TikTokPresenter(mActivity, this);
        // onInitView creates the adapter and onEvent registers listeners on it, so this order is
        // required; calling onEvent first would dereference a null adapter.
        onInitView();
        onEvent();
        addPlayNumPresenter = new AddPlayNumPresenter();
        // A null or empty argument list falls back to fetching page pageNo (1) from the server.
        // Otherwise the given list is shown and the pager jumps to the requested page.
        if (videoList == null || videoList.size() == 0) {
            getData();
        } else {
            // 使用传入的视频数据
            LogUtils.e("  视频个数 = " + videoList.size());
            if (isFirst) {
                isFirst = false;
            }
            // Same sequence as the first-page branch of getVideoListSuccess: the adapter's
            // onDestroy runs before new data replaces the old.
            videoItemAdapter.onDestroy();
            videoItemAdapter.setNewInstance(videoList);
            mBinding.rcv.setVisibility(View.VISIBLE);
            // smoothScroll false jumps straight to the page. For example, mCurrentPosition 3 opens
            // on the fourth video, and the page callback and transformer then start its playback.
            mBinding.rcv.setCurrentItem(mCurrentPosition, false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    /* *
     * 初始化View
     */
    protected void onInitView() {
        initTikTokRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initTikTokRecyclerView() {
        // The adapter keeps per-page PlayerInfo objects that the rest of this class looks up by
        // position or by player.
        videoItemAdapter = new VideoItemAdapter();
        videoItemAdapter.setType(type);
        mBinding.rcv.setAdapter(videoItemAdapter);
        videoItemAdapter.setPid(pid);
    }

    /**
     * Mirrors the "isRefresh" argument; set before the refresh layout is configured.
     */
    private boolean isRefresh;
    /**
     * Set when a player reports event 2006. onVideoResume clears it after seeking the current vod
     * player back to 0.
     */
    private boolean isPlayEnd;

    /**
     * 事件监听器
     */
    protected void onEvent() {
        //视频控制监听器
        videoItemAdapter.setItxVodPlayListener(this);
        /**
         * 滑动事件
         */
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //点击item下标
                mCurrentPosition = position;
                // 暂停当前播放
                if (null != mTXVodPlayer) {
                    mTXVodPlayer.pause();
                }
                if (mLivePlayer != null) {
                    mLivePlayer.pauseAudio();
                }
            }

        });

        /**
         * 页面滑动到位后播放当前视频
         */
        mBinding.rcv.setPageTransformer((page, position) -> {
            if (position != 0) {
                return;
            }
            playerVideoLogic();
        });
        // refresh copies the PlayerInfo for the given position into the fields, then plays the
        // item at mCurrentPosition, falling back to 0 when nothing has been selected. The size
        // check skips playback when the list is shorter than that index.
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(position);
                if (playerInfo != null) {
                    mTXCloudVideoView = (TXCloudVideoView) playerInfo.playerView;
                    mTXVodPlayer = playerInfo.vodPlayer;
                    mLivePlayer = playerInfo.livePlayer;
                }
                if (mCurrentPosition == -1) {
                    mCurrentPosition = 0;
                }
                if (videoItemAdapter.getData().size() > mCurrentPosition) {
                    showVideoDetail(videoItemAdapter.getData().get(mCurrentPosition));
                }
            }

            @Override
            public boolean onDramaSeries(DynamicVideo dynamicVideo) {
                return true;
            }

            @Override
            public void onClickPlayState(boolean isPause) {
            }

            @Override
            public void doLikeState(String id) {
                // The like result lands in likeDynamicSuccess, which toggles the item at
                // mCurrentPosition rather than looking up this id.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    presenter.likeDynamic(id);
                }
            }
        });
        //刷新
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page before fetching, so getVideoListSuccess appends.
                // Refresh resets to page 1, so the result replaces the list.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData();
            }
        });
        videoItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The follow, like and collect branches store the clicked position in
                // mCurrentPosition before calling the presenter, because each success callback
                // finds its item only through that field.
                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", "" + videoItemAdapter.getItem(position).getUserId());
                    // The author's own videos open AnchorActivity; any other author opens
                    // HomepageActivity. Both receive the author id as "userid".
                    if (videoItemAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                } else if (view.getId() == R.id.iv_follow) { //关注圆角
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        mCurrentPosition = position;
                        presenter.followUser(videoItemAdapter.getItem(position).getUserId());
                    }
                } else if (view.getId() == R.id.ll_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        mCurrentPosition = position;
                        presenter.likeDynamic(videoItemAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_label) {
                } else if (view.getId() == R.id.ll_commont) {
                    // initPop builds the popup for mCurrentPosition, the page in view, not for the
                    // clicked position.
                    initPop();
                    commentPop.show();
                } else if (view.getId() == R.id.ll_share) {
                    // Only requests the link; the share popup is opened in getShareUrlSuccess for
                    // the item at mCurrentPosition.
                    presenter.getShareUrl(videoItemAdapter.getItem(position).getId());


                } else if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // Uses the first goods entry, so this branch expects the item to have at least
                    // one goods record.
                    bundle.putString("id", videoItemAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", videoItemAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                } else if (view.getId() == R.id.ll_collect) { //收藏
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        mCurrentPosition = position;
                        presenter.addOrCancel(videoItemAdapter.getItem(position).getId());
                    }
                }
                // A separate if rather than part of the chain above, so it is tested for every
                // click. The edit popup is anchored at the clicked view, and delete runs only
                // after the confirm button of a two-button dialog.
                if (view.getId() == R.id.iv_edit) {
                    new XPopup.Builder(mActivity)
                            .atView(view)
                            .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                                @Override
                                public void delete() {
                                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_dynamic), getString(R.string.text_cancel),
                                            getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                                @Override
                                                public void rightClick() {
                                                    deleteDynamic();
                                                }

                                                @Override
                                                public void leftClick() {

                                                }
                                            });
                                }

                                @Override
                                public void edit() {

                                }
                            }))
                            .show();

                }
                // Also a separate if; opens the topic screen with the item's topic id.
                if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", videoItemAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }
            }
        });
    }

    private void initPop() {
        // Builds a new popup on every call from the item at mCurrentPosition, so that index must
        // be a valid adapter position.
        commentPop = new CommentPop(mActivity,
                videoItemAdapter.getItem(mCurrentPosition).getId(), videoItemAdapter.getItem(mCurrentPosition).getUserId());
        commentPop.setDynamicId(videoItemAdapter.getItem(mCurrentPosition).getId());
        commentPop.setAuthorId(videoItemAdapter.getItem(mCurrentPosition).getUserId());
        commentPop.setCommentNum(videoItemAdapter.getItem(mCurrentPosition).getReplyNum());
        commentPop.setCommentUser(videoItemAdapter.getItem(mCurrentPosition).getNickName());
        // When the popup reports a new count, the item, its visible tv_chat_num and other
        // listeners are updated. The event carries "true" as its last field, the same marker the
        // type 24 branch of onEventMainThread requires before it changes a reply count.
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String count) {
                videoItemAdapter.getItem(mCurrentPosition).setReplyNum(count);
                TextView num = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_chat_num);
                num.setText("" + videoItemAdapter.getItem(mCurrentPosition).getReplyNum());
                EventBus.getDefault().post(new BenMessageEvent<String>(BenMessageEvent.DYNAMIC_COMMON_REFRESH, videoItemAdapter.getItem(mCurrentPosition).getReplyNum(), videoItemAdapter.getItem(mCurrentPosition).getId(), "true"));
            }
        });
    }

    /**
     * 获取数据集合
     */

    public void getData() {
        // Shows the loading view, then requests page pageNo; getVideoListSuccess or
        // getVideoListFail stops the indicator.
        mBinding.loading.start();
        mBinding.loading.setVisibility(View.VISIBLE);
        presenter.selectVideoDynamic(pageNo, pageSize, currentId, pid);
    }

    /**
     * 从第一页重新获取数据集合
     */

    public void upData() {
        // Same request as getData but always from page 1, so the result replaces the list.
        pageNo = 1;
        mBinding.loading.start();
        mBinding.loading.setVisibility(View.VISIBLE);
        presenter.selectVideoDynamic(pageNo, pageSize, currentId, pid);
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> list) {
        // Both refresh and load-more are finished whichever one started the request, since the
        // same callback serves both.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        mBinding.loading.stop();
        // Page 1 replaces the data and resets mCurrentPosition to 0; later pages append. For
        // example, a load-more for page 3 that returns 0 items marks no more data and leaves the
        // list unchanged.
        if (pageNo == 1) {
            if (isFirst) {
                isFirst = false;
            }
            videoItemAdapter.onDestroy();
            mCurrentPosition = 0;
            videoItemAdapter.setNewInstance(list);
            mBinding.rcv.setVisibility(View.VISIBLE);
        } else {
            if (!list.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            videoItemAdapter.addData(list);
        }
        // The empty view reflects the adapter's total count, so an empty later page keeps earlier
        // items visible.
        if (videoItemAdapter.getItemCount() == 0) {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void getVideoListFail() {
        // Only stops the indicators and updates the empty view; existing items stay, so a failed
        // load-more still shows the list.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        mBinding.loading.stop();

        if (videoItemAdapter.getItemCount() == 0) {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void followUserSuccess(Boolean isFollow, LeftNumBean leftNumBean) {
        // The follow state is stored in each item's collect flag. Every item by the same author as
        // the current item is updated, and a true flag hides the follow button.
        for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
            if (videoItemAdapter.getItem(i).getUserId().equals(videoItemAdapter.getItem(mCurrentPosition).getUserId())) {
                videoItemAdapter.getItem(i).setCollect(isFollow);
                ImageView follow = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_follow);
                follow.setVisibility(videoItemAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        // Carries the new state and the author id so other screens showing that author can update.
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(BenMessageEvent.FOLLOW_REFRESH, isFollow, videoItemAdapter.getItem(mCurrentPosition).getUserId()));
    }

    @Override
    public void likeDynamicSuccess(LeftNumBean leftNumBean) {
        // Toggles the current item locally by one, for example liked with 10 becomes unliked with
        // 9, then redraws the icon and count.
        if (videoItemAdapter.getItem(mCurrentPosition).isLike()) {
            videoItemAdapter.getItem(mCurrentPosition).setLike(false);
            videoItemAdapter.getItem(mCurrentPosition).setLikeNum(videoItemAdapter.getItem(mCurrentPosition).getLikeNum() - 1);
        } else {
            videoItemAdapter.getItem(mCurrentPosition).setLike(true);
            videoItemAdapter.getItem(mCurrentPosition).setLikeNum(videoItemAdapter.getItem(mCurrentPosition).getLikeNum() + 1);
        }
        ImageView like = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_like);
        like.setImageResource(videoItemAdapter.getItem(mCurrentPosition).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        TextView likeNum = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_like_num);
        likeNum.setText("" + videoItemAdapter.getItem(mCurrentPosition).getLikeNum());
        // The event carries the new count as a string, so receivers can set the exact number
        // instead of adjusting by one.
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(BenMessageEvent.LIKE_REFRESH, videoItemAdapter.getItem(mCurrentPosition).isLike(), videoItemAdapter.getItem(mCurrentPosition).getId(), videoItemAdapter.getItem(mCurrentPosition).getLikeNum() + ""));
    }

    @Override
    public void getShareUrlSuccess(String url) {
        // Opens the share popup for the item at mCurrentPosition; its report action routes with
        // type "2", and its friend action builds a ChatShareBean.
        shareUrl = url;
        new XPopup.Builder(mActivity)
                .asCustom(new ShareVideoPopup(mActivity,
                        "1",
                        mActivity.getString(R.string.app_name),
                        videoItemAdapter.getItem(mCurrentPosition).getVideoContent(),
                        shareUrl,
                        "",
                        videoItemAdapter.getItem(mCurrentPosition).getUserId(), videoItemAdapter.getItem(mCurrentPosition).getId(), new ShareVideoPopup.ShareView() {
                    @Override
                    public void report() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putString("reportContentId", videoItemAdapter.getItem(mCurrentPosition).getId());
                        ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                    }

                    @Override
                    public void shareFriend() {
                        DynamicVideo item = videoItemAdapter.getItem(mCurrentPosition);
                        ChatShareBean bean = new ChatShareBean();
                        bean.id = item.getId();
                        bean.cover = item.getVideoPic();
                        bean.title = item.getVideoContent();
                        bean.name = item.getNickName();
                        bean.avatar = item.getAvatar();
                        // like_state is 1 when the item is liked and 0 otherwise; like_number is
                        // the count as text.
                        bean.like_state = item.isLike() ? 1 : 0;
                        bean.like_number = item.getLikeNum() + "";
                        bean.im_type = "10";
                        bean.businessID = "10";
                        bean.setShare_type("0");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("shareBean", bean);
                        ARouter.getInstance().build("/app/MailActivity").with(bundle).navigation();
                    }
                }))
                .show();
    }

    @Override
    public void collectionSuccess() {
        // Same toggle pattern as likes: for example, collected with 5 becomes uncollected with 4,
        // then the icon, count and a bus event follow.
        if (videoItemAdapter.getItem(mCurrentPosition).isCollection()) {
            videoItemAdapter.getItem(mCurrentPosition).setCollection(false);
            videoItemAdapter.getItem(mCurrentPosition).setCollectionNum(videoItemAdapter.getItem(mCurrentPosition).getCollectionNum() - 1);
        } else {
            videoItemAdapter.getItem(mCurrentPosition).setCollection(true);
            videoItemAdapter.getItem(mCurrentPosition).setCollectionNum(videoItemAdapter.getItem(mCurrentPosition).getCollectionNum() + 1);
        }
        ImageView collect = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_collect);
        collect.setImageResource(videoItemAdapter.getItem(mCurrentPosition).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        TextView likeNum = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_collect);
        likeNum.setText("" + videoItemAdapter.getItem(mCurrentPosition).getCollectionNum());
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(BenMessageEvent.COLLECTION_REFRESH, videoItemAdapter.getItem(mCurrentPosition).isCollection(), videoItemAdapter.getItem(mCurrentPosition).getId(), "" + videoItemAdapter.getItem(mCurrentPosition).getCollectionNum()));
    }

    //    删除动态
    public void deleteDynamic() {
        // Sends the current item's id as "videoId". On success it shows a toast, posts the
        // deletion with that id and closes the host activity; a failure does nothing here.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_DELETE_DYNAMIC))
                .addParam("videoId", videoItemAdapter.getItem(mCurrentPosition).getId())
                .build().postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        toast(getString(R.string.text_delete_success));
                        EventBus.getDefault().post(new BenMessageEvent<String>(BenMessageEvent.DYNAMIC_DEL, videoItemAdapter.getItem(mCurrentPosition).getId()));
                        mActivity.finish();
                    }

                    @Override
                    public void onFail(String code, String failed) {

                    }
                });
    }

    /**
     * 添加播放次数
     */
    public void addPlay() {
        // Called from playerVideoLogic each time it finds a PlayerInfo for the page in view, so
        // every settled page reports one play.
        addPlayNumPresenter.addPlay(mActivity, videoItemAdapter.getItem(mCurrentPosition).getId(), this);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

        // Every branch runs inside the try, so an exception such as a missing view only prints a
        // stack trace and the player keeps running.
        try {
            // Event 2005 fills the current page's seekbar from the EVT_PLAY_PROGRESS_MS and
            // EVT_PLAY_DURATION_MS values. For example, duration 15000 and progress 6000 put the
            // bar at 40%. Events from other pages' players are ignored.
            if (event == 2005) {
                if (!isShowView || !isOnResume) {
                    return;
                }
                if (mTXVodPlayer == player) {
                    SeekBar seekBar = ((SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekbar));
                    int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                    int duration = param.getInt("EVT_PLAY_DURATION_MS");

                    seekBar.setMax(duration);
                    if (seekBar != null) {
                        seekBar.setProgress(progress);
                    }
                    if (duration - progress <= 1000) {
                        videoItemAdapter.getData().size();
                    }
                }
            } else if (event == 2009) {
                // Event 2009 switches the reporting player to render mode 1.
                Log.e("ywh", "视频分辨率发生改变-----------");
                int videoHeight = player.getHeight();
                int videoWidth = player.getWidth();
                player.setRenderMode(1);
            } else if (event == 2006) {
                // Event 2006 shows the current page's play icon and sets isPlayEnd, so the next
                // onVideoResume restarts from 0.
                Log.e("ywh", "TXLiveConstants.PLAY_EVT_PLAY_END----");
                ImageView playImg = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (playImg != null) {
                    playImg.setVisibility(View.VISIBLE);
                }
                isPlayEnd = true;
            } else if (event == 2003) {
                // For event 2003, a hidden or paused fragment pauses playback instead. Otherwise
                // the player's PlayerInfo is marked begun, which the event 2004 branch requires,
                // and the current page's play icon and loading view are hidden.
                if (!isShowView || !isOnResume) {
                    onVideoPause();
                    return;
                }
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == player) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                }
            } else if (event == 2013) {
                // Event 2013 resumes only the current page's player.
                if (mTXVodPlayer == player) {
                    mTXVodPlayer.resume();
                    DynamicVideo dynamicVideo = videoItemAdapter.getData().get(mCurrentPosition);
                }
            } else if (event == 2004) {
                // Event 2004 is acted on only after the same player has reported 2003; it then
                // hides the overlays and pauses the live player's audio.
                if (!isShowView || !isOnResume) {
                    onVideoPause();
                    return;
                }
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null && playerInfo.isBegin) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    playerInfo.livePlayer.pauseAudio();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * 显示视频
     */
    private boolean showVideoDetail(DynamicVideo data) {
        playerVideoLogic();
        return true;
    }

    /**
     * 播放视频调用逻辑
     */
    private void playerVideoLogic() {
        // No PlayerInfo for the index, for example a page not yet bound, means nothing is played
        // and no play is counted.
        PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo != null) {
            mTXCloudVideoView = (TXCloudVideoView) playerInfo.playerView;
            mTXVodPlayer = playerInfo.vodPlayer;
            mLivePlayer = playerInfo.livePlayer;
            playerInfo.vodPlayer.resume();
            // The check is case-sensitive on the URL ending. A URL ending in "mp4" keeps the live
            // player's audio paused, while any other ending, for example "flv", resumes it.
            if (playerInfo.playURL.endsWith("mp4")) {
                playerInfo.livePlayer.pauseAudio();
            } else {
                playerInfo.livePlayer.resumeAudio();
            }
            addPlay();
        }
    }

    /**
     * 恢复视频播放
     */
    public void onVideoResume() {
        // Reading the item at mCurrentPosition assumes the index lies inside the current data; an
        // index past the end would throw.
        if (mCurrentPosition != -1 && !videoItemAdapter.getData().isEmpty()) {
            DynamicVideo videoInfo = videoItemAdapter.getData().get(mCurrentPosition);
            if (null != mLivePlayer && videoInfo.getVideoUrlString().endsWith("flv")) {
                // 恢复声音
                mLivePlayer.resumeAudio();
            }
        }
        // Rebinds the fields to the current page's PlayerInfo and resumes it before the
        // field-based resume below.
        setPauseOrResume(false);
        if (null != mTXVodPlayer) {
            mTXVodPlayer.resume();
            float duration = mTXVodPlayer.getDuration();
            LogUtils.e("获取进度=====" + BigDecimalUtils.multiplys((BigDecimalUtils.divides(hBackProgress + "", "100").floatValue() + ""), duration + "").floatValue());
            // A video that reported event 2006 is sought back to 0 so the resume plays it from the
            // start; the flag is then cleared.
            if (isPlayEnd) {
                mTXVodPlayer.seek(0);
                isPlayEnd = false;
            }
        }
    }

    /**
     * 设置暂停或者播放
     */
    private void setPauseOrResume(boolean isPause) {
        // Returns early when there is no PlayerInfo for the index, leaving the fields on their
        // previous players. When not pausing, it resumes the vod player, calls pauseVideo on the
        // live player and hides the overlays. In both cases it then stores this page's players in
        // the fields.
        if (videoItemAdapter != null) {
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            DynamicVideo bean = null;
            if (mCurrentPosition != -1 && !videoItemAdapter.getData().isEmpty()) {
                bean = videoItemAdapter.getData().get(mCurrentPosition);
            }
            if (null == playerInfo) {
                return;
            }

            if (!isPause) {//true为页面不显示，false是显示
                playerInfo.vodPlayer.resume();
                playerInfo.livePlayer.pauseVideo();
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
            }
            mTXVodPlayer = playerInfo.vodPlayer;
            mLivePlayer = playerInfo.livePlayer;
        }
    }

    /**
     * 暂停视频
     */
    public void onVideoPause() {
        // setPauseOrResume runs first so that mTXVodPlayer and mLivePlayer point at the current page's
        // players before they are paused. If no PlayerInfo exists for the position, the previously
        // held players are paused instead.
        setPauseOrResume(true);
        if (null != mTXVodPlayer) {
            mTXVodPlayer.pause();
        }
        if (null != mLivePlayer) {
            // 暂停播放音频
            mLivePlayer.pauseAudio();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("onPause ========  ");
        // Playback is paused only when the page was shown; isOnResume false also makes later
        // player events pause instead of update.
        isOnResume = false;
        if (isShowView) {
            onVideoPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume =========  ");
        // Sets isShowView true whatever onStart decided, then resumes playback.
        isOnResume = true;
        isShowView = true;
        onVideoResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("onStart =========  " + mCurrentPosition + "&&&" + mCategoryPos);
        // For example, mCurrentPosition 2 and mCategoryPos 0 give false, so a page that is not the
        // selected category starts hidden.
        if (mCurrentPosition == mCategoryPos) {
            isShowView = true;
        } else {
            isShowView = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("setUserVisibleHint=====");
        // Called by pager adapters that use the visibility hint; the value both updates isShowView
        // and resumes or pauses playback.
        playPauseVideo(isVisibleToUser);
    }

    /**
     * 播放和暂停视频
     * visible - view是否显示, 分为显示和不显示
     */
    private void playPauseVideo(boolean visible) {
        // isShowView is stored before acting, so player events that arrive during the pause or
        // resume already see the new value.
        isShowView = visible;
        if (visible) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is torn down and the held players are stopped with the last frame cleared.
        // The fields are then cleared so later calls find no player.
        super.onDestroyView();
        if (null != mTXCloudVideoView) {
            mTXCloudVideoView = null;
        }
        if (null != videoItemAdapter) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
        mLivePlayer = null;
    }

    /**
     * 停止播放
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (null != mTXVodPlayer) {
            // clearLastFrame applies only to the vod player; the live player is stopped without
            // that option.
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
        if (null != mLivePlayer) {
            mLivePlayer.stopPlay();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        int type = event.getType();
        // Type 18 carries a user id in content and a follow state in data. Every item by that user
        // gets the state, and only pages with a bound view, where getViewByPosition is non-null,
        // redraw their follow button.
        if (type == 18) {
            boolean dissLike = (boolean) event.getData();
            String dynamicId = event.getContent();
            if (videoItemAdapter != null && videoItemAdapter.getItemCount() > 0) {
                for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
                    if (dynamicId.equals(videoItemAdapter.getItem(i).getUserId())) {
                        videoItemAdapter.getItem(i).setCollect(dissLike);
                        ImageView collect = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_follow);
                        LogUtils.d("===========第" + i + "个", videoItemAdapter.getItem(i).isCollect());
                        if (collect != null) {
                            collect.setVisibility(videoItemAdapter.getItem(i).isCollect() ? View.GONE :View.VISIBLE);
                        }
                    }
                }
            }

        } else if (type == 19) {
            // Type 19 matches items by dynamic id. An empty pass adjusts the like count by one in
            // the direction of the new state, for example 11 to 12 on a like. A numeric pass such
            // as "12" sets the count exactly, and a non-numeric pass makes parseInt throw.
            boolean dissLike = (boolean) event.getData();
            String dynamicId = event.getContent();
            String count = event.getPass();
            if (videoItemAdapter != null && videoItemAdapter.getItemCount() > 0) {
                for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
                    if (dynamicId.equals(videoItemAdapter.getItem(i).getId())) {
                        videoItemAdapter.getItem(i).setLike(dissLike);
                        ImageView like = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_like);
                        if (like != null) {
                            like.setImageResource(videoItemAdapter.getItem(i).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
                        }
                        TextView likeNum = (TextView) videoItemAdapter.getViewByPosition(i, R.id.tv_like_num);
                        if (TextUtils.isEmpty(count)) {
                            if (videoItemAdapter.getItem(i).isLike()) {
                                videoItemAdapter.getItem(i).setLikeNum(videoItemAdapter.getItem(i).getLikeNum() + 1);
                            } else {
                                videoItemAdapter.getItem(i).setLikeNum(videoItemAdapter.getItem(i).getLikeNum() - 1);
                            }
                        } else {
                            videoItemAdapter.getItem(i).setLikeNum(Integer.parseInt(count));
                        }
                        if (likeNum != null) {
                            likeNum.setText("" + videoItemAdapter.getItem(i).getLikeNum());
                        }
                    }
                }
            }

        } else if (type == 20) {
            // Type 20 mirrors the like branch for collections, with the same rules for an empty or
            // numeric count.
            boolean dissLike = (boolean) event.getData();
            String dynamicId = event.getContent();
            String count = event.getPass();
            if (videoItemAdapter != null && videoItemAdapter.getItemCount() > 0) {
                for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
                    if (dynamicId.equals(videoItemAdapter.getItem(i).getId())) {
                        videoItemAdapter.getItem(i).setCollection(dissLike);
                        ImageView collect = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_collect);
                        if (collect != null) {
                            collect.setImageResource(videoItemAdapter.getItem(i).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
                        }
                        TextView likeNum = (TextView) videoItemAdapter.getViewByPosition(i, R.id.tv_collect);
                        if (TextUtils.isEmpty(count)) {
                            if (videoItemAdapter.getItem(i).isCollection()) {
                                videoItemAdapter.getItem(i).setCollectionNum(videoItemAdapter.getItem(i).getCollectionNum() + 1);
                            } else {
                                videoItemAdapter.getItem(i).setCollectionNum(videoItemAdapter.getItem(i).getCollectionNum() - 1);
                            }
                        } else {
                            videoItemAdapter.getItem(i).setCollectionNum(Integer.parseInt(count));
                        }
                        if (likeNum != null) {
                            likeNum.setText("" + videoItemAdapter.getItem(i).getCollectionNum());
                        }
                    }
                }
            }

        } else if (type == 22) {
            // Type 22 carries an id in data; an empty value is ignored, and a match with the item
            // in view closes the host activity.
            if (TextUtils.isEmpty((String) event.getData())) {
                return;
            }
            if (videoItemAdapter.getItem(mCurrentPosition).getId().equals((String) event.getData())) {
                mActivity.finish();
            }
        } else if (type == 23) {
            // 更新自己发布视频的昵称和头像
            if (videoItemAdapter != null && videoItemAdapter.getItemCount() > 0) {
                // Type 23 rewrites the name and avatar views of every item owned by the logged-in
                // user from AccountManger.
                for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
                    if (videoItemAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        TextView user = (TextView) videoItemAdapter.getViewByPosition(i, R.id.tv_user);
                        RoundedImageView head = (RoundedImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_avatar);
                        user.setText(AccountManger.getInstance().getUserName());
                        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(head);
                    }
                }
            }
        } else if (type == 24) {
            // Type 24 changes the reply count only on the item whose id matches and only when pass
            // is "true", then redraws the count on every bound page.
            for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
                LogUtils.d(videoItemAdapter.getItem(i).getUserId());
                if (videoItemAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    videoItemAdapter.getItem(i).setReplyNum((String) event.getData());
                }
                TextView num = (TextView) videoItemAdapter.getViewByPosition(i, R.id.tv_chat_num);
                if (num != null) {
                    num.setText("" + videoItemAdapter.getItem(i).getReplyNum());
                }
            }
        } else if (type == 38) {
            // Type 38 carries a category index; when it equals this fragment's index, both gating
            // flags are set and playback resumes.
            if (mCategoryPos == ((Integer) event.getData())) {
                isShowView = true;
                isOnResume = true;
                onVideoResume();
            }
        }
    }


}
