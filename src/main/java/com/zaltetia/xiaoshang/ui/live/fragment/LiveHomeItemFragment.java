/*
 * Shows live rooms as a vertical feed that moves one page at a time, and plays the stream of the
 * page in view. PagerLayoutManager callbacks call autoPlayVideo, which reports a play for
 * playingPosition and stops any previous player. It then attaches a new V2TXLivePlayer to that
 * item's video view. Lists are fetched page by page through LiveListPresenter using pageNo, and
 * liveList either replaces the feed when pageNo is 1 or appends to it. A category adapter keeps a
 * single selected entry, and lifecycle callbacks pause, resume and stop the players.
 */
package com.zaltetia.xiaoshang.ui.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.lib_tiktok_1.adapter.OnViewPagerListener;
import com.zaltetia.lib_tiktok_1.adapter.PagerLayoutManager;
import com.zaltetia.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragVideoLiveBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveHomeItemAdapter;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveTypeAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTypeBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class LiveHomeItemFragment extends BindingBaseFragment<FragVideoLiveBinding> implements AddPlayNumPresenter.AddPlayNumView, View.OnClickListener, LiveListPresenter.LiveListView {
    private PagerLayoutManager pagerLayoutManager;
    private LiveHomeItemAdapter jzAdapter;
    private TXVodPlayer nowPlayer;
    /**
     * Index of the page whose stream is playing. It starts at 0, so the first autoPlayVideo(0)
     * from onInitComplete reports a play for item 0.
     */
    private int playingPosition = 0;
    private AddPlayNumPresenter addPlayNumPresenter;
    private LiveListPresenter liveListPresenter;
    /**
     * 1-based page requested next. When it is 1, liveList clears the feed before adding the
     * result.
     */
    private int pageNo = 1;
    private LiveTypeAdapter liveTypeAdapter;
    private int posAdapter;
    /**
     * Stopped and replaced by a new instance on every page change, so at most one live stream is
     * held here at a time.
     */
    private V2TXLivePlayer mLivePlayer;

    public static LiveHomeItemFragment newInstance(int position) {
        return new LiveHomeItemFragment();
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video_live;
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Created before getData runs two lines below, because getData calls it directly.
        liveListPresenter = new LiveListPresenter();
        initTikTokRecyclerView();
        onEvent();
        getData();
        getClassify();
        addPlayNumPresenter = new AddPlayNumPresenter();
        liveTypeAdapter = new LiveTypeAdapter();
        liveTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Keeps one selected category, with -1 meaning none. If entry 2 is selected and
                // entry 4 is tapped, entry 2 is cleared and redrawn, entry 4 is set, and 4 is
                // stored. Tapping the entry that is already selected does nothing.
                if (liveTypeAdapter.getSelectPositon() != position) {
                    if (liveTypeAdapter.getSelectPositon() != -1) {
                        liveTypeAdapter.getItem(liveTypeAdapter.getSelectPositon()).setSelect(false);
                        liveTypeAdapter.notifyItemChanged(liveTypeAdapter.getSelectPositon());
                    }
                    liveTypeAdapter.getItem(position).setSelect(true);
                    liveTypeAdapter.notifyItemChanged(position);
                    liveTypeAdapter.setSelectPositon(position);
                }
            }
        });
    }

    public void getClassify() {
        ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_CLASSIFY))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<LiveTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTypeBean>> result) {
                        // Puts a local "recommend" entry with an empty id at index 0, ahead of the
                        // server categories, so server category n ends up at adapter index n + 1.
                        List<LiveTypeBean> liveTypeBeans = new ArrayList<>();
                        LiveTypeBean recommend = new LiveTypeBean();
                        recommend.setId("");
                        recommend.setName(getString(R.string.text_recommend));
                        liveTypeBeans.add(recommend);
                        liveTypeBeans.addAll(result.data);
                        liveTypeAdapter.setNewInstance(liveTypeBeans);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                    }
                });

    }

    private void initTikTokRecyclerView() {
        jzAdapter = new LiveHomeItemAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View item) {
                // Releases of pages other than the playing one are ignored. Only leaving the
                // playing page stops playback and hides its iv_pause view.
                if (playingPosition != position) {
                    return;
                }
                if (nowPlayer != null && nowPlayer.isPlaying()) {
                    nowPlayer.stopPlay(true); // true 代表清除最后一帧画面
                }
                jzAdapter.getViewByPosition(position, R.id.iv_pause).setVisibility(View.GONE);
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View item) {
                // Settling again on the same page returns early, so the stream is not restarted
                // and no second play is reported.
                if (playingPosition == position) {
                    return;
                }
                // playingPosition changes first, so the addPlay() inside autoPlayVideo counts the
                // new position.
                playingPosition = position;
                autoPlayVideo(position);
            }
        });

        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                ((TXCloudVideoView) view.findViewById(R.id.view_video)).onDestroy();
            }
        });
    }

    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request, so liveList sees pageNo other than
                // 1 and appends the result.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes liveList clear the feed and recheck the empty view.
                pageNo = 1;
                getData();
            }
        });
        jzAdapter.setOnItemChildClickListener((baseQuickAdapter, view, pos) -> {
            this.posAdapter = pos;
            switch (view.getId()) {
                case R.id.rl_root:
                    // Only a tap on rl_root opens the watch screen, passing the room id under
                    // "id".
                    LiveBean item = jzAdapter.getData().get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    routeActivity("/circle/WatchActivity", bundle);
                    break;
            }
        });
    }

    public void getData() {
        // Always requests category "1", with the current pageNo and an empty fourth argument.
        liveListPresenter.getLiveList(mActivity, "1", pageNo, "", this);
    }

    /**
     * 播放视频
     *
     * @param position
     */

    private void autoPlayVideo(int position) {
        // An empty feed returns before addPlay, which would otherwise index into the list.
        if (jzAdapter.getData().isEmpty()) return;
        addPlay();
        if (position < 0 || position > jzAdapter.getData().size()) {
            return;
        }
        // Returns when the RecyclerView has no child attached yet, for example when data exists
        // but layout has not run.
        View view = mBinding.rvTiktok.getChildAt(0);
        if (view == null) {
            return;
        }
        // Both players are stopped before the new one is created, so two streams never play over
        // each other.
        if (nowPlayer != null) {
            nowPlayer.stopPlay(true);
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        LiveBean item = jzAdapter.getData().get(position);

        // A fresh player renders into the video view of the item at position and pulls that item's
        // pullUrl.
        mLivePlayer = new V2TXLivePlayerImpl(mActivity);
        mLivePlayer.setRenderView(((TXCloudVideoView) jzAdapter.getViewByPosition(position, R.id.view_video)));
        mLivePlayer.startLivePlay(item.getPullUrl());
        // While live, the right-hand panel is hidden but keeps its space, and the live-room label
        // is shown.
        jzAdapter.getViewByPosition(position, R.id.ll_right).setVisibility(View.INVISIBLE);
        jzAdapter.getViewByPosition(position, R.id.tv_live_room).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nowPlayer != null) {
            nowPlayer.pause();
        }
        if (mLivePlayer != null) {
            // Audio and video are paused separately, and onResume resumes them in the same pair.
            mLivePlayer.pauseAudio();
            mLivePlayer.pauseVideo();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (nowPlayer != null) {
            nowPlayer.resume();
            // getViewByPosition is only called when the feed has data, so playingPosition refers
            // to an existing row.
            if (!jzAdapter.getData().isEmpty()) {
                jzAdapter.getViewByPosition(playingPosition, R.id.iv_pause).setVisibility(View.GONE);
            }
        }
        if (mLivePlayer != null) {
            mLivePlayer.resumeAudio();
            mLivePlayer.resumeVideo();
        }
    }

    @Override
    public void onDestroyView() {
        // The live stream is stopped before the base class tears down the views it renders into.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        super.onDestroyView();
    }

    /**
     * 播放量统计
     */
    public void addPlay() {
        // Uses the id of the item at playingPosition, which must be a valid index. This is why
        // onPageSelected updates it before calling autoPlayVideo.
        addPlayNumPresenter.addPlay(mActivity, jzAdapter.getData().get(playingPosition).getId(), this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        if ("leave_live".equals(type)) {
            // Reloads from page 1, replacing the list.
            pageNo = 1;
            getData();
        }
    }

    @Override
    public void liveList(List<LiveBean> list) {
        // Both indicators are closed on every result, because the same callback serves refresh and
        // load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Suppose a refresh returns 3 rooms: the list is cleared, the empty view is hidden, and 3
        // rooms are added. A following page of 3 then makes 6. An empty first page shows the
        // no-data view.
        if (pageNo == 1) {
            jzAdapter.getData().clear();
            jzAdapter.notifyDataSetChanged();
            if (list.isEmpty()) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
        }
        jzAdapter.addData(list);
    }
}
