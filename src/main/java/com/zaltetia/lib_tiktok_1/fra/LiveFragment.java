/*
 * Plays a paged list of short videos in a ViewPager2 backed by VideoItemAdapter, where each item
 * holds a TXVodPlayer and a V2TXLivePlayer exposed through PlayerInfo. The list comes either from
 * the fragment arguments or from LiveVideoPresenter, fetched page by page. Presenter callbacks
 * update the item at mCurrentPosition, redraw its views and post BenMessageEvent broadcasts.
 * mCurrentPosition is shared state: click handlers set it before a request, because the success
 * callbacks read the item at that index. Lifecycle calls, visibility hints and VIDEO_LIST_POS
 * events route through onVideoResume and onVideoPause, which act on the player references cached
 * from the current item.
 */
package com.zaltetia.lib_tiktok_1.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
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
import com.zaltetia.lib_tiktok_1.presenter.LiveVideoPresenter;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;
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
 * @desciption 动态视频页面
 */


public class LiveFragment extends BindingBaseFragment<FragVideoBinding> implements LiveVideoPresenter.LiveVideoView, AddPlayNumPresenter.AddPlayNumView, ITXVodPlayListener {
    private static final String TAG = "LiveFragment";
    private LiveVideoPresenter presenter;


    /**
     * Packs the arguments read back in initViewsAndEvents. A refresh value of 0 turns off both
     * pull-to-refresh and load-more; any other value turns them on. The index is the page shown
     * first when a non-empty list is passed.
     */
    public static LiveFragment newInstance(String pid, List<DynamicVideo> data, int categoryPos, int index, int refresh) {
        LiveFragment fragTemp = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("pid", pid);
        args.putInt("POS", categoryPos);
        args.putInt("mCurrentPosition", index);
        args.putSerializable("VIDEO_DATA", (Serializable) data);
        args.putInt("isRefresh", refresh);
        fragTemp.setArguments(args);
        return fragTemp;
    }

    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    private V2TXLivePlayer mLivePlayer;
    /**
     * pageNo is 1-based. getVideoListSuccess treats page 1 as a full replacement and any higher
     * page as an append.
     */
    private int pageNo = 1, pageSize = 20;
    private VideoItemAdapter videoItemAdapter;
    /**
     * -1 means no item is selected. onVideoResume and the adapter's refresh callback check for it
     * before indexing the adapter data.
     */
    private int mCurrentPosition = -1;
    private int mCategoryPos = 0;
    private String pid;
    private boolean isShowView = true;
    private boolean isOnResume = true;
    private AddPlayNumPresenter addPlayNumPresenter;
    private boolean isFirst = true;
    private CommentPop commentPop;
    /**
     * Static, so it is shared by every LiveFragment instance. Each initViewsAndEvents overwrites
     * it, and each page-1 load rebuilds it.
     */
    private static List<DynamicVideo> videoList = new ArrayList<>();
    private int hBackProgress = 0;
    private String shareUrl;
    private boolean isRefresh;
    /**
     * Holds the last VIDEO_LIST_POS value and stays -1 until the first such event.
     * playerVideoLogic resumes live audio only while it is 0.
     */
    private int currentPage = -1;
    /**
     * When true, onVideoResume rewinds the VOD player to 0 and clears the flag.
     */
    private boolean isPlayEnd;
    private String currentId;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // May be null if the caller passed null. The check below then fetches page 1 instead.
        videoList = (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCategoryPos = getArguments().getInt("POS");
        mCurrentPosition = getArguments().getInt("mCurrentPosition");
        pid = getArguments().getString("pid");
        int mIsRefresh = getArguments().getInt("isRefresh");
        LogUtils.e("mCurrentPosition = " + mCurrentPosition + "  mCategoryPos " + mCategoryPos + "  pid " + pid + "  mIsRefresh = " + mIsRefresh);

        isRefresh = !(mIsRefresh == 0);
        mBinding.refresh.setEnableRefresh(isRefresh);
        mBinding.refresh.setEnableLoadMore(isRefresh);
        presenter = new LiveVideoPresenter(mActivity, this);
        onInitView();
        onEvent();
        // 刷新播放量
        addPlayNumPresenter = new AddPlayNumPresenter();
        if (videoList == null || videoList.size() == 0) {
            getData();
        } else {
            LogUtils.e("  视频个数 = " + videoList.size());
            if (isFirst) {
                isFirst = false;
            }
            // The adapter's onDestroy runs before its data is replaced, in the same order used for
            // a page-1 result in getVideoListSuccess.
            videoItemAdapter.onDestroy();
            // 显示传入的视频列表
            videoItemAdapter.setNewInstance(videoList);
            mBinding.rcv.setVisibility(View.VISIBLE);
            // Jumps to the requested index without a scroll animation.
            mBinding.rcv.setCurrentItem(mCurrentPosition, false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video;
    }

    protected void onInitView() {
        initTikTokRecyclerView();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initTikTokRecyclerView() {
        videoItemAdapter = new VideoItemAdapter();
        mBinding.rcv.setAdapter(videoItemAdapter);
        // Runs before any data is set, so it only pauses whatever player references are cached at
        // that moment.
        onVideoPause();
    }

    protected void onEvent() {
        videoItemAdapter.setItxVodPlayListener(this);
        // mLivePlayer still points at the previously shown item when a new page is selected, so
        // that item's live audio is muted here. playerVideoLogic then caches the new item's
        // players.
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentPosition = position;
                if (mLivePlayer != null) {
                    mLivePlayer.pauseAudio();
                }
            }
        });
        // The transformer is invoked per page while scrolling. Playback logic runs only when a
        // page sits exactly in place (offset 0), and it acts on mCurrentPosition rather than on
        // the page passed in.
        mBinding.rcv.setPageTransformer((page, positionOffset) -> {
            if (positionOffset != 0) {
                return;
            }
            playerVideoLogic();
        });
        // Called by the adapter with a position. That position's players are cached, a missing
        // selection defaults to index 0, and playback starts only if the index is inside the data.
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                PlayerInfo info = videoItemAdapter.findPlayerInfo(position);
                if (info != null) {
                    mTXCloudVideoView = (TXCloudVideoView) info.playerView;
                    mTXVodPlayer = info.vodPlayer;
                    mLivePlayer = info.livePlayer;
                }
                if (mCurrentPosition == -1) {
                    mCurrentPosition = 0;
                }
                if (videoItemAdapter.getData().size() > mCurrentPosition) {
                    showVideoDetail(videoItemAdapter.getData().get(mCurrentPosition));
                }
            }

            @Override
            public void onClickPlayState(boolean playState) {
            }

            @Override
            public boolean onDramaSeries(DynamicVideo item) {
                return true;
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is incremented before the fetch, so the result is appended. A refresh
                // resets it to 1 so the result replaces the list.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getData();
            }
        });
        videoItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the avatar opens AnchorActivity when the author is the logged-in user,
                // and HomepageActivity otherwise.
                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", "" + videoItemAdapter.getItem(position).getUserId());
                    if (videoItemAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                } else if (view.getId() == R.id.iv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Must be set before the request: followUserSuccess reads the author from
                        // the item at mCurrentPosition. The like and collect branches below do the
                        // same for their callbacks.
                        mCurrentPosition = position;
                        //关注
                        presenter.followUser(videoItemAdapter.getItem(position).getUserId());
                    }
                } else if (view.getId() == R.id.ll_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        mCurrentPosition = position;
                        //点赞
                        presenter.likeDynamic(videoItemAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_label) {
                } else if (view.getId() == R.id.ll_commont) {
                    // Neither comment nor share sets mCurrentPosition. The comment popup and the
                    // later share popup read the item at mCurrentPosition, while the share URL
                    // request uses the tapped position's id.
                    initPop();
                    commentPop.show();
                } else if (view.getId() == R.id.ll_share) {
                    presenter.getShareUrl(videoItemAdapter.getItem(position).getId());
                } else if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // Uses only the first goods entry of the tapped item, and passes the video
                    // author as shareUserId.
                    bundle.putString("id", videoItemAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", videoItemAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                } else if (view.getId() == R.id.ll_collect) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        mCurrentPosition = position;
                        presenter.addOrCancel(videoItemAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.iv_edit) {
                    // The menu popup is anchored to the edit icon. Delete goes through a
                    // two-button confirmation, and only the right button calls deleteDynamic.
                    new XPopup.Builder(mActivity).atView(view).asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                        @Override
                        public void edit() {
                        }

                        @Override
                        public void delete() {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_dynamic), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    deleteDynamic();
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    })).show();
                } else if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", videoItemAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }
            }
        });
    }
    /**
     * A new CommentPop is built on every open, for the item at mCurrentPosition. When it reports a
     * new count, that count is stored on the item and written to tv_chat_num. It is then broadcast
     * as DYNAMIC_COMMON_REFRESH with the count, the item id and "true".
     */
    private void initPop() {
        commentPop = new CommentPop(mActivity, videoItemAdapter.getItem(mCurrentPosition).getId(),
                videoItemAdapter.getItem(mCurrentPosition).getUserId());
        commentPop.setDynamicId(videoItemAdapter.getItem(mCurrentPosition).getId());
        commentPop.setAuthorId(videoItemAdapter.getItem(mCurrentPosition).getUserId());
        commentPop.setCommentNum(videoItemAdapter.getItem(mCurrentPosition).getReplyNum());
        commentPop.setCommentUser(videoItemAdapter.getItem(mCurrentPosition).getNickName());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String count) {
                videoItemAdapter.getItem(mCurrentPosition).setReplyNum(count);
                TextView tvCounentNum = ((TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_chat_num));
                tvCounentNum.setText("" + videoItemAdapter.getItem(mCurrentPosition).getReplyNum());
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.DYNAMIC_COMMON_REFRESH, videoItemAdapter.getItem(mCurrentPosition).getReplyNum(), videoItemAdapter.getItem(mCurrentPosition).getId(), "true"));
            }
        });
    }

    public void getData() {
        mBinding.loading.start();
        mBinding.loading.setVisibility(View.VISIBLE);
        presenter.selectVideoDynamic(pageNo, pageSize);
    }

    /**
     * Same as getData but forces page 1, so the result replaces the list instead of appending.
     */
    public void upData() {
        pageNo = 1;
        mBinding.loading.start();
        mBinding.loading.setVisibility(View.VISIBLE);
        presenter.selectVideoDynamic(pageNo, pageSize);
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> data) {
        // Both refresh and load-more indicators are finished whichever one started the request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        mBinding.loading.stop();
        if (pageNo == 1) {
            if (videoList == null) {
                videoList = new ArrayList<>();
            }
            // A non-empty static list is swapped for a new ArrayList instead of being cleared in
            // place. The adapter is then given the response list itself, not videoList.
            if (!videoList.isEmpty()) {
                videoList = new ArrayList<>();
            }
            videoList.addAll(data);
            videoItemAdapter.onDestroy();
            mCurrentPosition = 0;
            videoItemAdapter.setNewInstance(data);
            mBinding.rcv.setVisibility(View.VISIBLE);
            // Only the first successful load caches the players of item 0 and pauses them. Later
            // page-1 loads leave player selection to the page transformer and the refresh
            // callback.
            if (isFirst) {
                isFirst = false;
                PlayerInfo info = videoItemAdapter.findPlayerInfo(0);
                if (info != null) {
                    mTXCloudVideoView = (TXCloudVideoView) info.playerView;
                    mTXVodPlayer = info.vodPlayer;
                   mLivePlayer = info.livePlayer;//获取视频播放器
                }
                onVideoPause();
            }
        } else {
            // An empty page marks load-more as exhausted. The empty data is still passed to
            // addData, which leaves the list unchanged.
            if (!data.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            videoItemAdapter.addData(data);
        }

        // The empty view is decided from the adapter after either branch, so an empty page 2 keeps
        // the existing items visible.
        if (videoItemAdapter.getItemCount() == 0) {
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.noData.llytNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void getVideoListFail() {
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
    public void followUserSuccess(Boolean isCollect, LeftNumBean data) {
        // Every loaded item by the same author as the current item gets the new follow flag. Only
        // the follow button at mCurrentPosition is updated, once per match. Example: the author
        // owns items 1, 3 and 5, and mCurrentPosition is 3. All three are flagged, and item 3's
        // button is hidden when followed.
        for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
            if (videoItemAdapter.getItem(i).getUserId().equals(videoItemAdapter.getItem(mCurrentPosition).getUserId())) {
                videoItemAdapter.getItem(i).setCollect(isCollect);
                ImageView button = ((ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_follow));
                button.setVisibility(videoItemAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, isCollect, videoItemAdapter.getItem(mCurrentPosition).getUserId()));
    }

    @Override
    public void likeDynamicSuccess(LeftNumBean data) {
        // The like state is toggled locally instead of being read from the response. A liked item
        // with 10 likes becomes unliked with 9; an unliked one with 10 becomes liked with 11.
        if (videoItemAdapter.getItem(mCurrentPosition).isLike()) {
            videoItemAdapter.getItem(mCurrentPosition).setLike(false);
            videoItemAdapter.getItem(mCurrentPosition).setLikeNum(videoItemAdapter.getItem(mCurrentPosition).getLikeNum() - 1);
        } else {
            videoItemAdapter.getItem(mCurrentPosition).setLike(true);
            videoItemAdapter.getItem(mCurrentPosition).setLikeNum(videoItemAdapter.getItem(mCurrentPosition).getLikeNum() + 1);
        }
        ((ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_like)).setImageResource(videoItemAdapter.getItem(mCurrentPosition).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        TextView tvLike = ((TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_like_num));
        tvLike.setText("" + videoItemAdapter.getItem(mCurrentPosition).getLikeNum());
        // Broadcasts the new like state, the item id and the like count as a string, so other
        // screens can sync.
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, videoItemAdapter.getItem(mCurrentPosition).isLike(), videoItemAdapter.getItem(mCurrentPosition).getId(), videoItemAdapter.getItem(mCurrentPosition).getLikeNum() + ""));
    }

    @Override
    public void getShareUrlSuccess(String url) {
        shareUrl = url;
        // The popup text, author and id come from the item at mCurrentPosition, together with the
        // URL just returned.
        new XPopup.Builder(mActivity).asCustom(new ShareVideoPopup(mActivity, "1", mActivity.getString(R.string.app_name), videoItemAdapter.getItem(mCurrentPosition).getVideoContent(),
                shareUrl, "", videoItemAdapter.getItem(mCurrentPosition).getUserId(), videoItemAdapter.getItem(mCurrentPosition).getId(), new ShareVideoPopup.ShareView() {
            @Override
            public void report() {
                Bundle bundle = new Bundle();
                // The report screen receives type "2" and the current item's id as
                // reportContentId.
                bundle.putString("type", "2");
                bundle.putString("reportContentId", videoItemAdapter.getItem(mCurrentPosition).getId());
                ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();

            }

            @Override
            public void shareFriend() {
                // Copies the current item into a ChatShareBean and opens MailActivity with it
                // under the key "shareBean".
                DynamicVideo dynamicVideo = videoItemAdapter.getItem(mCurrentPosition);
                ChatShareBean bean = new ChatShareBean();
                bean.id = dynamicVideo.getId();
                bean.cover = dynamicVideo.getVideoPic();
                bean.title = dynamicVideo.getVideoContent();
                bean.name = dynamicVideo.getNickName();
                bean.avatar = dynamicVideo.getAvatar();
                bean.like_state = dynamicVideo.isLike() ? 1 : 0;
                bean.like_number = dynamicVideo.getLikeNum() + "";
                bean.im_type = "10";
                bean.businessID = "10";
                bean.setShare_type("0");
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareBean", bean);
                ARouter.getInstance().build("/app/MailActivity").with(bundle).navigation();
            }
        })).show();
    }

    @Override
    public void collectionSuccess() {
        // Toggled locally like likes: a collected item with 5 collections becomes uncollected with
        // 4.
        if (videoItemAdapter.getItem(mCurrentPosition).isCollection()) {
            videoItemAdapter.getItem(mCurrentPosition).setCollection(false);
            videoItemAdapter.getItem(mCurrentPosition).setCollectionNum(videoItemAdapter.getItem(mCurrentPosition).getCollectionNum() - 1);
        } else {
            videoItemAdapter.getItem(mCurrentPosition).setCollection(true);
            videoItemAdapter.getItem(mCurrentPosition).setCollectionNum(videoItemAdapter.getItem(mCurrentPosition).getCollectionNum() + 1);
        }
        // 收藏
        ImageView ivCollect = ((ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_collect));
        ivCollect.setImageResource(videoItemAdapter.getItem(mCurrentPosition).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        TextView collectCount = ((TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_collect));
        collectCount.setText("" + videoItemAdapter.getItem(mCurrentPosition).getCollectionNum());
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, videoItemAdapter.getItem(mCurrentPosition).isCollection(), videoItemAdapter.getItem(mCurrentPosition).getId(), videoItemAdapter.getItem(mCurrentPosition).getCollectionNum() + ""));
    }

    public void deleteDynamic() {
        // Posts the current item's id as videoId. On success it shows a toast, broadcasts
        // DYNAMIC_DEL with that id and finishes the host activity. The failure callback does
        // nothing.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(RequestApi.URL_DELETE_DYNAMIC))
                .addParam("videoId", videoItemAdapter.getItem(mCurrentPosition).getId())
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        toast(getString(R.string.text_delete_success));
                        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.DYNAMIC_DEL, videoItemAdapter.getItem(mCurrentPosition).getId()));
                        mActivity.finish();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    public void addPlay() {
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // The event data is an index compared with this fragment's mCategoryPos. On a match,
        // playback resumes and the visibility flags are set; otherwise playback pauses. The value
        // is stored in currentPage first.
        if (event.getType() == BenMessageEvent.VIDEO_LIST_POS) {
            currentPage = (int) event.getData();
            if (mCategoryPos == (int) event.getData()) {
                isShowView = true;
                isOnResume = true;
                onVideoResume();
            } else {
                onVideoPause();
            }
        }
    }


    private boolean showVideoDetail(DynamicVideo video) {
        playerVideoLogic();
        return true;
    }

    /**
     * @des 视频播放逻辑
     */
    private void playerVideoLogic() {
        // Caches the current item's players, then resumes its VOD player. A URL ending in "mp4"
        // mutes the live player. Any other URL resumes live audio only when currentPage is 0.
        // Example: an ".flv" URL with currentPage 2 leaves the live audio as it was.
        PlayerInfo info = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        if (info != null) {
            mTXCloudVideoView =(TXCloudVideoView) info.playerView;
            mTXVodPlayer = info.vodPlayer;
            mLivePlayer = info.livePlayer;

            info.vodPlayer.resume();
            if (info.playURL.endsWith("mp4")) {
                info.livePlayer.pauseAudio();
            } else {
                if (currentPage == 0) {
                    info.livePlayer.resumeAudio();
                }
            }
            addPlay();
        }
    }

    public void onVideoResume() {
        // Live audio is resumed only for a URL ending in "flv", using the mLivePlayer cached
        // before setPauseOrResume refreshes it.
        if (mCurrentPosition != -1 && !videoItemAdapter.getData().isEmpty()) {
            DynamicVideo video = videoItemAdapter.getData().get(mCurrentPosition);
            if (mLivePlayer != null && video.getVideoUrlString().endsWith("flv")) {
                mLivePlayer.resumeAudio();
            }
        }
        // Resumes the current item's VOD player, hides its play icon and loading view, and
        // re-caches its players. The cached VOD player below is then resumed again.
        setPauseOrResume(false);
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
            float duration = mTXVodPlayer.getDuration();
            // Logs hBackProgress as a percentage of the duration. For example, 50 with a duration
            // of 120 logs 60.
            LogUtils.e("获取进度=====" + BigDecimalUtils.multiplys("" + BigDecimalUtils.divides("" + hBackProgress, "100").floatValue(), "" + duration).floatValue());
            if (isPlayEnd) {
                mTXVodPlayer.seek(0);
                isPlayEnd = false;
            }
        }

    }

    /**
     * With isPause true, nothing is paused here; only the cached player references are refreshed.
     * The caller onVideoPause then pauses through them. With false, the item's VOD player is
     * resumed and its overlays are hidden.
     */
    private void setPauseOrResume(boolean isPause) {
        // Returns early when called before the adapter exists, such as a visibility hint arriving
        // before the view is built.
        if (videoItemAdapter == null) {
            return;
        }
        PlayerInfo info = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        DynamicVideo video = null;
        if (mCurrentPosition != -1 && !videoItemAdapter.getData().isEmpty()) {
            video = videoItemAdapter.getData().get(mCurrentPosition);
        }
        if (info != null) {//说明视频存在
            if (!isPause) {
                info.vodPlayer.resume();
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
            }
            mTXVodPlayer = info.vodPlayer;
            mLivePlayer = info.livePlayer;
        }
    }


    public void onVideoPause() {
        // References are refreshed first, so the pause and mute below act on the current item's
        // players.
        setPauseOrResume(true);
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
        if (mLivePlayer != null) {
            mLivePlayer.pauseAudio();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
    }

    /**
     * clearLastFrame applies only to the VOD player; the live player is stopped without it.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume =========  ");
        isOnResume = true;
        isShowView = true;
        // Resumes playback on every resume, without checking whether this fragment's category is
        // the selected one.
        onVideoResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("onStart =========  " + mCurrentPosition + "&&&" + mCategoryPos);
        // isShowView becomes true only when the selected item index equals the category index.
        // onPause skips pausing when it is false. For example, item 2 in category 0 leaves it
        // false.
        if (mCurrentPosition == mCategoryPos) {
            isShowView = true;
        } else {
            isShowView = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("onPause ========  ");
        isOnResume = false;
        // Playback is paused only while this fragment counts as shown.
        if (!isShowView) return;
        onVideoPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("LiveFragmentsetUserVisibleHint=====");
        // A visibility hint sets isShowView and then resumes or pauses playback to match.
        playPauseVideo(isVisibleToUser);
    }

    private void playPauseVideo(boolean isShow) {
        isShowView = isShow;
        if (isShow) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter is destroyed and playback stopped with the last frame cleared. The
        // references are then nulled so later lifecycle or event calls skip the player operations.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
        mLivePlayer = null;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
