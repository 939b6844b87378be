/*
 * Shows video posts as a full-screen list that pages one item at a time, plays the selected page
 * with the Jzvd player, and loads more posts through TikTokPresenter on pull-to-refresh and
 * load-more. PagerLayoutManager callbacks drive autoPlayVideo, which releases the old player,
 * starts the new page's player and reports a play. Row taps call presenter actions after saving
 * the tapped index in posAdapter. The TikTokView success callbacks then update that row and post
 * EventBus events. The @Subscribe handler applies those events to every matching row, so screens
 * showing the same post stay in step.
 */
package com.zaltetia.lib_tiktok_1.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.adapter.OnViewPagerListener;
import com.zaltetia.lib_tiktok_1.adapter.PagerLayoutManager;
import com.zaltetia.lib_tiktok_1.adapter.TikTokJzAdapter;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.bean.LeftNumBean;
import com.zaltetia.lib_tiktok_1.databinding.FragVideoJzBinding;
import com.zaltetia.lib_tiktok_1.pop.CommentPop;
import com.zaltetia.lib_tiktok_1.pop.ShareVideoPopup;
import com.zaltetia.lib_tiktok_1.pop.VideoEditPopup;
import com.zaltetia.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.zaltetia.lib_tiktok_1.presenter.TikTokPresenter;
import com.zaltetia.lib_tiktok_1.view.JzvdStdTikTok;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both presenter view interfaces, so TikTokPresenter sends its list, follow, like,
 * share and collection results back here, and the fragment is the callback passed to
 * AddPlayNumPresenter.addPlay.
 */
public class TikTokJzFragment extends BindingBaseFragment<FragVideoJzBinding> implements TikTokPresenter.TikTokView, AddPlayNumPresenter.AddPlayNumView {

    /**
     * Created in initViewsAndEvents before any request can be made; every network action except
     * delete and play counting goes through it.
     */
    private TikTokPresenter presenter;
    private PagerLayoutManager pagerLayoutManager;
    private TikTokJzAdapter jzAdapter;
    /**
     * Starting list taken from the arguments; when it is null or empty, initViewsAndEvents fetches
     * page 1 instead.
     */
    private List<DynamicVideo> videoDynamics;
    /**
     * Page counter for selectVideoDynamic. Load-more raises it before the request and refresh
     * resets it to 1, and getVideoListSuccess reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Number of posts asked for per request.
     */
    private int pageSize = 20;
    private String shareUrl;
    private int mAspectRatio;
    private CommentPop commentPop;
    /**
     * Index of the page the user last settled on. Comment, share, delete and play reporting all
     * act on the item at this index, and it stays 0 until the first page change.
     */
    private int playingPosition = 0;
    /**
     * True when the "isRefresh" argument is non-zero; gates both pull-to-refresh and load-more.
     */
    private boolean isRefresh;

    /**
     * Index whose player autoPlayVideo last started. onPageSelected uses it to ignore re-selection
     * of the same page, and onPageRelease uses it to release only the page that is playing.
     */
    private int mCurrentPosition = 0;
    private int mCategoryPos = 0;
    /**
     * Passed with pid to every selectVideoDynamic call; the shown code never assigns it, so it
     * goes out as null.
     */
    private String currentId;
    private String pid;

    /**
     * Packs the arguments read back in initViewsAndEvents. The list is cast to Serializable, so
     * the caller must pass a serializable List such as ArrayList, or the cast throws
     * ClassCastException. isRefresh is an int where 0 disables paging and any other value enables
     * it.
     */
    public static TikTokJzFragment newInstance(String pid, List<DynamicVideo> videoDynamics, int position, int isRefresh) {
        Bundle args = new Bundle();
        TikTokJzFragment fragment = new TikTokJzFragment();
        args.putString("pid", pid);
        args.putInt("POS", position);
        args.putSerializable("VIDEO_DATA", (Serializable) videoDynamics);
        args.putInt("isRefresh", isRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built at the end of initViewsAndEvents; addPlay, which autoPlayVideo calls on each page
     * start, depends on it.
     */
    private AddPlayNumPresenter addPlayNumPresenter;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Order matters here. onInitView builds the adapter before onEvent attaches click and refresh
     * listeners to it, and getData runs only after both exist. Its reply then lands on an adapter
     * that is ready.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        videoDynamics = (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCategoryPos = getArguments().getInt("POS");
        pid = getArguments().getString("pid");
        int mIsRefresh = getArguments().getInt("isRefresh");
        LogUtils.e("mCurrentPosition = " + mCurrentPosition + "  mCategoryPos " + mCategoryPos + "  pid " + pid + "  mIsRefresh = " + mIsRefresh);
        // Any non-zero value counts as true, for example 1 or 2.
        isRefresh = mIsRefresh == 0 ? false : true;
        mBinding.refresh.setEnableRefresh(isRefresh);
        mBinding.refresh.setEnableLoadMore(isRefresh);
        presenter = new TikTokPresenter(mActivity, this);
        onInitView();
        onEvent();
        // With no list passed in, page 1 is requested; pageNo is still 1, so the reply replaces
        // the empty adapter data.
        if (videoDynamics == null || videoDynamics.size() == 0) {
            getData();
        }
        // Static Jzvd flag, so it affects every Jzvd player in the process. Videos start from the
        // beginning instead of resuming a stored position.
        Jzvd.SAVE_PROGRESS = false;

        addPlayNumPresenter = new AddPlayNumPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video_jz;
    }

    /**
     * Builds the pager list and fills it with the argument list, which may be null until the first
     * getData reply arrives.
     */
    protected void onInitView() {
        initTikTokRecyclerView();
        //填充第一页数据
        jzAdapter.setNewInstance(videoDynamics);
    }

    /**
     * Wires the RecyclerView to PagerLayoutManager so paging events, not scroll offsets, decide
     * which row plays.
     */
    private void initTikTokRecyclerView() {
        jzAdapter = new TikTokJzAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        // In a new instance mCurrentPosition is still 0, so both branches scroll to the first
        // item.
        if (mCurrentPosition != 0)
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);
        else
            mBinding.rvTiktok.scrollToPosition(0);



        // onInitComplete starts the first page, onPageRelease stops the page being left, and
        // onPageSelected starts the newly selected page.
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Both indexes are 0 at this point, so the first item is started and its play is
                // reported.
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Only the page that is playing is released, so releasing a neighbour that was
                // never started does not stop current playback.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // Settling on the page that is already playing would otherwise restart it and
                // count another play.
                if (mCurrentPosition == position) return;
                // Set before autoPlayVideo because addPlay inside it reads playingPosition.
                // Reversing the two lines would report the play against the previous page.
                playingPosition = position;
                autoPlayVideo(position);
                mCurrentPosition = position;

            }
        });


        // Stops playback when the playing row scrolls off screen, so its audio does not keep going
        // behind the next page.
        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JzvdStdTikTok jzvdStdTikTok = view.findViewById(R.id.view_video);
                // Matches the detached row to the global current player by URL, because the view
                // instance alone does not say which player is active.
                if (jzvdStdTikTok != null && Jzvd.CURRENT_JZVD != null && jzvdStdTikTok.jzDataSource != null && jzvdStdTikTok.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A fullscreen player is left running, since leaving fullscreen does not
                    // depend on the row staying attached.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

    }


    /**
     * Registers the refresh/load-more handlers and the per-row button dispatcher; must run after
     * initTikTokRecyclerView has created jzAdapter.
     */
    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised first so getVideoListSuccess sees a value other than 1 and
                // appends instead of replacing.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the whole list.
                pageNo = 1;
                getData();
            }
        });
        // Checks each tapped child view id in turn. Follow, like and collect first require a
        // login, then save the row in posAdapter, because their success callbacks arrive later and
        // need to know which row to update.
        jzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    // Prefixing "" turns the id into a String for the bundle whatever its type.
                    bundle.putString("userid", "" + jzAdapter.getItem(position).getUserId());
                    // Tapping one's own avatar opens the anchor screen, while any other user's
                    // avatar opens their homepage.
                    if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                    return;
                }
                if (view.getId() == R.id.iv_follow) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // Must be set before the request, since followUserSuccess reads posAdapter
                    // when the reply comes back.
                    posAdapter = position;
                    presenter.followUser(jzAdapter.getItem(position).getUserId());
                }
                if (view.getId() == R.id.ll_like) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    posAdapter = position;
                    presenter.likeDynamic(jzAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.tv_label) {
                    return;
                }
                // initPop builds a new CommentPop on every tap from the item at playingPosition,
                // the page on screen, rather than from the tapped position argument.
                if (view.getId() == R.id.ll_commont) {
                    initPop();
                    commentPop.show();
                }
                // Only requests the link; the share popup opens in getShareUrlSuccess, using the
                // item at playingPosition.
                if (view.getId() == R.id.ll_share) {
                    presenter.getShareUrl(jzAdapter.getItem(position).getId());
                }
                // Opens the first entry of the post's goods list and passes the post author as
                // shareUserId.
                if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jzAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", jzAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                }
                if (view.getId() == R.id.ll_collect) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    posAdapter = position;
                    presenter.addOrCancel(jzAdapter.getItem(position).getId());
                }

                // Shows an edit/delete menu anchored to the tapped icon. Edit does nothing, while
                // delete asks for confirmation and calls deleteDynamic only when the right button
                // is pressed.
                if (view.getId() == R.id.iv_edit) {
                    new XPopup.Builder(mActivity)
                            .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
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
                            }))
                            .show();
                }

                if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", jzAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }
                // Toggles the item's open flag and resizes the caption. When the flag becomes true
                // the caption gets 1 line if it is under 17 characters, otherwise 2, with an
                // ellipsis. When false it gets length/17+1 lines; for example, 40 characters gives
                // 40/17+1 = 3 lines, taking about 17 characters as one line.
                if (view.getId() == R.id.tv_open && position < jzAdapter.getItemCount()) {
                    jzAdapter.getItem(position).setOpen(!jzAdapter.getItem(position).isOpen());
                    // getViewByPosition returns null for rows that are not bound, hence the null
                    // checks below.
                    TextView tvContent = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_label);
                    TextView tvOpen = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_open);
                    tvContent.setText(jzAdapter.getItem(position).getVideoContent() + "");
                    if (jzAdapter.getItem(position).isOpen()) {
                        if (tvContent != null) {
                            if (jzAdapter.getItem(position).getVideoContent().length() < 17) {
                                tvContent.setLines(1);
                            } else {
                                tvContent.setLines(2);
                            }
                            tvContent.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        if (tvOpen != null)
                            tvOpen.setText(getContext().getString(R.string.text_unfold));
                    } else {
                        if (tvContent != null) {
                            tvContent.setLines(jzAdapter.getItem(position).getVideoContent().length() / 17 + 1);
                            tvContent.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        if (tvOpen != null)
                            tvOpen.setText(getContext().getString(R.string.text_fold));
                    }
                }
                // Only a login check; no further action for this button.
                if (view.getId() == R.id.iv_send) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                }
            }
        });

    }

    /**
     * Copies id, author, reply count and nickname from the item at playingPosition. The listener
     * writes back the new count when a comment is added.
     */
    private void initPop() {
        commentPop = new CommentPop(mActivity, jzAdapter.getItem(playingPosition).getId(), jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setDynamicId(jzAdapter.getItem(playingPosition).getId());
        commentPop.setAuthorId(jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setCommentNum(jzAdapter.getItem(playingPosition).getReplyNum());
        commentPop.setCommentUser(jzAdapter.getItem(playingPosition).getNickName());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String count) {
                // Writes the new count to the playing row. Event 24 with pass "true"
                // tells every subscriber to apply it.
                jzAdapter.getItem(playingPosition).setReplyNum(count);
                ((TextView) jzAdapter.getViewByPosition(playingPosition, R.id.tv_chat_num)).setText(jzAdapter.getItem(playingPosition).getReplyNum() + "");
                EventBus.getDefault().post(
                        new BenMessageEvent(BenMessageEvent.DYNAMIC_COMMON_REFRESH, jzAdapter.getItem(playingPosition).getReplyNum(),
                                jzAdapter.getItem(playingPosition).getId(), "true"));
            }
        });
    }


    /**
     * Requests the page set by pageNo; the result arrives in getVideoListSuccess or
     * getVideoListFail.
     */
    public void getData() {
        presenter.selectVideoDynamic(pageNo, pageSize, currentId, pid);
    }


    /**
     * Reports a play first, then releases any running player and starts the player in the given
     * row. It does nothing further until the list has a child view, which happens only after
     * layout.
     */
    private void autoPlayVideo(int position) {
        addPlay();
        if (position >= 0 && position <= jzAdapter.getData().size()) {
            if (mBinding.rvTiktok != null && mBinding.rvTiktok.getChildAt(0) != null) {
                // If a player was started earlier, all videos are released so two rows never play
                // at once.
                if (mCurrentPosition != -1) {
                    DynamicVideo lastDynamicVideo = jzAdapter.getData().get(mCurrentPosition);
                    if (nowPlayer != null) {
                        Jzvd.releaseAllVideos();
                    }
                }

                DynamicVideo dynamicVideo = jzAdapter.getData().get(position);
                // Returns null when the row is not yet laid out; then nothing starts, but
                // mCurrentPosition is still moved to position.
                JzvdStdTikTok jzvdStd = (JzvdStdTikTok) jzAdapter.getViewByPosition(position, R.id.view_video);
                // Saved so onResume can restart the same player after the fragment comes back.
                nowPlayer = jzvdStd;
                if (jzvdStd != null) {
                    jzvdStd.startVideoAfterPreloading();

                    LogUtils.e("开始播放");
                }
                mCurrentPosition = position;
            }
        }
    }


    /**
     * Last player autoPlayVideo looked up for a page, possibly null; onResume restarts it.
     */
    private JzvdStdTikTok nowPlayer;

    @Override
    public void getVideoListSuccess(List<DynamicVideo> dynamicVideoList) {
        // Both indicators are closed because the request may have come from either a refresh or a
        // load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // A page 1 reply replaces the adapter data; later pages are appended.
        if (pageNo == 1) {
            jzAdapter.setNewInstance(dynamicVideoList);
        } else {
            jzAdapter.addData(dynamicVideoList);
        }
    }

    /**
     * Only stops the indicators; the data and pageNo are left as they were.
     */
    @Override
    public void getVideoListFail() {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    /**
     * Row index of the last follow, like or collect tap. All three success callbacks read it, so a
     * second tap before a reply changes the row they update.
     */
    private int posAdapter = 0;

    /**
     * Shows a dialog when following granted a positive leftNum, marks every row by the same author
     * with the new follow state, then broadcasts FOLLOW_REFRESH with the state and author id.
     */
    @Override
    public void followUserSuccess(Boolean isCollect, LeftNumBean leftNumBean) {
        if (isCollect && leftNumBean.leftNum > 0) {
            showOneDialog("", "恭喜，获得" + leftNumBean.leftNum + "张投票", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {

                }
            });
        }
        for (int i = 0; i < jzAdapter.getItemCount(); i++) {
            if (jzAdapter.getItem(i).getUserId().equals(jzAdapter.getItem(posAdapter).getUserId())) {
                jzAdapter.getItem(i).setCollect(isCollect);
                // The follow icon looked up is the tapped row's, so only that row's view changes
                // here. Other rows by the same author get only the model change.
                ImageView iv_follow = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_follow);
                iv_follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        EventBus.getDefault().post(new BenMessageEvent(BenMessageEvent.FOLLOW_REFRESH, isCollect, jzAdapter.getItem(posAdapter).getUserId()));
    }

    /**
     * Flips the like flag and adjusts the count by one; for example, a liked post with 10 likes
     * becomes unliked with 9. LIKE_REFRESH then carries the absolute count as a string, so a
     * subscriber sets that number instead of adding one again.
     */
    @Override
    public void likeDynamicSuccess(LeftNumBean leftNumBean) {
        if (jzAdapter.getItem(posAdapter).isLike()) {
            jzAdapter.getItem(posAdapter).setLike(false);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setLike(true);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() + 1);
        }
        ((ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_like)).setImageResource(jzAdapter.getItem(posAdapter).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        ((TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_like_num)).setText(jzAdapter.getItem(posAdapter).getLikeNum() + "");
        EventBus.getDefault().post(new BenMessageEvent(BenMessageEvent.LIKE_REFRESH, jzAdapter.getItem(posAdapter).isLike(), jzAdapter.getItem(posAdapter).getId(), "" + jzAdapter.getItem(posAdapter).getLikeNum()));
    }

    /**
     * Keeps the link and opens the share popup for the item at playingPosition. The report action
     * opens ReportActivity for that item's id.
     */
    @Override
    public void getShareUrlSuccess(String url) {
        this.shareUrl = url;
        new XPopup.Builder(mActivity)
                .asCustom(new ShareVideoPopup(mActivity, "1", mActivity.getString(R.string.app_name), jzAdapter.getItem(playingPosition).getVideoContent(), shareUrl, "", jzAdapter.getItem(playingPosition).getUserId(), jzAdapter.getItem(playingPosition).getId(), new ShareVideoPopup.ShareView() {
                    @Override
                    public void report() {
                        //2 动态举报
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putString("reportContentId", jzAdapter.getItem(playingPosition).getId());
                        ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                    }

                    @Override
                    public void shareFriend() {

                    }

                })).show();
    }

    /**
     * Same toggle as likeDynamicSuccess, for collections. For example, a collected post with 5
     * collections becomes uncollected with 4, and COLLECTION_REFRESH carries "4".
     */
    @Override
    public void collectionSuccess() {
        if (jzAdapter.getItem(posAdapter).isCollection()) {
            jzAdapter.getItem(posAdapter).setCollection(false);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setCollection(true);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() + 1);
        }
        ((ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_collect)).setImageResource(jzAdapter.getItem(posAdapter).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        ((TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_collect)).setText(jzAdapter.getItem(posAdapter).getCollectionNum() + "");
        EventBus.getDefault().post(new BenMessageEvent(BenMessageEvent.COLLECTION_REFRESH, jzAdapter.getItem(posAdapter).isCollection(), jzAdapter.getItem(posAdapter).getId(), "" + jzAdapter.getItem(posAdapter).getCollectionNum()));
    }

    /**
     * Posts the id of the item at playingPosition to the delete endpoint. On success it shows a
     * toast, broadcasts DYNAMIC_DEL with that id and closes the host activity; a failure does
     * nothing.
     */
    public void deleteDynamic() {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_DELETE_DYNAMIC)).addParam("videoId", jzAdapter.getItem(playingPosition).getId()).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object o) {
                toast(getString(R.string.text_delete_success));
                EventBus.getDefault().post(new BenMessageEvent(BenMessageEvent.DYNAMIC_DEL, jzAdapter.getItem(playingPosition).getId()));
                mActivity.finish();
            }

            @Override
            public void onFail(String s, String s1) {

            }
        });

    }

    /**
     * Set only by onPause, so the first onResume after creation does not try to restart a player.
     */
    private boolean isPause = false;

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current Jzvd player instead of releasing it, so onResume can continue it.
        Jzvd.goOnPlayOnPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is both resumed through Jzvd and started again through nowPlayer when one was
        // found.
        if (isPause) {
            isPause = false;
            Jzvd.goOnPlayOnResume();
            if (nowPlayer != null) {
                nowPlayer.startVideoAfterPreloading();

                LogUtils.e("开始播放");
            }

        }
    }


    /**
     * Applies events from this screen and others to every row they match. Rows that are not bound
     * only get the model change, because getViewByPosition returns null for them.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        switch (event.getType()) {
            case BenMessageEvent.FOLLOW_REFRESH:
                // Event data is the new follow state and content is the author's user id; every
                // row by that author is updated.
                boolean isCollect = (boolean) event.getData();
                String userId = event.getContent();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (userId.equals(jzAdapter.getItem(i).getUserId())) {
                            jzAdapter.getItem(i).setCollect(isCollect);
                            ImageView iv_follow = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_follow);
                            LogUtils.d("第" + i + "个", jzAdapter.getItem(i).isCollect());
                            if (iv_follow != null)
                                iv_follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
                        }
                    }
                }
                break;
            // Content holds the post id and pass holds the count. An empty pass means adjust by
            // one: a row at 11 that becomes liked goes to 12. Otherwise the count is parsed and
            // set directly, so "12" sets 12, and a non-numeric pass throws NumberFormatException.
            case BenMessageEvent.LIKE_REFRESH:
                boolean isLike = (boolean) event.getData();
                String dynmicId = event.getContent();
                String likeNum = event.getPass();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (dynmicId.equals(jzAdapter.getItem(i).getId())) {
                            jzAdapter.getItem(i).setLike(isLike);
                            ImageView iv_like = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_like);
                            if (iv_like != null)
                                iv_like.setImageResource(jzAdapter.getItem(i).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
                            TextView tv_like_num = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_like_num);
                            if (TextUtils.isEmpty(likeNum)) {
                                if (jzAdapter.getItem(i).isLike()) {
                                    jzAdapter.getItem(i).setLikeNum(jzAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    jzAdapter.getItem(i).setLikeNum(jzAdapter.getItem(i).getLikeNum() - 1);
                                }
                            } else {
                                Integer likeNumI = Integer.parseInt(likeNum);
                                jzAdapter.getItem(i).setLikeNum(likeNumI);
                            }
                            if (tv_like_num != null)
                                tv_like_num.setText(jzAdapter.getItem(i).getLikeNum() + "");
                        }
                    }
                }
                break;
            // Same rule as LIKE_REFRESH for collections. An empty pass adjusts by one, and a
            // numeric pass is set as the count.
            case BenMessageEvent.COLLECTION_REFRESH:
                boolean isCollect2 = (boolean) event.getData();
                String dynmicId2 = event.getContent();
                String collectionNum = event.getPass();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (dynmicId2.equals(jzAdapter.getItem(i).getId())) {
                            jzAdapter.getItem(i).setCollection(isCollect2);
                            ImageView iv_collect = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_collect);
                            if (iv_collect != null)
                                iv_collect.setImageResource(jzAdapter.getItem(i).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
                            TextView tv_collect = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_collect);
                            if (TextUtils.isEmpty(collectionNum)) {
                                if (jzAdapter.getItem(i).isCollection()) {
                                    jzAdapter.getItem(i).setCollectionNum(jzAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    jzAdapter.getItem(i).setCollectionNum(jzAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            } else {
                                Integer collectionNumI = Integer.parseInt(collectionNum);
                                jzAdapter.getItem(i).setCollectionNum(collectionNumI);
                            }
                            if (tv_collect != null)
                                tv_collect.setText(jzAdapter.getItem(i).getCollectionNum() + "");
                        }
                    }
                }
                break;
            // Data is the deleted post's id. The screen closes only when it matches the item at
            // playingPosition.
            case BenMessageEvent.DYNAMIC_DEL:
                String dynamicId = (String) event.getData();
                if (TextUtils.isEmpty(dynamicId)) return;
                if (jzAdapter.getItem(playingPosition).getId().equals(dynamicId)) {
                    mActivity.finish();
                }
                break;
            // Refreshes the name and avatar on rows whose author is the logged-in user, using the
            // values now stored in AccountManger.
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (jzAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView userName = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_user);
                            RoundedImageView iv_avatar = (RoundedImageView) jzAdapter.getViewByPosition(i, R.id.iv_avatar);
                            userName.setText(AccountManger.getInstance().getUserName());
                            Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(iv_avatar);
                        }
                    }
                }
                break;
            // A row's reply count is replaced only when its id matches the content and pass is
            // "true". The chat count label of every bound row is then redrawn from its model.
            case BenMessageEvent.DYNAMIC_COMMON_REFRESH:
                for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                    LogUtils.d(jzAdapter.getItem(i).getUserId());
                    if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                        jzAdapter.getItem(i).setReplyNum((String) event.getData());
                    }
                    TextView tv_chat_num = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_chat_num);
                    if (tv_chat_num != null)
                        tv_chat_num.setText(jzAdapter.getItem(i).getReplyNum() + "");
                }
                break;
        }
    }

    /**
     * Called from autoPlayVideo on every page start, including the first from onInitComplete, so
     * each distinct page selection reports one play; resuming does not report again.
     */
    public void addPlay() {
        // Reports one play for the item at playingPosition, which must be a valid index into
        // the adapter's data.
        addPlayNumPresenter.addPlay(mActivity, jzAdapter.getItem(playingPosition).getId(), this);
    }
}
